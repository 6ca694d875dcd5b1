package dortetra.deepgames.accessibility.util;

import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardWatcher {

    public interface Callback {
        void onChanged(int keyboardHeight);
    }

    /**
     * Every call adds another listener, so attach once per root view.
     */
    public static void attach(View activityRoot, Callback callback) {
        ViewTreeObserver vto = activityRoot.getViewTreeObserver();
        KeyboardLayoutListener listener = new KeyboardLayoutListener(activityRoot, callback);
        vto.addOnGlobalLayoutListener(listener);
    }

}
