/*
 * Serves as one click listener for several dialog buttons. action selects the branch and target
 * carries whatever that branch needs, from an adapter or dialog to a callback, a category or a map
 * entry. Several branches read and write static state on CalendarOverlayDialog, CalendarTimeDialog
 * and CategoryOverlayDialog, so those dialogs must be set up before their buttons fire. Each
 * confirm branch calls its callback before dismissing the dialog.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.util.Log;
import android.view.View;

import java.util.Map;

import dortetra.deepgames.accessibility.model.bean.AiOcrBean;
import dortetra.deepgames.accessibility.model.bean.AssetBean;
import dortetra.deepgames.accessibility.model.bean.CateBean;
import dortetra.deepgames.accessibility.util.Utils;

/**
 * 处理对话框按钮点击事件
 */
public final class DialogActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DialogActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // A new AssetBean carrying only a default name is passed to the adapter's item
                // listener, as if an entry with that name had been picked.
                AssetGroupsDialog.AssetAdapter adapter = (AssetGroupsDialog.AssetAdapter) this.target;
                AssetBean param = new AssetBean();


                String defaultName = "账户";
                param.setAssetName(defaultName);
                adapter.listener.onClick(param);

                break;
            case 1:
                AccountAssetDialog dialog = (AccountAssetDialog) this.target;
                dialog.dismiss();
                break;
            case 2:
                AccountBookDialog dialog2 = (AccountBookDialog) this.target;
                dialog2.dismiss();
                break;
            case 3:
                AccountCalenderDialog dialog3 = (AccountCalenderDialog) this.target;
                dialog3.dismiss();
                break;
            case 4:
                CalendarOverlayDialog.OnDateConfirm listener = (CalendarOverlayDialog.OnDateConfirm) this.target;
                if (listener != null) {
                    // The confirmed moment joins the calendar's date with the time text in
                    // CalendarOverlayDialog.selectedTime, which SelectionForwardListener sets,
                    // plus ":00" seconds. The result is parsed back into milliseconds before the
                    // listener gets it.
                    String stringDate1 = Utils.formatDate1(CalendarOverlayDialog.currentCalendar.getTimeInMillis());
                    long calendarDate = Utils.toTimestamp(stringDate1 + " " + CalendarOverlayDialog.selectedTime + ":00");
                    Log.d("calendar", "calendar = " + stringDate1 + " " + CalendarOverlayDialog.selectedTime + ":00");
                    Log.d("calendar", "calendarDate = " + calendarDate);
                    listener.onConfirm(calendarDate);
                }
                // The dialog closes even when no listener is set.
                CalendarOverlayDialog.dismiss();
                break;
            case 5:
                CalendarTimeDialog.OnNoteConfirm onNoteConfirm = (CalendarTimeDialog.OnNoteConfirm) this.target;
                if (onNoteConfirm != null) {
                    // The hour and minute picked in the time dialog are trimmed and joined as
                    // "hour:minute".
                    String hour = CalendarTimeDialog.selectedHour.trim();
                    String minute = CalendarTimeDialog.selectedMinute.trim();
                    onNoteConfirm.onConfirm(hour + ":" + minute);
                }
                CalendarTimeDialog.dismiss();
                break;
            case 6:
                CateBean cateBean = (CateBean) this.target;
                // A category tapped directly is written into the shared currentBean. Its type is
                // "1" while the dialog shows expenses and "0" otherwise, which
                // BillFieldUpdater.onSelected then uses to set the sign of the price.
                CategoryOverlayDialog.currentBean.setCateID(cateBean.getId());
                CategoryOverlayDialog.currentBean.setCategory(cateBean.getCateName());
                AiOcrBean bean = CategoryOverlayDialog.currentBean;

                String type = CategoryOverlayDialog.expense ? "1" : "0";
                bean.setType(type);
                // Selection marks are synced to currentBean before the listener runs, so the list
                // reflects the new choice.
                CategoryOverlayDialog.syncSelection(CategoryOverlayDialog.categories, CategoryOverlayDialog.currentBean);
                CategoryOverlayDialog.OnCategorySelected selected = CategoryOverlayDialog.listener;
                if (selected != null) {
                    selected.onSelected(CategoryOverlayDialog.currentBean);
                }
                CategoryOverlayDialog.dismiss();
                break;
            default:
                ((Runnable) ((Map.Entry) this.target).getValue()).run();
                break;
        }
    }
}
