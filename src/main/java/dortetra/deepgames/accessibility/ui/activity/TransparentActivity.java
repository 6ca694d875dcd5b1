/*
 * Shows an empty activity with entry and exit animations suppressed, then closes itself after 300
 * milliseconds on the main thread.
 */
package dortetra.deepgames.accessibility.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * 宿主透明Activity，没有入栈动画，没有出栈动画。
 */
public final class TransparentActivity extends Activity {
    /**
     * Zero passed to overridePendingTransition means no animation resource for either direction.
     */
    public static final int NO_ANIMATION = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(NO_ANIMATION, NO_ANIMATION);
        // 延时后finish
        new Handler(Looper.getMainLooper()).postDelayed(() -> finish(), 300);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the exit transition is replaced too, whether finish comes
        // from the delayed post or from elsewhere.
        overridePendingTransition(NO_ANIMATION, NO_ANIMATION);
    }

}
