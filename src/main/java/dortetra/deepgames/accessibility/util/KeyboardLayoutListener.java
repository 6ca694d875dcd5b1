package dortetra.deepgames.accessibility.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the keyboard height (the part of the root hidden below the visible frame) when it
 * changes.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View root;
    public final KeyboardWatcher.Callback callback;
    public int lastHeight = -1;

    public KeyboardLayoutListener(View root, KeyboardWatcher.Callback callback) {
        this.root = root;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        root.getWindowVisibleDisplayFrame(rect);
        int height = root.getRootView().getHeight() - rect.bottom;
        if (height != lastHeight) {
            lastHeight = height;
            callback.onChanged(height);
        }
    }
}
