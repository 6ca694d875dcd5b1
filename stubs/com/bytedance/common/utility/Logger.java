// Stands in for ByteDance's com.bytedance.common.utility.Logger (not served by the registry): debug
// logging to logcat, off (nothing turns it on).
package com.bytedance.common.utility;

import android.util.Log;

public final class Logger {
    private static boolean debug;

    public static boolean debug() {
        return debug;
    }

    public static void d(String tag, String message) {
        if (debug) Log.d(tag, String.valueOf(message));
    }
}
