/*
 * Reads the request_id entry from the extra info of the holder's native ad view and returns it as
 * a string, or null when there is no view or entry.
 */
package com.ad.task;

import com.qq.e.comm.pi.LADI;

import java.util.Map;
import java.util.concurrent.Callable;

public final class RequestIdCallable implements Callable {

    public final GdtNativeExpressAd adHolder;

    public RequestIdCallable(GdtNativeExpressAd adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public Object call() {
        // Any throwable, such as from a null extra info map, ends in the null result below.
        try {
            LADI ad = adHolder.nativeAdView;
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
