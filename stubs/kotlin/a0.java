// Stands in for R8's name of kotlin.Unit: a0.a is Unit.INSTANCE.
package kotlin;

public final class a0 {
    public static final Unit a = Unit.INSTANCE;
}
