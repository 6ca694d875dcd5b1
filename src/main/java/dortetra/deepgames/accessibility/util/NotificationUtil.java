package dortetra.deepgames.accessibility.util;

import android.os.Build;

public class NotificationUtil {
    /** Honor phones take the overlays as TYPE_APPLICATION_OVERLAY (2038). */
    public static boolean isHonor() {
        return "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
