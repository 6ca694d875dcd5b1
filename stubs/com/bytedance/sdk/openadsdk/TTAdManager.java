package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stands in for Pangle's TTAdManager (com.pangle.cn ads SDK, not on Maven Central).
 */
public final class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
