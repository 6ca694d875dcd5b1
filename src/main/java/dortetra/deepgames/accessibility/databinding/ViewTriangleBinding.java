/*
 * Binds the view_triangle layout, a FrameLayout root holding one TriangleView with id
 * triangleStroke. inflate creates the layout without attaching it, adds it to the parent when
 * requested, and then calls bind, which throws a NullPointerException naming triangleStroke when
 * that child is absent.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;
import dortetra.deepgames.accessibility.ui.view.TriangleView;

public final class ViewTriangleBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final TriangleView triangleStroke;

    public ViewTriangleBinding(FrameLayout frameLayout, TriangleView triangleView) {
        this.rootView = frameLayout;
        this.triangleStroke = triangleView;
    }

    public static ViewTriangleBinding bind(View view) {
        int id = R.id.triangleStroke;
        // The found view is cast to TriangleView, so the view with this id in the layout must be
        // of that custom type.
        TriangleView triangleView = (TriangleView) ViewBindings.findChildViewById(view, id);
        if (triangleView != null) {
            return new ViewTriangleBinding((FrameLayout) view, triangleView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ViewTriangleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewTriangleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the FrameLayout root that bind
        // expects; attaching is done afterwards by addView.
        View inflate = layoutInflater.inflate(R.layout.view_triangle, viewGroup, false);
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
