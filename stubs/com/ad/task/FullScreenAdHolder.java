package com.ad.task;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * Stands in for the full-screen video ad of the GroMore GDT adapter (com.pangle.cn mediation-gdt-adapter, not on Maven
 * Central; its code here sits under renamed names). The stand-in SDK loads no GDT ad, so nothing
 * extends this.
 */
public abstract class FullScreenAdHolder extends MediationBaseAdBridge {
    public UnifiedInterstitialAD ad;

    public abstract void showAd(android.app.Activity activity);
}
