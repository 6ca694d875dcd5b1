/*
 * Callable that returns the zoom-out bitmap of the holder's splash ad, or null when no splash ad
 * is held; the field is read once into a local before use.
 */
package com.ad.task;

import com.qq.e.ads.splash.SplashAD;

import java.util.concurrent.Callable;

public final class SplashZoomOutTask implements Callable {
    public final InterstitialAdHolder holder;

    public SplashZoomOutTask(InterstitialAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        SplashAD splashAd = this.holder.splashAd;
        if (splashAd != null) {
            return splashAd.getZoomOutBitmap();
        }
        return null;
    }
}
