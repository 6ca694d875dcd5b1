// Stands in for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib) under its shrunk name w: a shared
// int in field a.
package kotlin.jvm.internal;

public final class w {
    public int a;
}
