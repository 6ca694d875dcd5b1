/*
 * Holds one static String callback that fires at most once per registration: setCallback replaces
 * any earlier one, and dispatch() delivers a result and then clears it.
 */
package dortetra.deepgames.accessibility.ui.dialog;

public class NoteCallbackManager {

    // 回调接口
    public interface Callback {
        void onResult(String result);
    }

    // 全局回调
    public static Callback callback;

    // 设置回调
    public static void setCallback(Callback cb) {
        callback = cb;
    }

    // 分发一次后清除回调
    public static void dispatch(String result) {
        if (callback != null) {
            callback.onResult(result);
            // Cleared after the call, so a later dispatch without a new setCallback does nothing.
            callback = null;
        }
    }
}
