package dortetra.deepgames.accessibility.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * Isosceles triangle that points up and fills its bounds, with the base inset 12% on each side.
 */
public class TriangleView extends View {
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Path path = new Path();

    public TriangleView(Context context) {
        super(context);

        // 填充画笔（黄色）
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#FFFFFBEE"));

        // 描边画笔
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1 * getResources().getDisplayMetrics().density); // 1dp
        strokePaint.setColor(Color.parseColor("#FFF5CE6C"));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();

        // 等腰三角形路径
        float padding = w * 0.12f;
        float left = padding;
        float right = w - padding;
        float top = 0;
        float bottom = h;
        float centerX = w / 2f;

        path.reset();
        path.moveTo(left, bottom);     // 左下角点
        path.lineTo(right, bottom);    // 右下角点
        path.lineTo(centerX, top);     // 顶部尖点
        path.close();

        // 先填充黄色，再画边线
        canvas.drawPath(path, fillPaint);
        // Only the two slanted edges are stroked; the base is left without an outline.
        canvas.drawLine(left, bottom, centerX, top, strokePaint);
        canvas.drawLine(right, bottom, centerX, top, strokePaint);
    }
}
