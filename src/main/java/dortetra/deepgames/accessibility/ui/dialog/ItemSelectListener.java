/*
 * Single-choice click handler for the account asset and account book dialogs: type 0 treats owner
 * as an AccountAssetDialog, any other type as an AccountBookDialog. The clicked position indexes
 * items, that element goes to the dialog's selectListener if one is set, and the dialog is
 * dismissed in both cases.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import java.util.ArrayList;

import dortetra.deepgames.accessibility.interfaces.OnAssetSelectListener;
import dortetra.deepgames.accessibility.interfaces.OnBookSelectListener;
import dortetra.deepgames.accessibility.interfaces.OnItemClickListener;
import dortetra.deepgames.accessibility.model.bean.AccountAsset;
import dortetra.deepgames.accessibility.model.bean.AccountBook;

/**
 * 弹窗单选列表点击事件
 */
public final class ItemSelectListener implements OnItemClickListener {
    public final int type;
    public final BaseDialogFragment owner;
    public final ArrayList items;

    public ItemSelectListener(BaseDialogFragment owner, ArrayList items, int type) {
        this.type = type;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void onItemClick(int position) {
        switch (this.type) {
            case 0x00: {
                // AccountAssetDialog
                final AccountAssetDialog dialog = (AccountAssetDialog) this.owner;
                OnAssetSelectListener listener = dialog.selectListener;
                if (listener != null) {
                    // position must lie within items, and items must hold AccountAsset objects for
                    // type 0 because of this cast.
                    listener.onSelect((AccountAsset) this.items.get(position));
                }
                // Dismissal happens even when no listener is set, so a click always closes the
                // list.
                dialog.dismiss();
                break;
            }
            default: {
                // AccountBookDialog
                final AccountBookDialog dialog = (AccountBookDialog) this.owner;
                OnBookSelectListener listener = dialog.selectListener;
                if (listener != null) {
                    // Same rule as above, with items holding AccountBook objects.
                    listener.onSelect((AccountBook) this.items.get(position));
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
