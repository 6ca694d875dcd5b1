package dortetra.deepgames.accessibility.service.account.wrap;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.util.List;

import dortetra.deepgames.accessibility.model.bean.AiOcrBean;

import dortetra.deepgames.accessibility.AccessibilityLib;
import dortetra.deepgames.accessibility.receiver.AccountWidgetProvider;
import dortetra.deepgames.accessibility.service.AutoServiceUtil;
import dortetra.deepgames.accessibility.service.account.AccountService;
import dortetra.deepgames.accessibility.util.SPUtil;

/**
 * Static entry to the app's AccountService (without one registered a save does nothing) and to the
 * quick-record widget.
 */
public final class AccountServiceWrap {
    public static final AccountServiceWrap INSTANCE = new AccountServiceWrap();

    public static void account(Context context, int billType, int categoryCid, int bookCid, int userId, int assetCid, String price, String desc, long timeStamp) {
        AccountService service = AutoServiceUtil.INSTANCE.load(AccountService.class);
        if (service != null) {
            service.account(context, billType, categoryCid, bookCid, userId, assetCid, price, desc, timeStamp);
        }
    }

    public static void saveBills(Context context, List<AiOcrBean> bills) {
        AccountService service = AutoServiceUtil.INSTANCE.load(AccountService.class);
        if (service != null && !bills.isEmpty()) {
            service.saveBills(context, bills);
        }
    }

    /**
     * Keeps the widget's categories, redraws the placed widgets and, where the launcher allows it,
     * asks to pin a new one.
     */
    public static void sendWidgetToDesktop(Context context, String categoriesJson) {
        AccessibilityLib.init(context);
        SPUtil.putString(AccountWidgetProvider.KEY_CATEGORIES, categoriesJson);
        AccountWidgetProvider.updateAll(context);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName provider = new ComponentName(context, AccountWidgetProvider.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.isRequestPinAppWidgetSupported()
                && manager.getAppWidgetIds(provider).length == 0) {
            manager.requestPinAppWidget(provider, null, null);
        }
    }
}
