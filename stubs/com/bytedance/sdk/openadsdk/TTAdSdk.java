package com.bytedance.sdk.openadsdk;

/**
 * Stands in for Pangle's TTAdSdk (com.pangle.cn ads SDK, not on Maven Central): the ad manager
 * hands out stand-in TTAdNative loaders that fetch no ads.
 */
public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
