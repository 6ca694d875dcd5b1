// Stands in for kotlin.jvm.internal.TypeReference (kotlin-stdlib) under its shrunk name d0: b =
// asString(convertPrimitive), which the stdlib keeps private. No value of this type is made: a
// KType that is not one prints through its toString.
package kotlin.jvm.internal;

public abstract class d0 {
    public abstract String b(boolean convertPrimitive);
}
