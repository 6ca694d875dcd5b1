// Stands in for the shrunk name kotlinx.serialization.internal.w: DoubleSerializer (a = INSTANCE).
package kotlinx.serialization.internal;

public final class w {
    public static final DoubleSerializer a = DoubleSerializer.INSTANCE;
}
