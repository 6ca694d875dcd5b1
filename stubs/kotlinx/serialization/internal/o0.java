// Stands in for the shrunk name kotlinx.serialization.internal.o0: IntSerializer (a = INSTANCE).
package kotlinx.serialization.internal;

public final class o0 {
    public static final IntSerializer a = IntSerializer.INSTANCE;
}
