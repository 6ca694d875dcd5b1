/*
 * Receives picks from the date, book and asset dialogs and copies them into the bookkeeping
 * activity, updating both the on-screen label and the field that the save branch of
 * AccountClickListener reads. The three onSelect overloads differ only by parameter types.
 */
package dortetra.deepgames.accessibility.ui.activity;

import dortetra.deepgames.accessibility.interfaces.OnAssetSelectListener;
import dortetra.deepgames.accessibility.interfaces.OnBookSelectListener;
import dortetra.deepgames.accessibility.interfaces.OnDateSelectListener;
import dortetra.deepgames.accessibility.model.bean.AccountAsset;
import dortetra.deepgames.accessibility.model.bean.AccountBook;
import dortetra.deepgames.accessibility.model.bean.Bill;

/**
 * 记账页选择事件监听
 */
public final class AccountSelectListener implements OnDateSelectListener, OnBookSelectListener, OnAssetSelectListener {
    public final AccountActivity activity;

    public AccountSelectListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(boolean isToday, String date, long timeStamp) {
        // Only the date pick checks for a missing bill; with no bill the pick is dropped and the
        // label stays unchanged.
        Bill bill = activity.bill;
        if (bill != null) {
            bill.setDate(date);
            activity.bill.setTimeStamp(timeStamp);
            // 今天的日期显示为 今天 两个字
            activity.binding.tvDate.setText(isToday ? "今天" : activity.bill.getDate());
        }
    }

    @Override
    public void onSelect(AccountBook book) {
        activity.binding.tvBook.setText(book.getBookName());
        // Book id and user id are stored together, so a later save uses the user id that came with
        // the chosen book.
        activity.bookCid = book.getCid();
        activity.userId = book.getUserId();
    }

    @Override
    public void onSelect(AccountAsset item) {
        activity.binding.tvAsset.setText(item.getAssetName());
        // Only the asset id is kept; the name goes straight to the label.
        activity.assetCid = item.getCid();
    }
}
