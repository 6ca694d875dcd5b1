// Stands in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib) under its shrunk name y: a box
// whose field a holds one value that lambdas share. Kotlin may not declare in kotlin.*, hence Java.
package kotlin.jvm.internal;

public final class y {
    public Object a;

    public y() {
    }

    /** The lowered code builds it as y(0); the number is not kept. */
    public y(int unused) {
    }
}
