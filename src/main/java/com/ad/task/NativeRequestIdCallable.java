/*
 * Looks up "request_id" in the extra info of a NativeAdHolder's native ad data when called, and
 * returns its string form, or null.
 */
package com.ad.task;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class NativeRequestIdCallable implements Callable {
    public final NativeAdHolder holder;

    public NativeRequestIdCallable(NativeAdHolder nativeAdHolder) {
        this.holder = nativeAdHolder;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        NativeAdHolder nativeAdHolder = this.holder;
        try {
            LADI ladi = nativeAdHolder.nativeAdData;
            if (ladi != null) {
                // Any Throwable from getExtraInfo() or the lookup is swallowed, so a failure looks
                // the same to callers as a missing key or a null ad.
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
