/*
 * Reads the request_id entry from the holder's ad extra info as a string, returning null when
 * there is no ad or no such entry.
 */
package com.ad.task;

import com.qq.e.ads.LiteAbstractAD;

import java.util.Map;
import java.util.concurrent.Callable;

public final class LiteRequestIdCallable implements Callable {

    public final FullScreenAdHolder liteAdHolder;

    public LiteRequestIdCallable(FullScreenAdHolder liteAdHolder) {
        this.liteAdHolder = liteAdHolder;
    }

    @Override
    public Object call() {
        // Any throwable, for example from a null extra info map, is swallowed so the call yields
        // null rather than failing.
        try {
            LiteAbstractAD ad = liteAdHolder.ad;
            if (null != ad) {
                Map extraInfo = ad.getExtraInfo();
                Object requestId = extraInfo.get("request_id");
                if (null != requestId) {
                    return requestId.toString();
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

}
