package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.LADI;

/**
 * Stands in for Tencent GDT's NativeUnifiedADData (com.qq.e.union SDK, not served by Maven
 * Central). The stand-in SDK loads no GDT ad, so nothing implements this.
 */
public interface NativeUnifiedADData extends LADI {
    void resume();

    void pauseVideo();

    void destroy();

    void pauseAppDownload();

    void resumeAppDownload();

    void negativeFeedback();
}
