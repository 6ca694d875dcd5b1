package dortetra.deepgames.accessibility.service.account;

import android.content.Context;

/**
 * What the app provides to the accessibility side: saving a quick-record bill. The app registers
 * its implementation with AutoServiceUtil (or through java.util.ServiceLoader).
 */
public interface AccountService {
    void account(Context context, int billType, int categoryCid, int bookCid, int userId, int assetCid, String price, String desc, long timeStamp);
}
