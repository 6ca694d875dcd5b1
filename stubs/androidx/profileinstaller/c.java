// Stands in for the shrunk ProfileInstaller.DiagnosticsCallback of androidx.profileinstaller 1.4
// as R8 kept it: m() is the compressed-profile diagnostic, onResultReceived the result callback
// (issue 3, part a).
package androidx.profileinstaller;

public interface c {
    void m();

    default void onResultReceived(int code, Object data) {
    }
}
