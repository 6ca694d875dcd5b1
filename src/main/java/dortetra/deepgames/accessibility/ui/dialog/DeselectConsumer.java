/*
 * Clears the selected flag on each element it receives, for use with List.forEach. Modes 0 and 1
 * expect CateBean elements, and any other mode expects calendar DayBean entries. Passing an
 * element of the wrong type for the mode fails with a ClassCastException.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import java.util.function.Consumer;

import dortetra.deepgames.accessibility.model.bean.CateBean;

public final class DeselectConsumer implements Consumer {
    public final int mode;

    public DeselectConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                CateBean cateBean = (CateBean) obj;
                int index = AiOcrDialog.BillViewHolder.defaultIndex;
                cateBean.setSelected(false);
                break;
            case 1:
                CateBean cateBean2 = (CateBean) obj;
                int index2 = AiOcrDialog.BillViewHolder.defaultIndex;
                cateBean2.setSelected(false);
                break;
            // DialogDispatchClickListener uses mode 2 to clear every day before it marks the
            // tapped one.
            default:
                ((CalendarOverlayDialog.CalendarAdapter.DayBean) obj).selected = false;
                break;
        }
    }
}
