// Stands in for the log helper com.common.util.LogUtils of the wschannel SDK (not served by the
// registry): logConcat logs prefix and message joined under tag, as ByteDance's Logger does.
package com.common.util;

import com.bytedance.common.utility.Logger;

public final class LogUtils {
    public static void logConcat(String prefix, String message, String tag) {
        Logger.d(tag, prefix + message);
    }
}
