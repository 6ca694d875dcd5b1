package dortetra.deepgames.accessibility.service.account;

import android.content.Context;

/**
 * What the app provides to the accessibility side: saving a quick-record bill and putting the
 * quick-record widget on the desktop. The app registers its implementation with AutoServiceUtil.
 */
public interface AccountService {
    void account(Context context, int billType, int categoryCid, int bookCid, int userId, int assetCid, String price, String desc, long timeStamp);

    void sendWidgetToDesktop(Context context, String categoriesJson);
}
