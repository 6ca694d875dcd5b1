// Stands in for the wschannel SDK's WsConstants (not served by the registry): the link-progress
// listener (none is set: the app sets none).
package com.bytedance.common.wschannel;

import org.json.JSONObject;

public final class WsConstants {
    private static LinkProgressChangeListener linkProgressChangeListener;

    public static LinkProgressChangeListener getLinkProgressChangeListener() {
        return linkProgressChangeListener;
    }

    public interface LinkProgressChangeListener {
        void onLinkProgressChange(String name, JSONObject data);
    }
}
