/*
 * Moves a triangle marker sideways so it points at one of five equal columns of a container, by
 * setting its left margin from the container's width.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.widget.FrameLayout;

import dortetra.deepgames.accessibility.ui.view.TriangleView;

public final class TrianglePositionRunnable implements Runnable {
    public final FrameLayout container;
    public final FrameLayout.LayoutParams layoutParams;
    public final int index;
    public final int triangleWidth;
    public final TriangleView triangleView;

    public TrianglePositionRunnable(FrameLayout frameLayout, FrameLayout.LayoutParams layoutParams, int i, int i2, TriangleView triangleView) {
        this.container = frameLayout;
        this.layoutParams = layoutParams;
        this.index = i;
        this.triangleWidth = i2;
        this.triangleView = triangleView;
    }

    @Override
    public final void run() {
        // center the triangle under the column at index, the container being split into five columns
        int width = (this.container.getWidth() / 5) * this.index;
        int width2 = (this.container.getWidth() / 5) / 2;
        int i = this.triangleWidth;
        // Integer division truncates at each step. With width 1000, index 2 and triangle width 30,
        // the margin is 400 + 100 - 15 = 485. A width of 0 gives minus half the triangle, here
        // -15.
        this.layoutParams.leftMargin = (width + width2) - (i / 2);
        // setLayoutParams is needed so the changed margin triggers a new layout.
        this.triangleView.setLayoutParams(this.layoutParams);
    }
}
