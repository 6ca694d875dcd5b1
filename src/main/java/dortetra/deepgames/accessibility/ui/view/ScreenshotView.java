package dortetra.deepgames.accessibility.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import dortetra.deepgames.accessibility.R;

/**
 * 截图识别悬浮球：停靠在屏幕左或右边缘，点击后缩小，三秒后恢复。
 * Its position goes to layoutListener, which moves the overlay window.
 */
public class ScreenshotView extends FrameLayout {
    public interface LayoutListener {
        void onLayout(int x, int y);
    }

    public LayoutListener layoutListener;
    public boolean onRightSide = true;
    public int savedY = 0;
    public Runnable resetRunnable;
    public boolean active = false;

    public ScreenshotView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_screenshot_view, this, true);
        post(new ScreenshotLayoutTask(this, 0));
    }

    /** Redraws the ball for its state: active shows the white circle. */
    public void refreshState() {
        if (active) {
            post(new ScreenshotLayoutTask(this, 4));
        }
    }

    /** Shrinks the ball after a tap; it comes back after three seconds. */
    public void onClicked() {
        active = true;
        post(new ScreenshotLayoutTask(this, 5));
    }

    public static void _access$resetToInactive(ScreenshotView view) {
        view.active = false;
        view.resetRunnable = null;
        view.post(new ScreenshotLayoutTask(view, 0));
    }
}
