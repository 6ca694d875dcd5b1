// Stands in for the wschannel SDK's WsChannelSettings (not served by the registry): whether the
// channel is on, kept in the app's preferences (off until set).
package com.bytedance.common.wschannel;

import android.content.Context;
import android.content.SharedPreferences;

public final class WsChannelSettings {
    private final SharedPreferences prefs;

    private WsChannelSettings(Context context) {
        prefs = context.getSharedPreferences("wschannel_settings", Context.MODE_PRIVATE);
    }

    public static WsChannelSettings inst(Context context) {
        return new WsChannelSettings(context.getApplicationContext());
    }

    public boolean isEnable() {
        return prefs.getBoolean("enable", false);
    }
}
