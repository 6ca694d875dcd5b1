package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/**
 * Stands in for Tencent GDT's UnifiedInterstitialADListener (com.qq.e.union SDK, not served by
 * Maven Central). The stand-in SDK loads no GDT ad, so nothing calls it.
 */
public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onVideoCached();

    void onNoAD(AdError error);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();

    void onRenderSuccess();

    void onRenderFail();
}
