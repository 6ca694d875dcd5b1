/*
 * Writes values confirmed in the pickers back into one bill bean and then calls notifyItemChanged
 * for its row. A single object serves the category, number pad, calendar and note callbacks. mode
 * only steers the string callback, where 1 means price and any other value means description. The
 * category and timestamp callbacks ignore mode.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import dortetra.deepgames.accessibility.model.bean.AiOcrBean;
import dortetra.deepgames.accessibility.util.Utils;

public final class BillFieldUpdater implements CategoryOverlayDialog.OnCategorySelected,
        NumberPadDialog.OnNumberConfirmed, CalendarOverlayDialog.OnDateConfirm, NoteOverlayDialog.OnNoteConfirm {
    public final AiOcrBean bean;
    public final int mode;
    public final AiOcrDialog.BillAdapter adapter;
    public final int position;

    public BillFieldUpdater(AiOcrBean aiOcrBean, AiOcrDialog.BillAdapter billAdapter, int position, int mode) {
        this.mode = mode;
        this.bean = aiOcrBean;
        this.adapter = billAdapter;
        this.position = position;
    }

    @Override
    public void onConfirm(String str) {
        // BillFieldClickListener builds mode 1 for the number pad and mode 3 for the note dialog,
        // so in practice only the price and description paths run here.
        switch (this.mode) {
            case 1:
                int index = AiOcrDialog.BillViewHolder.defaultIndex;
                this.bean.setPrice(str);
                this.adapter.notifyItemChanged(this.position);
                break;
            default:
                int index2 = AiOcrDialog.BillViewHolder.defaultIndex;
                this.bean.setDesc(str);
                this.adapter.notifyItemChanged(this.position);
                break;
        }
    }

    @Override
    public void onSelected(AiOcrBean selected) {
        int index = AiOcrDialog.BillViewHolder.defaultIndex;
        // A null selection leaves the bean and the row untouched.
        if (selected != null) {
            this.bean.setCategory(selected.getCategory());
            // The category name is stored both as the category and as its mapping.
            this.bean.setCategoryMapping(selected.getCategory());
            this.bean.setCateID(selected.getCateID());
            this.bean.setParentID(selected.getParentID());
            this.bean.setType(selected.getType());
            // The sign of the price follows the chosen type: type "1" forces a leading minus and
            // any other type strips it. For example "12.5" with type "1" becomes "-12.5", and "-3"
            // with type "0" becomes "3".
            this.bean.setPrice(selected.getType().equals("1") ? "-" + selected.getPrice().replace("-", "") : selected.getPrice().replace("-", ""));
            this.adapter.notifyItemChanged(this.position);
        }
    }

    @Override
    public void onConfirm(long timestamp) {
        int index = AiOcrDialog.BillViewHolder.defaultIndex;

        // The calendar's milliseconds are stored back as a formatted date string, the same form
        // BillFieldClickListener parses with Utils.toTimestamp.
        this.bean.setDate(Utils.formatDate(timestamp));
        this.adapter.notifyItemChanged(this.position);
    }
}
