// Stands in for the shrunk name kotlinx.serialization.internal.f1: PluginExceptionsKt (j = throwMissingFieldException).
package kotlinx.serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class f1 {
    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
