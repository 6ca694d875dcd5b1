package com.qq.e.ads.splash;

import android.graphics.Bitmap;

/**
 * Stands in for Tencent GDT's SplashAD (com.qq.e.union SDK, not served by Maven Central). The
 * stand-in SDK loads no GDT ad, so nothing extends this.
 */
public abstract class SplashAD {
    public abstract Bitmap getZoomOutBitmap();
}
