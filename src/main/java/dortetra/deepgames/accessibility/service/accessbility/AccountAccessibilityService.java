package dortetra.deepgames.accessibility.service.accessbility;

import android.accessibilityservice.AccessibilityService;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

import dortetra.deepgames.accessibility.AccessibilityLib;
import dortetra.deepgames.accessibility.model.bean.Bill;
import dortetra.deepgames.accessibility.model.repositorys.PlatformRepository;
import dortetra.deepgames.accessibility.ui.dialog.AiOcrDialog;
import dortetra.deepgames.accessibility.util.AccessibilityEventParser;
import dortetra.deepgames.accessibility.util.AccessibilityManager;
import dortetra.deepgames.accessibility.util.AiOcrDataHolder;
import dortetra.deepgames.accessibility.util.SPUtil;

/**
 * 自动记账无障碍服务：读微信、支付宝的账单详情页，识别出的账单以悬浮弹窗让用户确认，
 * 确认的账单交给应用的 AccountService 保存。
 */
public class AccountAccessibilityService extends AccessibilityService {
    public static AccountAccessibilityService instance;
    // The result page fires many events while it is open: the same bill within a minute is
    // offered once, and never while its overlay is still open.
    public String lastBill = "";
    public long lastBillTime = 0;

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        AccessibilityLib.init(this);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        int type = event.getEventType();
        if (type != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && type != AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
            return;
        }
        if (AccessibilityLib.getContext() == null) {
            AccessibilityLib.init(this);
        }
        String packageName = event.getPackageName() != null ? event.getPackageName().toString() : AccessibilityEventParser.parsePackageName(event);
        AccessibilityNodeInfo root = getRootInActiveWindow();
        if (packageName == null || root == null) {
            return;
        }
        Map<String, Integer> platform = PlatformRepository.getInstance().getPlatform();
        Bill bill;
        if ("com.tencent.mm".equals(packageName) && isOn(platform, "weixin", SPUtil.WX_SWITCH)) {
            bill = AccessibilityEventParser.isWechatBill(root, packageName);
        } else if ("com.eg.android.AlipayGphone".equals(packageName) && isOn(platform, "alipay", SPUtil.ALIPAY_SWITCH)) {
            bill = AccessibilityEventParser.isAliPayBill(root, packageName);
        } else {
            return;
        }
        if (!bill.isSuccess() || bill.getPrice() == 0.0f) {
            return;
        }
        String key = packageName + bill.getDesc() + bill.getPrice();
        long now = System.currentTimeMillis();
        if (AiOcrDialog.isShowing() || (key.equals(lastBill) && now - lastBillTime < 60_000)) {
            return;
        }
        lastBill = key;
        lastBillTime = now;
        Log.e("accessibility", "bill: " + bill);
        // The app shows the bill in the overlay with the user's current books and categories.
        AccessibilityManager.dispatch(AiOcrDataHolder.getBills(bill));
    }

    /** The platform is allowed (value 1) and the user's switch for it is on. */
    public static boolean isOn(Map<String, Integer> platform, String name, String switchKey) {
        Integer allowed = platform != null ? platform.get(name) : null;
        return allowed != null && allowed == 1 && SPUtil.getBoolean(switchKey, false);
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }
}
