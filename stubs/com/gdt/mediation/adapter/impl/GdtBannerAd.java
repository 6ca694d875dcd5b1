package com.gdt.mediation.adapter.impl;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

/**
 * Stands in for the GroMore GDT adapter's banner ad (com.pangle.cn mediation-gdt-adapter, not on
 * Maven Central). The stand-in SDK loads no GDT ad, so nothing extends this.
 */
public abstract class GdtBannerAd extends MediationBaseAdBridge {
    public boolean isLoadNotified;
    public GdtBannerLoader loader;
    public UnifiedBannerView bannerView;
}
