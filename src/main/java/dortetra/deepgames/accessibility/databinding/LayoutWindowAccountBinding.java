/*
 * Wraps the layout_window_account layout, whose only bound view is its FrameLayout root, so no
 * child ids are looked up. inflate inflates the layout without attaching it, adds it to the given
 * parent when asked, and then passes it to bind.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import dortetra.deepgames.accessibility.R;

public final class LayoutWindowAccountBinding implements ViewBinding {
    public final FrameLayout rootView;

    public LayoutWindowAccountBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    public static LayoutWindowAccountBinding bind(View view) {
        // The only check is for a null view; a non-null view that is not a FrameLayout fails at
        // the cast instead.
        if (view != null) {
            return new LayoutWindowAccountBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static LayoutWindowAccountBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutWindowAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_window_account, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
