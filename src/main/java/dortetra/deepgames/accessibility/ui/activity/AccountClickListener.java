/*
 * Maps each click on the bookkeeping page to an action chosen by an integer code fixed at
 * construction: closing the page, saving the bill, switching between expense and income, or
 * opening a date, book or asset picker. Each listener instance is bound to one code and reads or
 * writes fields of the shared AccountActivity. Picker dialogs receive the currently selected value
 * and report back through a new AccountSelectListener, which updates the same activity fields that
 * the save branch later reads.
 */
package dortetra.deepgames.accessibility.ui.activity;

import android.view.View;

import dortetra.deepgames.accessibility.service.account.wrap.AccountServiceWrap;
import dortetra.deepgames.accessibility.ui.dialog.AccountAssetDialog;
import dortetra.deepgames.accessibility.ui.dialog.AccountBookDialog;
import dortetra.deepgames.accessibility.ui.dialog.AccountCalenderDialog;

/**
 * 记账页的点击事件监听
 */
public final class AccountClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 close, 2 saves, 3 and 4 pick expense or income, 5 and
     * 6 open the date and book pickers, and any other value opens the asset picker.
     */
    public final int action;
    public final AccountActivity activity;

    public AccountClickListener(AccountActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.finish();
                break;
            case 2:
                // Reads the ids last written by AccountSelectListener; bill and its price must be
                // non-null here because toString is called on the price. The page closes only
                // after this call returns.
                AccountServiceWrap.account(activity, activity.billType, activity.categoryCid,
                        activity.bookCid, activity.userId, activity.assetCid, activity.bill.getPrice().toString(), activity.bill.getDesc(),
                        activity.bill.getTimeStamp());
                activity.finish();
                break;
            case 3:
                // Both labels are set so exactly one of out and in shows as selected, kept in step
                // with the expense flag passed to the activity.
                activity.binding.tvOut.setSelected(true);
                activity.binding.tvIn.setSelected(false);
                activity.setExpense(true);
                break;
            case 4:
                activity.binding.tvOut.setSelected(false);
                activity.binding.tvIn.setSelected(true);
                activity.setExpense(false);
                break;
            case 5:
                // The bill timestamp is multiplied by 1000 before reaching the calendar, e.g. 60
                // becomes 60000; a zero timestamp stays zero and the dialog then falls back to the
                // current time.
                AccountCalenderDialog newInstance = AccountCalenderDialog.newInstance(activity.bill.getTimeStamp() * 1000L);
                newInstance.setOnDateSelectListener(new AccountSelectListener(activity));
                newInstance.show(activity.getSupportFragmentManager(), "calendar");
                break;
            case 6:
                AccountBookDialog bookDialog = AccountBookDialog.newInstance(activity.bookCid);
                bookDialog.setOnBookSelectListener(new AccountSelectListener(activity));
                bookDialog.show(activity.getSupportFragmentManager(), "books");
                break;
            // Default catches every code outside 0 to 6, so any other value opens the asset
            // picker.
            default:
                AccountAssetDialog assetDialog = AccountAssetDialog.newInstance(activity.assetCid);
                assetDialog.setOnAssetSelectListener(new AccountSelectListener(activity));
                assetDialog.show(activity.getSupportFragmentManager(), "assets");
                break;
        }
    }
}
