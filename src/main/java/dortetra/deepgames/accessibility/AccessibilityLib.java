package dortetra.deepgames.accessibility;

import android.content.Context;

/**
 * Holds the application context for the accessibility side; the app and the service set it.
 */
public class AccessibilityLib {
    public static Context context;

    public static void init(Context context) {
        AccessibilityLib.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
