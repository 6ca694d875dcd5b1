/*
 * Holds, in static fields shared across listeners, the last cached reward video ad and its host.
 */
package org.example.kotlin.android.ro.ios.ui.groMore;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.example.kotlin.android.ro.ios.ui.platform.PlatformHost;

public abstract class RewardAdState {
    public static TTRewardVideoAd rewardVideoAd;
    public static PlatformHost host;
}
