/*
 * Handles taps on the option chips inside a bill row. Options 0 and 1 open the asset or book
 * picker with the current choice preselected. Options 2 and 3 toggle the bill's "include in
 * statistics" and "include in budget" flags in place. The bean's item list holds one display entry
 * per option, addressed by the option number. Each toggle updates that entry's flag, label and
 * icon and then refreshes the row's inner action adapter rather than the outer BillAdapter.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dortetra.deepgames.accessibility.R;
import dortetra.deepgames.accessibility.model.bean.AiOcrBean;

public final class BillOptionClickListener implements AiOcrDialog.BillViewHolder.ChildAdapter.OnChildClick {
    public final AiOcrDialog.BillViewHolder holder;
    public final List assets;
    public final AiOcrBean bean;
    public final AiOcrDialog.BillAdapter adapter;
    public final int position;
    public final List books;
    /**
     * When false, the budget chip at index 3 is left alone while statistics are toggled.
     */
    public final boolean showBudgetItem;

    public BillOptionClickListener(AiOcrDialog.BillViewHolder holder, List assets, AiOcrBean bean, AiOcrDialog.BillAdapter adapter, int position, List books, boolean showBudgetItem) {
        this.holder = holder;
        this.assets = assets;
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
        this.books = books;
        this.showBudgetItem = showBudgetItem;
    }

    @Override
    public final void onClick(int i) {
        RecyclerView.Adapter actionAdapter = holder.actionAdapter;
        Context context = this.holder.context;
        final AiOcrBean aiOcrBean = this.bean;
        AiOcrDialog.BillAdapter billAdapter = this.adapter;
        int itemPosition = this.position;
        boolean showBudget = this.showBudgetItem;
        int option = i;
        if (option == 0) {
            final String assetID = aiOcrBean.getAssetID();
            final String assetName = aiOcrBean.getAssetName();
            // The option number doubles as the item index, so the chosen asset name replaces the
            // label of item 0; option 1 does the same for item 1.
            final AssetBookConfirmListener listener = new AssetBookConfirmListener(aiOcrBean, option, billAdapter, itemPosition, 0);
            AssetGroupsDialog.show(context, assets, assetID, assetName, listener);
        } else if (option == 1) {
            final String bookID = aiOcrBean.getBookID();
            final String bookName = aiOcrBean.getBookName();
            final AssetBookConfirmListener listener = new AssetBookConfirmListener(aiOcrBean, option, billAdapter, itemPosition, 1);
            BooksDialog.show(context, books, bookID, bookName, listener);
        } else if (option == 2) {
            // The toggle is applied to the bean first, and each of the next steps then reads the
            // new value back.
            aiOcrBean.setIncludeInStat(!aiOcrBean.isIncludeInStat());

            final AiOcrBean.AiOcrItem item2 = (AiOcrBean.AiOcrItem) aiOcrBean.getItems().get(option);

            // includeIn on the item is set to the inverse of the bean flag.
            item2.setIncludeIn(!aiOcrBean.isIncludeInStat());

            boolean includeInStat = aiOcrBean.isIncludeInStat();
            final AiOcrBean.AiOcrItem item3 = (AiOcrBean.AiOcrItem) aiOcrBean.getItems().get(option);

            String text = (includeInStat ? "计入收支" : "不记收支");
            item3.setName(text);

            includeInStat = aiOcrBean.isIncludeInStat();
            final AiOcrBean.AiOcrItem item4 = (AiOcrBean.AiOcrItem) aiOcrBean.getItems().get(option);

            int imgId = includeInStat ? R.drawable.s_ic_ocr_icon6 : R.drawable.s_ic_ocr_icon6_off;
            item4.setImgId(imgId);

            // Turning statistics off always turns the budget off too, while turning statistics on
            // leaves the budget flag as it was.
            if (!aiOcrBean.isIncludeInStat()) {
                aiOcrBean.setIncludeInBudget(false);
            }

            // getItems() must hold at least four entries here, since index 3 is read. The budget
            // chip is shown only while statistics are included. For example, with statistics and
            // budget both on, one tap hides the chip and stores the budget as off.
            if (showBudget) {
                final List items6 = aiOcrBean.getItems();
                final AiOcrBean.AiOcrItem item6 = (AiOcrBean.AiOcrItem) items6.get(3);

                item6.setVisible(aiOcrBean.isIncludeInStat());
                item6.setIncludeIn(!aiOcrBean.isIncludeInBudget());
                item6.setName(aiOcrBean.isIncludeInBudget() ? "计入预算" : "不记预算");
                item6.setImgId(aiOcrBean.isIncludeInBudget() ? R.drawable.s_ic_ocr_icon7 : R.drawable.s_ic_ocr_icon7_off);
            }


            // Only the chip list of this row is redrawn; the bill row in BillAdapter is not
            // notified.
            actionAdapter.notifyDataSetChanged();
        } else if (option == 3) {
            // Toggling the budget does not check the statistics flag; the chip is hidden while
            // statistics are off, which keeps this path out of reach in that state.
            aiOcrBean.setIncludeInBudget(!aiOcrBean.isIncludeInBudget());


            final List items = aiOcrBean.getItems();
            final AiOcrBean.AiOcrItem item = (AiOcrBean.AiOcrItem) items.get(option);

            item.setIncludeIn(!aiOcrBean.isIncludeInBudget());

            final List items2 = aiOcrBean.getItems();
            final AiOcrBean.AiOcrItem item2 = (AiOcrBean.AiOcrItem) items2.get(option);


            String text = (aiOcrBean.isIncludeInBudget() ? "计入预算" : "不记预算");
            item2.setName(text);

            final List items3 = aiOcrBean.getItems();
            final AiOcrBean.AiOcrItem item3 = (AiOcrBean.AiOcrItem) items3.get(option);
            int iconId;
            if (aiOcrBean.isIncludeInBudget()) {
                iconId = R.drawable.s_ic_ocr_icon7;
            } else {
                iconId = R.drawable.s_ic_ocr_icon7_off;
            }
            final int imgId = iconId;
            item3.setImgId(imgId);


            actionAdapter.notifyDataSetChanged();
        }
    }
}
