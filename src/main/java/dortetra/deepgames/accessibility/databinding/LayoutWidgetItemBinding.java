/*
 * Holds typed references to the views of the layout_widget_item layout: an icon image and a name
 * text inside a LinearLayout root. Callers get an instance from inflate, which inflates the layout
 * and passes it to bind, or they call bind directly on a view that is already inflated. bind looks
 * up each required child by id and throws when one is missing.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutWidgetItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView ivIcon;

    /**
     * This is the same object as rootView, because bind passes the root view for both arguments,
     * so a change through either field reaches the same LinearLayout.
     */
    public final LinearLayout llWidgetItem;

    public final TextView tvName;

    public LayoutWidgetItemBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, TextView textView) {
        this.rootView = linearLayout;
        this.ivIcon = imageView;
        this.llWidgetItem = linearLayout2;
        this.tvName = textView;
    }

    public static LayoutWidgetItemBinding bind(View view) {
        int id = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.tv_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new LayoutWidgetItemBinding(linearLayout, imageView, linearLayout, textView);
            }
        }
        // id still holds the lookup that failed, so the message names the first missing child; for
        // example, if iv_icon is found but tv_name is not, id is R.id.tv_name and that name is
        // reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutWidgetItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutWidgetItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new layout root rather than viewGroup,
        // which lets bind run on the root itself; attaching is done afterwards by addView.
        View inflate = layoutInflater.inflate(R.layout.layout_widget_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
