/*
 * Forwards picks from the asset, book and time pickers to the callback or view stored in target.
 * For assets, mode 0 turns the tapped bean into a display label, reports it through OnAssetConfirm
 * and closes the asset dialog, while any other mode passes the bean on unchanged. Books are always
 * reported and the dialog dismissed, and a confirmed time is always stored in
 * CalendarOverlayDialog.selectedTime and shown in the target TextView, whatever the mode.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.widget.TextView;

import dortetra.deepgames.accessibility.model.bean.AssetBean;
import dortetra.deepgames.accessibility.model.bean.BookBean;

/**
 * 转发点击事件
 */
public final class SelectionForwardListener implements AssetGroupsDialog.AssetAdapter.OnItemClick,
        AssetGroupsDialog.AssetAdapter.ChildAdapter.OnChildClick, BooksDialog.BookAdapter.OnItemClick,
        CalendarTimeDialog.OnNoteConfirm {

    public final int mode;
    public final Object target;

    public SelectionForwardListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(AssetBean bean) {
        switch (this.mode) {
            case 0:
                AssetGroupsDialog.OnAssetConfirm listener = (AssetGroupsDialog.OnAssetConfirm) this.target;

                String assetName = bean.getAssetName();
                String last4Number = bean.getLast4Number();

                // 执行三元运算，判断 last4Number 是否为空
                String last4Temp = last4Number.isEmpty() ? "" : "(" + last4Number + ")";
                String assetNameTemp = assetName + " ";

                String confirmValue = assetNameTemp + last4Temp;

                listener.onConfirm(bean.getId(), confirmValue);
                AssetGroupsDialog.dismiss();
                break;
            default:
                ((AssetGroupsDialog.AssetAdapter.OnItemClick) this.target).onClick(bean);
                break;
        }

    }


    @Override
    public void onConfirm(String result) {
        // Only the time picker reaches this callback, and DialogDispatchClickListener builds it
        // with a TextView target.
        TextView textView = (TextView) this.target;

        CalendarOverlayDialog.selectedTime = result;
        textView.setText(result);
    }

    @Override
    public void onClick(BookBean bean) {
        BooksDialog.OnBookConfirm onBookConfirm = (BooksDialog.OnBookConfirm) this.target;

        String bookID = bean.getId();
        String bookName = bean.getBookName();
        // One fixed book name is swapped for another before it is reported, so that label is shown
        // in place of the stored name.
        String newName = bookName.replace("系统账本", "总账本");


        onBookConfirm.onConfirm(bookID, newName);
        BooksDialog.dismiss();
    }
}
