package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

/**
 * Stands in for Tencent GDT's UnifiedBannerADListener (com.qq.e.union SDK, not served by Maven
 * Central). The stand-in SDK loads no GDT ad, so nothing calls it.
 */
public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
