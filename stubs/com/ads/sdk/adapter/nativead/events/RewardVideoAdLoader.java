package com.ads.sdk.adapter.nativead.events;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

/**
 * Stands in for the reward video loader of the GroMore GDT adapter (com.pangle.cn mediation-gdt-adapter, not on Maven
 * Central; its code here sits under renamed names). The stand-in SDK loads no GDT ad.
 */
public final class RewardVideoAdLoader {
    public Function callback;
    public RewardVideoAdHolder holder;
    public RewardVideoAD ad;
}
