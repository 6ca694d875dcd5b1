// Stands in for Tencent Bugly's logger al (pre-obfuscated name): c info, d warning, e error (format
// and arguments as String.format), a a throwable; each answers whether it logged.
package com.tencent.bugly.proguard;

import android.util.Log;

public final class al {
    private static final String TAG = "CrashReport";

    public static boolean c(String format, Object... args) {
        Log.i(TAG, String.format(format, args));
        return true;
    }

    public static boolean d(String format, Object... args) {
        Log.w(TAG, String.format(format, args));
        return true;
    }

    public static boolean e(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
        return true;
    }

    public static boolean a(Throwable throwable) {
        Log.w(TAG, throwable);
        return true;
    }
}
