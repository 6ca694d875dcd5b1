package com.ads.sdk.adapter.nativead.events;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

/**
 * Stands in for a loaded reward video of the GroMore GDT adapter (com.pangle.cn mediation-gdt-adapter, not on Maven
 * Central; its code here sits under renamed names). The stand-in SDK loads no GDT ad.
 */
public final class RewardVideoAdHolder {
    public Function callback;
    public RewardVideoAD ad;
}
