// Stands in for kotlin.jvm.internal.Ref.LongRef (kotlin-stdlib) under its shrunk name x: a shared
// long in field a (the lowered code keeps packed colours there).
package kotlin.jvm.internal;

public final class x {
    public long a;
}
