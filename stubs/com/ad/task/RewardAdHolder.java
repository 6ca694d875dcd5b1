package com.ad.task;

import com.qq.e.ads.LiteAbstractAD;

/**
 * Stands in for the reward video ad of the GroMore GDT adapter (com.pangle.cn mediation-gdt-adapter, not on Maven
 * Central; its code here sits under renamed names). The stand-in SDK loads no GDT ad, so nothing
 * extends this.
 */
public abstract class RewardAdHolder {
    public LiteAbstractAD ad;

    public abstract void loadAd(android.content.Context context);
}
