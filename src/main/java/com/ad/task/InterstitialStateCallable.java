/*
 * Returns a status code for a DialogHolder's interstitial ad, reading the ad when call() runs
 * rather than when the callable is built.
 */
package com.ad.task;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class InterstitialStateCallable implements Callable {
    public final DialogHolder holder;

    public InterstitialStateCallable(DialogHolder dialogHolder) {
        this.holder = dialogHolder;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        DialogHolder dialogHolder = this.holder;
        LiteAbstractAD liteAbstractAD = dialogHolder.interstitialAd;
        // A null ad and one whose isValid() is false both give 4; a valid ad gives 2.
        if (liteAbstractAD == null || !liteAbstractAD.isValid()) {
            return 4;
        }
        return 2;
    }
}
