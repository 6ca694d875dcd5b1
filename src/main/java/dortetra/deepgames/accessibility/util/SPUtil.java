package dortetra.deepgames.accessibility.util;

import android.content.Context;
import android.content.SharedPreferences;

import dortetra.deepgames.accessibility.AccessibilityLib;

/**
 * The accessibility side's own preferences: the payment-app switches, the synced categories,
 * books and assets.
 */
public class SPUtil {
    public static final String WX_SWITCH = "wx_switch";
    public static final String ALIPAY_SWITCH = "alipay_switch";

    public static SharedPreferences getSharedPreferences() {
        return AccessibilityLib.getContext().getSharedPreferences("accessibility", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return getSharedPreferences().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        getSharedPreferences().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSharedPreferences().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        getSharedPreferences().edit().putBoolean(key, value).apply();
    }
}
