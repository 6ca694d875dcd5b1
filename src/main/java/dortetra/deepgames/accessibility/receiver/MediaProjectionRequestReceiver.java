package dortetra.deepgames.accessibility.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dortetra.deepgames.accessibility.MediaController;

/**
 * Takes the notification's button actions (forwarded by NotificationActivity) and hands them to
 * MediaController.
 */
public class MediaProjectionRequestReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        MediaController.onNotificationAction(context, intent.getAction());
    }
}
