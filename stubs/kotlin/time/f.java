// Stands in for R8's name of kotlin.time.Clock.System holder: f.a is the system clock.
package kotlin.time;

public final class f {
    public static final Clock a = Clock.System.INSTANCE;
}
