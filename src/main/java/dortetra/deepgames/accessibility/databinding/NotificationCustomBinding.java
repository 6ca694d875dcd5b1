/*
 * Binds the notification_custom layout: two LinearLayout buttons and two label/value pairs of
 * TextViews, one pair for expense and one for income, under a LinearLayout root. inflate inflates
 * the layout unattached, adds it to the parent only when requested, and then calls bind. bind
 * resolves each child by id in a fixed order and builds the binding only if all six children are
 * present.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class NotificationCustomBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout btnBudget;

    public final LinearLayout btnScreenshot;

    public final TextView tvExpenseLabel;

    public final TextView tvExpenseValue;

    public final TextView tvIncomeLabel;

    public final TextView tvIncomeValue;

    public NotificationCustomBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.btnBudget = linearLayout2;
        this.btnScreenshot = linearLayout3;
        this.tvExpenseLabel = textView;
        this.tvExpenseValue = textView2;
        this.tvIncomeLabel = textView3;
        this.tvIncomeValue = textView4;
    }

    /**
     * Lookups run in the order btn_budget, btn_screenshot, tv_expense_label, tv_expense_value,
     * tv_income_label, tv_income_value, and each nested check updates id before its lookup, so a
     * failure stops at the first missing view.
     */
    public static NotificationCustomBinding bind(View view) {
        int id = R.id.btn_budget;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.btn_screenshot;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout2 != null) {
                id = R.id.tv_expense_label;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tv_expense_value;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.tv_income_label;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            id = R.id.tv_income_value;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView4 != null) {
                                // The constructor takes the root first, then budget, screenshot,
                                // expense label, expense value, income label and income value, so
                                // the argument order must match the field assignments.
                                return new NotificationCustomBinding((LinearLayout) view, linearLayout, linearLayout2, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if both buttons are found but
        // tv_expense_label is missing, id holds R.id.tv_expense_label and its resource name goes
        // into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static NotificationCustomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static NotificationCustomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, inflate returns the notification root rather than viewGroup,
        // which is the view bind needs to search.
        View inflate = layoutInflater.inflate(R.layout.notification_custom, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true; the one-argument inflate passes
        // null together with false, so it never reaches addView.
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
