package dortetra.deepgames.accessibility.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import dortetra.deepgames.accessibility.R;

/**
 * Horizontally scrolling dot indicator with one sliding highlight drawn over a row of static dots.
 * Configure it first, then call slidingIndicatorShow() to build the views.
 */
public class SlidingIndicator extends HorizontalScrollView {


    public int dotCount = 1;
    public int dotBg = R.drawable.ic_dot_normal;
    public int slidingBg = R.drawable.ic_dot_select;
    public final Context context;


    public void setDotBg(int dotBg) {
        this.dotBg = dotBg;
    }

    public LinearLayout container;
    public ImageView slidingView;
    public FrameLayout frame;
    public final float baseOffset = 10;

    public int ivWidth = 20;
    public int ivHeight = 20;

    /**
     * Only values from 1 to 100 are accepted; anything else keeps the previous height. The dots'
     * side margins are half this height.
     */
    public void setIvHeight(int ivHeight) {
        if (ivHeight <= 100 && ivHeight > 0) {
            this.ivHeight = ivHeight;
        }
    }

    public void setIvSlidingBg(int slidingBg) {
        this.slidingBg = slidingBg;
    }

    /**
     * Only values from 1 to 100 are accepted; anything else keeps the previous width.
     */
    public void setIvWidth(int ivWidth) {
        if (ivWidth <= 100 && ivWidth > 0) {
            this.ivWidth = ivWidth;
        }
    }

    /**
     * Counts below 1 are ignored, so there is always at least one dot. This only affects views
     * built by a later slidingIndicatorShow().
     */
    public void setNumber(int count) {
        if (count > 0) {
            dotCount = count;
        }
    }

    /**
     * Moves the slider over dot `index`. Each dot takes ivWidth plus its two margins of ivHeight/2,
     * so with ivWidth 20, ivHeight 20 and index 2 the left margin is 10 + 2*40 = 90.
     */
    public void setViewLayoutParams(int index, float positionOffset) {
        float leftMargin;
        leftMargin = ivHeight / 2 + index * (ivWidth + ivHeight / 2 * 2);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) slidingView.getLayoutParams();
        marginLayoutParams.width = ivWidth;
        marginLayoutParams.leftMargin = Math.round(leftMargin);
        slidingView.setLayoutParams(marginLayoutParams);
    }

    public SlidingIndicator(Context context) {
        this(context, null);
    }

    public SlidingIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Reads the size, count and drawable fields at call time, so the setters must run before this.
     * A later call replaces the views an earlier one built.
     * The slider is added after the dot row, so it draws on top of the dots.
     */
    public void slidingIndicatorShow() {
        frame = new FrameLayout(context);
        frame.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        //初始化滑块
        slidingView = new ImageView(context);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ivWidth, ivHeight);
        // Left and right margins of ivHeight/2 each give 20 px of spacing at the default size.
        // setViewLayoutParams steps by the same margins.
        marginLayoutParams.setMargins(ivHeight / 2, 0, ivHeight / 2, 0);
        slidingView.setLayoutParams(marginLayoutParams);
        slidingView.setImageResource(slidingBg);

        //初始化圆点
        for (int i = 0; i < dotCount; i++) {
            ImageView view = new ImageView(context);
            view.setImageResource(dotBg);

            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ivWidth, ivHeight);
            params.setMargins(ivHeight / 2, 0, ivHeight / 2, 0);
            view.setLayoutParams(params);
            container.addView(view);
        }
        frame.addView(container);
        frame.addView(slidingView);
        removeAllViews();
        addView(frame);

    }

}
