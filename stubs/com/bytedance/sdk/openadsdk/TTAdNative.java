package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for Pangle's TTAdNative loader (com.pangle.cn ads SDK, not on Maven Central). It
 * fetches nothing: a splash load always reports no fill, and a reward video load reports no fill
 * unless a test has put one up with TTRewardVideoAd.offer(). Callbacks come on the main looper.
 */
public final class TTAdNative {
    static final int NO_FILL = 20001;

    TTAdNative() {
    }

    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        post(() -> listener.onSplashLoadFail(new CSJAdError(NO_FILL, "no ad")));
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        TTRewardVideoAd ad = TTRewardVideoAd.take();
        post(() -> {
            if (ad == null) {
                listener.onError(NO_FILL, "no ad");
                return;
            }
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
