/*
 * Acts as an invisible relay: it copies the action of the Intent that started it into an explicit
 * broadcast to MediaProjectionRequestReceiver and finishes inside onCreate.
 */
package dortetra.deepgames.accessibility.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import dortetra.deepgames.accessibility.receiver.MediaProjectionRequestReceiver;

/**
 * 将收到的动作转发给MediaProjectionRequestReceiver后立即Finish
 */
public final class NotificationActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Value and mask are the same, so exactly these three flags are set: the window takes no
        // focus, lets touches outside it pass through and may extend past the screen bounds.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // 通知
        String action = getIntent().getAction();
        final Intent notifyIntent = new Intent(this, MediaProjectionRequestReceiver.class);
        // Only the action is forwarded; extras of the starting Intent are not copied, and a null
        // action yields a broadcast with no action.
        notifyIntent.setAction(action);
        sendBroadcast(notifyIntent);

        finish();
    }
}
