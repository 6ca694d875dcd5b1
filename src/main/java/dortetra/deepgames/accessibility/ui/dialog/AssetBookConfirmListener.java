/*
 * Receives the id and name chosen in the asset or book picker, writes them into one bill bean,
 * then redraws that bill's row. BillOptionClickListener creates it with mode 0 for assets and mode
 * 1 for books, and passes the tapped option number as index, so the matching entry of the bean's
 * item list shows the chosen name.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import dortetra.deepgames.accessibility.MediaController;
import dortetra.deepgames.accessibility.model.bean.AiOcrBean;

public final class AssetBookConfirmListener implements AssetGroupsDialog.OnAssetConfirm, BooksDialog.OnBookConfirm {
    public final int mode;
    public final AiOcrBean bean;
    public final int index;
    public final AiOcrDialog.BillAdapter adapter;
    public final int position;

    /**
     * index picks the entry in bean.getItems() that gets relabelled, while position is the adapter
     * row to refresh.
     */
    public AssetBookConfirmListener(AiOcrBean bean, int index, AiOcrDialog.BillAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.bean = bean;
        this.index = index;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onConfirm(String id, String name) {
        // Mode 0 fills the asset fields; every other mode fills the book fields and also hands the
        // new book id and the bean to MediaController.dispatchUpdateCates before the row is
        // refreshed.
        switch (this.mode) {
            case 0:
                int defaultIndex = AiOcrDialog.BillViewHolder.defaultIndex;
                this.bean.setAssetID(id);
                this.bean.setAssetName(name);
                ((AiOcrBean.AiOcrItem) this.bean.getItems().get(this.index)).setName(name);
                this.adapter.notifyItemChanged(this.position);
                break;
            default:
                int defaultIndex2 = AiOcrDialog.BillViewHolder.defaultIndex;
                this.bean.setBookID(id);
                this.bean.setBookName(name);
                ((AiOcrBean.AiOcrItem) this.bean.getItems().get(this.index)).setName(name);
                MediaController.dispatchUpdateCates(id, this.bean);
                this.adapter.notifyItemChanged(this.position);
                break;
        }
    }
}
