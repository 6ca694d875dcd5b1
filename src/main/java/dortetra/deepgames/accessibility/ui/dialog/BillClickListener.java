/*
 * Click handler for rows of the AI analysis result list, whose meaning depends on kind: 0 and 1
 * mark the AiOcrBean payload confirmed or ignored, and any other kind forwards position to a
 * ChildAdapter's clickListener. The payload must match kind, because each branch casts it
 * unchecked.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.view.View;

import dortetra.deepgames.accessibility.model.bean.AiOcrBean;

/**
 * AI分析结果弹窗点击事件
 */
public final class BillClickListener implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final int position;

    public BillClickListener(Object payload, int position, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int pos = this.position;
        Object ctx = this.payload;
        switch (this.kind) {
            // 确认该条结果
            case 0x00: {
                final AiOcrBean bean = (AiOcrBean) ctx;
                // Both flags are written so the item ends in exactly one state, then its row is
                // redrawn and the dialog scrolls on from pos.
                bean.setConfirmed(true);
                bean.setIgnored(false);
                AiOcrDialog.adapter.notifyItemChanged(pos);
                AiOcrDialog.scrollToNextUnhandled(pos);
                break;
            }
            // 忽略该条结果
            case 0x01: {
                final AiOcrBean bean = (AiOcrBean) ctx;
                // Mirror of the confirm branch: clearing confirmed keeps an ignored item from also
                // counting as confirmed.
                bean.setIgnored(true);
                bean.setConfirmed(false);
                AiOcrDialog.adapter.notifyItemChanged(pos);
                AiOcrDialog.scrollToNextUnhandled(pos);
                break;
            }
            // 子列表条目点击
            default: {
                // For this kind the payload is the child adapter itself, and position is its own
                // child index.
                final AiOcrDialog.BillViewHolder.ChildAdapter childAdapter = (AiOcrDialog.BillViewHolder.ChildAdapter) ctx;
                childAdapter.clickListener.onClick(pos);
                break;
            }
        }
    }
}
