/*
 * Scrolls a time picker list so the chosen position sits at the vertical middle, then marks it
 * selected in the adapter. Both type values run the same code. It reads the list height, so the
 * offset is right only once the list is laid out.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToCenterRunnable implements Runnable {
    public final int type;
    public final CalendarTimeDialog.TimeAdapter adapter;
    public final LinearLayoutManager layoutManager;
    public final RecyclerView recyclerView;
    public final Context context;
    public final int position;

    public ScrollToCenterRunnable(RecyclerView recyclerView, Context context, LinearLayoutManager linearLayoutManager, int i, CalendarTimeDialog.TimeAdapter timeAdapter, int i2) {
        this.type = i2;
        this.recyclerView = recyclerView;
        this.context = context;
        this.layoutManager = linearLayoutManager;
        this.position = i;
        this.adapter = timeAdapter;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // half the list height minus 20dp converted to pixels
                int offset = this.recyclerView.getHeight() / 2 - (int) (20 * this.context.getResources().getDisplayMetrics().density + 0.5F);
                this.layoutManager.scrollToPositionWithOffset(this.position, offset);
                // The adapter is told the position after scrolling, so the highlighted item is the
                // one moved into view.
                this.adapter.setSelectedPosition(this.position);
                return;
            default:
                int offset2 = this.recyclerView.getHeight() / 2 - (int) (20 * this.context.getResources().getDisplayMetrics().density + 0.5F);
                this.layoutManager.scrollToPositionWithOffset(this.position, offset2);
                this.adapter.setSelectedPosition(this.position);
                return;
        }
    }
}
