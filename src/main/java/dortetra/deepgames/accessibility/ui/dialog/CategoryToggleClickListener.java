/*
 * Handles a tap on one of the category overlay's two tabs: type 0 switches to the expense list,
 * any other type to the income list. Each branch marks the chosen tab selected and the other
 * unselected, and stores the list and the expense flag in the overlay's static state. It then
 * re-marks the current bean's selection, collapses the list and rebuilds the category views, in
 * that order.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class CategoryToggleClickListener implements View.OnClickListener {
    /**
     * 0 picks the expense branch; every other value, not only 1, picks the income branch.
     */
    public final int type;

    public CategoryToggleClickListener(Context context, List list, int i) {
        this.type = i;
        this.list = list;
        this.context = context;
    }

    public final Context context;
    public final List list;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CategoryOverlayDialog.expenseTab.setSelected(true);
                CategoryOverlayDialog.incomeTab.setSelected(false);
                List expenseCategories = this.list;
                CategoryOverlayDialog.categories = expenseCategories;
                CategoryOverlayDialog.expense = true;
                // syncSelection and collapseAll are given the list directly. populateCategories is
                // given the context and true, so the expense tab is rebuilt from the same list
                // just stored.
                CategoryOverlayDialog.syncSelection(expenseCategories, CategoryOverlayDialog.currentBean);
                CategoryOverlayDialog.collapseAll(expenseCategories);
                CategoryOverlayDialog.populateCategories(this.context, true);
                return;
            default:
                CategoryOverlayDialog.incomeTab.setSelected(true);
                CategoryOverlayDialog.expenseTab.setSelected(false);
                CategoryOverlayDialog.expense = false;
                List incomeCategories = this.list;
                CategoryOverlayDialog.categories = incomeCategories;
                CategoryOverlayDialog.syncSelection(incomeCategories, CategoryOverlayDialog.currentBean);
                CategoryOverlayDialog.collapseAll(incomeCategories);
                CategoryOverlayDialog.populateCategories(this.context, false);
                return;
        }
    }
}
