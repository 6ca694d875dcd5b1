package dortetra.deepgames.accessibility.service.mediaProjection;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.Toast;

import dortetra.deepgames.accessibility.AccessibilityLib;

/**
 * Foreground service of the screen-capture (OCR) feature; also the place the overlays show their
 * toasts from.
 */
public class MediaProjectionService extends Service {
    public static void showToast(String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(AccessibilityLib.getContext(), text, Toast.LENGTH_SHORT).show());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
