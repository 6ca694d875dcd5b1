package com.ad.task;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.splash.SplashAD;

/**
 * Stands in for the splash ad of the GroMore GDT adapter (com.pangle.cn mediation-gdt-adapter, not on Maven
 * Central; its code here sits under renamed names). The stand-in SDK loads no GDT ad, so nothing
 * extends this.
 */
public abstract class InterstitialAdHolder {
    public SplashAD splashAd;
    public LiteAbstractAD ad;
    public MediationAdLoaderBaseFunction notifier;

    public abstract void show(android.view.ViewGroup container);

    public abstract void showAd(android.app.Activity activity, int state, boolean flag);
}
