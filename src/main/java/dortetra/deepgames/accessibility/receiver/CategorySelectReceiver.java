package dortetra.deepgames.accessibility.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the local "action_select_event" broadcast (extra_cate_id, extra_is_out) of a picked
 * category; the pages override onReceive.
 */
public class CategorySelectReceiver extends BroadcastReceiver {
    public static final String ACTION = "action_select_event";

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
