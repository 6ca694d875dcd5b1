package com.qq.e.ads.rewardvideo;

import com.qq.e.ads.LiteAbstractAD;

/**
 * Stands in for Tencent GDT's RewardVideoAD (com.qq.e.union SDK, not served by Maven Central). The
 * stand-in SDK loads no GDT ad, so nothing extends this.
 */
public abstract class RewardVideoAD extends LiteAbstractAD {
}
