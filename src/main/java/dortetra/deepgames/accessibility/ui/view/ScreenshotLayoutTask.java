package dortetra.deepgames.accessibility.ui.view;

import android.util.TypedValue;
import android.view.View;

import dortetra.deepgames.accessibility.R;

/**
 * Runs one layout step on a ScreenshotView, chosen by `action`. Any code not listed falls through
 * to the reset.
 */
public final class ScreenshotLayoutTask implements Runnable {
    public final int action;
    public final ScreenshotView screenshotView;

    public ScreenshotLayoutTask(ScreenshotView view, int action) {
        this.action = action;
        this.screenshotView = view;
    }

    @Override
    public final void run() {
        int action = this.action;
        ScreenshotView instance = this.screenshotView;
        switch (action) {
            // Expanded state: a 36dp circle behind a 28dp icon. The reposition (3) is posted so it
            // runs after these size changes take effect.
            case 0: {
                int defaultSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, instance.getResources().getDisplayMetrics());
                int defaultIconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, instance.getResources().getDisplayMetrics());
                View bgCircle = instance.findViewById(R.id.bg_circle);
                View tvScreenshot = instance.findViewById(R.id.tv_screenshot);
                bgCircle.setVisibility(View.VISIBLE);
                instance.refreshState();
                var bgCircleParams = bgCircle.getLayoutParams();
                bgCircleParams.width = defaultSize;
                bgCircleParams.height = defaultSize;
                bgCircle.setLayoutParams(bgCircleParams);
                var tvScreenshotParams = tvScreenshot.getLayoutParams();
                tvScreenshotParams.width = defaultIconSize;
                tvScreenshotParams.height = defaultIconSize;
                tvScreenshot.setLayoutParams(tvScreenshotParams);
                instance.post(new ScreenshotLayoutTask(instance, 3));
                return;
            }
            // Cases 1 and 2 do the same thing. They snap the view to its current side and centre
            // it vertically, then store that y in savedY.
            case 1: {
                var listener = instance.layoutListener;
                int screenWidth = instance.getResources().getDisplayMetrics().widthPixels;
                int screenHeight = instance.getResources().getDisplayMetrics().heightPixels;
                int viewWidth = instance.getWidth();
                int viewHeight = instance.getHeight();
                // Example: a 2000 px screen and a 100 px view give y = 950.
                int val = (screenHeight - viewHeight) / 2;
                int x = instance.onRightSide ? screenWidth - viewWidth : 0;
                instance.savedY = val;
                if (listener != null) {
                    listener.onLayout(x, val);
                }
                instance.refreshState();
                return;
            }
            case 2: {
                var listener = instance.layoutListener;
                int screenWidth = instance.getResources().getDisplayMetrics().widthPixels;
                int screenHeight = instance.getResources().getDisplayMetrics().heightPixels;
                int viewWidth = instance.getWidth();
                int viewHeight = instance.getHeight();
                int x = instance.onRightSide ? screenWidth - viewWidth : 0;
                int val = (screenHeight - viewHeight) / 2;
                instance.savedY = val;
                if (listener != null) {
                    listener.onLayout(x, val);
                }
                instance.refreshState();
                return;
            }
            case 3: {
                var listener = instance.layoutListener;
                int screenWidth = instance.getResources().getDisplayMetrics().widthPixels;
                int viewWidth = instance.getWidth();
                int x = instance.onRightSide ? screenWidth - viewWidth : 0;
                // A savedY of 0 or less is treated as unset, so the view is re-centred instead of
                // being pinned to the top.
                int y = instance.savedY > 0 ? instance.savedY : (instance.getResources().getDisplayMetrics().heightPixels - instance.getHeight()) / 2;
                if (listener != null) {
                    listener.onLayout(x, y);
                }
                return;
            }
            case 4:
                instance.findViewById(R.id.bg_circle).setBackgroundResource(R.drawable.bg_circle_white);
                return;
            // Collapsed state: the circle is hidden and both views are 44dp. The reset is
            // rescheduled 3 s out, cancelling any pending one, so only the last collapse triggers
            // it.
            case 5: {
                int collapsedSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, instance.getResources().getDisplayMetrics());
                View bgCircle = instance.findViewById(R.id.bg_circle);
                View tvScreenshot = instance.findViewById(R.id.tv_screenshot);
                bgCircle.setVisibility(View.GONE);
                var bgCircleParams = bgCircle.getLayoutParams();
                bgCircleParams.width = collapsedSize;
                bgCircleParams.height = collapsedSize;
                bgCircle.setLayoutParams(bgCircleParams);
                var tvScreenshotParams = tvScreenshot.getLayoutParams();
                tvScreenshotParams.width = collapsedSize;
                tvScreenshotParams.height = collapsedSize;
                tvScreenshot.setLayoutParams(tvScreenshotParams);
                if (instance.resetRunnable != null) {
                    instance.removeCallbacks(instance.resetRunnable);
                }
                instance.resetRunnable = new ScreenshotLayoutTask(instance, 6);
                instance.postDelayed(instance.resetRunnable, 3000L);
                return;
            }
            case 6:
                ScreenshotView._access$resetToInactive(instance);
                return;
        }
        ScreenshotView._access$resetToInactive(instance);
    }
}
