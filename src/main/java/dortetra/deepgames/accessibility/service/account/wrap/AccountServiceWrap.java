package dortetra.deepgames.accessibility.service.account.wrap;

import android.content.Context;

import dortetra.deepgames.accessibility.service.AutoServiceUtil;
import dortetra.deepgames.accessibility.service.account.AccountService;

/**
 * Static entry to the app's AccountService; without one registered the calls do nothing.
 */
public final class AccountServiceWrap {
    public static final AccountServiceWrap INSTANCE = new AccountServiceWrap();

    public static void account(Context context, int billType, int categoryCid, int bookCid, int userId, int assetCid, String price, String desc, long timeStamp) {
        AccountService service = AutoServiceUtil.INSTANCE.load(AccountService.class);
        if (service != null) {
            service.account(context, billType, categoryCid, bookCid, userId, assetCid, price, desc, timeStamp);
        }
    }

    public static void sendWidgetToDesktop(Context context, String categoriesJson) {
        AccountService service = AutoServiceUtil.INSTANCE.load(AccountService.class);
        if (service != null) {
            service.sendWidgetToDesktop(context, categoriesJson);
        }
    }
}
