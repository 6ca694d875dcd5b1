// Stands in for the wschannel SDK's WsConstants (not served by the registry): the link-progress
// listener the app may set.
package com.bytedance.common.wschannel;

import org.json.JSONObject;

public final class WsConstants {
    private static LinkProgressChangeListener linkProgressChangeListener;

    public static LinkProgressChangeListener getLinkProgressChangeListener() {
        return linkProgressChangeListener;
    }

    public static void setLinkProgressChangeListener(LinkProgressChangeListener listener) {
        linkProgressChangeListener = listener;
    }

    public interface LinkProgressChangeListener {
        void onLinkProgressChange(String name, JSONObject data);
    }
}
