package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

/**
 * Stands in for Tencent GDT's NativeADEventListener (com.qq.e.union SDK, not served by Maven
 * Central). The stand-in SDK loads no GDT ad, so nothing calls it.
 */
public interface NativeADEventListener {
    void onADClicked();

    void onADError(AdError error);

    void onADExposed();

    void onADStatusChanged();
}
