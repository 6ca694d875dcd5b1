package dortetra.deepgames.accessibility;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RemoteViews;

import java.util.ArrayList;

import dortetra.deepgames.accessibility.model.bean.AiOcrBean;
import dortetra.deepgames.accessibility.service.accessbility.AccountAccessibilityService;
import dortetra.deepgames.accessibility.service.mediaProjection.MediaProjectionService;
import dortetra.deepgames.accessibility.ui.activity.AccountActivity;
import dortetra.deepgames.accessibility.ui.activity.NotificationActivity;
import dortetra.deepgames.accessibility.ui.view.ScreenshotView;
import dortetra.deepgames.accessibility.util.AccessibilityEventParser;
import dortetra.deepgames.accessibility.util.AccessibilityManager;
import dortetra.deepgames.accessibility.util.SPUtil;

/**
 * 常驻通知栏（今日收支、记一笔、截图识别）和截图悬浮球的开关。
 */
public class MediaController {
    public static final String CHANNEL_ID = "account_notification";
    public static final int NOTIFICATION_ID = 1001;
    public static final String ACTION_ACCOUNT = "action_account";
    public static final String ACTION_SCREENSHOT = "action_screenshot";

    /** Re-matches a bill's category after its book changed; set by the app. */
    public interface CatesUpdater {
        void onUpdateCates(String bookId, AiOcrBean bean);
    }

    public static boolean floatEnabled = false;
    public static boolean notificationEnabled = false;
    public static CatesUpdater catesUpdater;
    public static ScreenshotView floatView;

    public static void enableNotification(Context context) {
        notificationEnabled = true;
        updateNotification(context);
    }

    public static void disableNotification(Context context) {
        notificationEnabled = false;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
    }

    /** Redraws the notification with the expense and income saved under key_expense / key_income. */
    public static void updateNotification(Context context) {
        if (!notificationEnabled) {
            return;
        }
        AccessibilityLib.init(context);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "记账", NotificationManager.IMPORTANCE_LOW));
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_custom);
        views.setTextViewText(R.id.tv_expense_label, "今日支出");
        views.setTextViewText(R.id.tv_expense_value, SPUtil.getString("key_expense", "0.00"));
        views.setTextViewText(R.id.tv_income_label, "今日收入");
        views.setTextViewText(R.id.tv_income_value, SPUtil.getString("key_income", "0.00"));
        views.setOnClickPendingIntent(R.id.btn_budget, actionIntent(context, ACTION_ACCOUNT));
        views.setOnClickPendingIntent(R.id.btn_screenshot, actionIntent(context, ACTION_SCREENSHOT));
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        Notification notification = builder.setSmallIcon(R.drawable.s_ic_ocr_icon5)
                .setCustomContentView(views)
                .setOngoing(true)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }

    public static PendingIntent actionIntent(Context context, String action) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.setAction(action);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, action.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** The notification's buttons, forwarded by NotificationActivity and MediaProjectionRequestReceiver. */
    public static void onNotificationAction(Context context, String action) {
        if (ACTION_ACCOUNT.equals(action)) {
            Intent intent = new Intent(context, AccountActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (ACTION_SCREENSHOT.equals(action)) {
            startCapture(context);
        }
    }

    /** Shows the screenshot ball over other apps; needs the overlay permission. */
    public static void enableFloat(Context context) {
        if (!Settings.canDrawOverlays(context)) {
            return;
        }
        floatEnabled = true;
        if (floatView != null) {
            return;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        floatView = new ScreenshotView(context.getApplicationContext());
        floatView.layoutListener = (x, y) -> {
            params.x = x;
            params.y = y;
            if (floatView != null && floatView.isAttachedToWindow()) {
                windowManager.updateViewLayout(floatView, params);
            }
        };
        floatView.setOnClickListener(v -> {
            floatView.onClicked();
            startCapture(v.getContext());
        });
        windowManager.addView(floatView, params);
    }

    public static void disableFloat(Context context) {
        floatEnabled = false;
        if (floatView != null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            try {
                windowManager.removeView(floatView);
            } catch (Exception ignored) {
            }
            floatView = null;
        }
    }

    /**
     * Reads the text on screen through the accessibility service and asks the app to recognise
     * bills in it; the answer comes back as the OCR overlay.
     */
    public static void startCapture(Context context) {
        AccountAccessibilityService service = AccountAccessibilityService.instance;
        AccessibilityNodeInfo root = service != null ? service.getRootInActiveWindow() : null;
        if (root == null) {
            MediaProjectionService.showToast("请先开启自动记账无障碍服务");
            return;
        }
        ArrayList<String> texts = new ArrayList<>();
        AccessibilityEventParser.collectText(root, texts);
        AccessibilityManager.dispatchInterface(TextUtils.join("\n", texts), new ArrayList<>());
    }

    public static void stopCapture(Context context) {
        context.stopService(new Intent(context, MediaProjectionService.class));
    }

    public static void dispatchUpdateCates(String bookId, AiOcrBean bean) {
        if (catesUpdater != null) {
            catesUpdater.onUpdateCates(bookId, bean);
        }
    }
}
