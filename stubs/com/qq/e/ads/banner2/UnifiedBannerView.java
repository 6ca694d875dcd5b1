package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stands in for Tencent GDT's UnifiedBannerView (com.qq.e.union SDK, not served by Maven Central).
 * The stand-in SDK loads no GDT ad, so nothing extends this.
 */
public abstract class UnifiedBannerView extends FrameLayout {
    protected UnifiedBannerView(Context context) {
        super(context);
    }

    public abstract int getECPM();

    public abstract String getECPMLevel();
}
