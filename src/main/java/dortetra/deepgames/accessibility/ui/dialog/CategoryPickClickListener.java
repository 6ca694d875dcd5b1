/*
 * Opens the category picker for one bill row when it is tapped. Before showing the dialog it
 * clears the selected mark on every parent and child category, so the dialog starts without stale
 * highlights. It passes the bill's book name, both category lists, the bean and a BillFieldUpdater
 * in mode 0. Only that updater's onSelected callback, which copies the chosen category into the
 * bean and redraws the row, is used on this path.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.content.Context;
import android.view.View;

import java.util.List;

import dortetra.deepgames.accessibility.model.bean.AiOcrBean;

public final class CategoryPickClickListener implements View.OnClickListener {
    public final AiOcrDialog.BillViewHolder holder;
    public final List cateList;
    public final List subCateList;
    public final AiOcrBean bean;
    public final AiOcrDialog.BillAdapter adapter;
    public final int position;

    public CategoryPickClickListener(AiOcrDialog.BillViewHolder billViewHolder, List list, List list2, AiOcrBean aiOcrBean, AiOcrDialog.BillAdapter billAdapter, int position) {
        this.holder = billViewHolder;
        this.cateList = list;
        this.subCateList = list2;
        this.bean = aiOcrBean;
        this.adapter = billAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int index = AiOcrDialog.BillViewHolder.defaultIndex;
        // If either list is null or empty the tap is ignored and no dialog opens.
        if (this.cateList != null && !this.cateList.isEmpty() && this.subCateList != null && !this.subCateList.isEmpty()) {
            this.cateList.forEach(new DeselectConsumer(0));
            // Modes 0 and 1 of DeselectConsumer act the same way, and both lists hold CateBean
            // entries.
            this.subCateList.forEach(new DeselectConsumer(1));

            AiOcrDialog.BillViewHolder holder = this.holder;
            Context context = holder.context;
            List subCates = this.subCateList;
            List cates = this.cateList;
            AiOcrBean bean = this.bean;

            CategoryOverlayDialog.show(context, bean.getBookName(), subCates, cates, bean, new BillFieldUpdater(this.bean, this.adapter, this.position, 0));
        }
    }
}
