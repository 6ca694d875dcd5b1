package dortetra.deepgames.accessibility.service.account;

import android.content.Context;

import java.util.List;

import dortetra.deepgames.accessibility.model.bean.AiOcrBean;

/**
 * What the app provides to the accessibility side: saving a quick-record bill and the bills the
 * user confirmed in the overlay. The app registers its implementation with AutoServiceUtil (or
 * through java.util.ServiceLoader).
 */
public interface AccountService {
    void account(Context context, int billType, int categoryCid, int bookCid, int userId, int assetCid, String price, String desc, long timeStamp);

    void saveBills(Context context, List<AiOcrBean> bills);
}
