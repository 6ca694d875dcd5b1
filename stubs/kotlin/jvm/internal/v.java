// Stands in for kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib) under its shrunk name v: a shared
// float in field a.
package kotlin.jvm.internal;

public final class v {
    public float a;
}
