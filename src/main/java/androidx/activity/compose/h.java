package androidx.activity.compose;

import android.view.ViewGroup;

/**
 * Holds the shared layout parameters.
 */
public abstract class h {
    // Wrap-content width and height.
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);
}
