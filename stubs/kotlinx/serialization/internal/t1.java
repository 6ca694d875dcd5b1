// Stands in for the shrunk name kotlinx.serialization.internal.t1: StringSerializer (a = INSTANCE, b = its descriptor).
package kotlinx.serialization.internal;

public final class t1 {
    public static final StringSerializer a = StringSerializer.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();
}
