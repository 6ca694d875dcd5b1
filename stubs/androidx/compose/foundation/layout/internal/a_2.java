// Stands in for the shrunk InlineClassHelperKt of androidx.compose.foundation.layout 1.9.4:
// a = throwIllegalArgumentException(message).
package androidx.compose.foundation.layout.internal;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
