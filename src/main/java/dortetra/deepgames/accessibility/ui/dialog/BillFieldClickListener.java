/*
 * Opens the editor that fits the tapped field of a bill row: the number pad for the price, the
 * note dialog for the description, or the calendar for the date. Each editor is given the current
 * value and a BillFieldUpdater bound to the same bean, adapter and row. When the user confirms,
 * that updater writes the value back and redraws the row.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.view.View;

import dortetra.deepgames.accessibility.model.bean.AiOcrBean;
import dortetra.deepgames.accessibility.util.Utils;

public final class BillFieldClickListener implements View.OnClickListener {
    public final AiOcrDialog.BillViewHolder holder;
    public final AiOcrBean bean;
    public final AiOcrDialog.BillAdapter adapter;
    public final int position;
    public final int action;

    public BillFieldClickListener(AiOcrDialog.BillViewHolder billViewHolder, AiOcrBean aiOcrBean, AiOcrDialog.BillAdapter billAdapter, int position, int action) {
        this.action = action;
        this.holder = billViewHolder;
        this.bean = aiOcrBean;
        this.adapter = billAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Updater mode 1 stores the string as the price, mode 3 falls into its description branch,
        // and mode 2 is only reached through the timestamp callback. The date string is turned
        // into a timestamp first, because the calendar works in milliseconds.
        switch (this.action) {
            case 0:
                NumberPadDialog.show(this.holder.context, this.bean.getPrice(), new BillFieldUpdater(this.bean, this.adapter, this.position, 1));
                break;
            case 1:
                NoteOverlayDialog.show(this.holder.context, this.bean.getDesc(), new BillFieldUpdater(this.bean, this.adapter, this.position, 3));
                break;
            default:
                CalendarOverlayDialog.show(this.holder.context, Utils.toTimestamp(this.bean.getDate()), new BillFieldUpdater(this.bean, this.adapter, this.position, 2));
                break;
        }
    }
}
