package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

/**
 * Stands in for Tencent GDT's SplashADListener (com.qq.e.union SDK, not served by Maven Central).
 * The stand-in SDK loads no GDT ad, so nothing calls it.
 */
public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onADLoaded(long expireTimestamp);
}
