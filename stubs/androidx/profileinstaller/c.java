// Stands in for the shrunk ProfileInstaller.DiagnosticsCallback of androidx.profileinstaller 1.4
// as R8 kept it: m() is the compressed-profile diagnostic, onResultReceived the result callback
// Not the real interface: R8 folded onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED)
// into m(), which the real one lacks; z.java (R8's merge of several libraries' callbacks) implements m
// and gestures/b3.kt calls it, and no library code is handed these objects.
package androidx.profileinstaller;

public interface c {
    void m();

    default void onResultReceived(int code, Object data) {
    }
}
