package com.qq.e.ads.interstitial2;

import com.qq.e.ads.LiteAbstractAD;

/**
 * Stands in for Tencent GDT's UnifiedInterstitialAD (com.qq.e.union SDK, not served by Maven
 * Central). The stand-in SDK loads no GDT ad, so nothing extends this.
 */
public abstract class UnifiedInterstitialAD extends LiteAbstractAD {
    public abstract void destroy();

    public abstract void sendWinNotification(int price);

    public abstract void show(android.app.Activity activity);
}
