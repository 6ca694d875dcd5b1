/*
 * Looks up the "request_id" entry in the extra info of the holder's express ad when called, and
 * returns its string form or null.
 */
package com.ad.task;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class ExpressRequestIdCallable implements Callable {
    public final ExpressAdHolder holder;

    public ExpressRequestIdCallable(ExpressAdHolder expressAdHolder) {
        this.holder = expressAdHolder;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        ExpressAdHolder expressAdHolder = this.holder;
        try {
            LADI ladi = expressAdHolder.expressAd;
            if (ladi != null) {
                // A missing key gives null, and any Throwable from getExtraInfo() or the lookup is
                // swallowed and also gives null, so callers cannot tell the two cases apart.
                Object obj = ladi.getExtraInfo().get("request_id");
                if (obj != null) {
                    return obj.toString();
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
