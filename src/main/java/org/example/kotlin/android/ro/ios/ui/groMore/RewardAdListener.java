/*
 * Receives reward video load callbacks and turns them into flag changes on the loader held by
 * owner's controller. An error clears the shared ad in RewardAdState and reports a message
 * carrying the error code. A load only sets loadedState. A cache stores the ad and host in
 * RewardAdState and sets cachedState; it then shows the ad on activity if the mediation manager
 * reports ready, and otherwise reports a not-ready failure to the host's loader.
 */
package org.example.kotlin.android.ro.ios.ui.groMore;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.example.kotlin.android.ro.ios.ui.MainActivity;
import org.example.kotlin.android.ro.ios.ui.platform.PlatformHost;
import org.example.kotlin.android.ro.ios.ui.platform.RewardVideoLoader;

public final class RewardAdListener implements TTAdNative.RewardVideoAdListener {
   
@Override
    public final void onError(int code, String message) {
        // Cleared first, so the shared field no longer points at an ad cached before this failure.
        RewardAdState.rewardVideoAd = null;
        // A null message is replaced by fixed text, so the report always has both a code part and
        // a message part.
        String detailMessage = "错误码: " + code + ", 错误信息: " + (message == null ? "未知错误" : message);
        RewardVideoLoader loader = this.owner.controller.rewardVideoLoader;
        if (loader != null) {
            loader.onLoadFailed(detailMessage);
        }
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        RewardVideoLoader loader = this.owner.controller.rewardVideoLoader;
        if (loader != null) {
            MutableState loadedState = loader.loadedState;
            ((MutableState) loadedState).setValue(Boolean.TRUE);
            // Listeners receive the loader itself after the flag is set, so they read the new
            // value.
            for (Function1 listener : loader.stateListeners) {
                listener.invoke(loader);
            }
        }
    }

    @Override
    public final void onRewardVideoCached() {}

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        // Stored even when ad is null, and before any listener runs.
        RewardAdState.rewardVideoAd = ad;
        RewardVideoLoader loader = this.owner.controller.rewardVideoLoader;
        if (loader != null) {
            MutableState cachedState = loader.cachedState;
            ((MutableState) cachedState).setValue(Boolean.TRUE);
            for (Function1 listener : loader.stateListeners) {
                listener.invoke(loader);
            }
        }
        if (ad != null) {
            RewardAdState.host = this.host;
            TTRewardVideoAd cachedAd = RewardAdState.rewardVideoAd;
            if (cachedAd != null) {
                boolean ready = cachedAd.getMediationManager().isReady();
                Unit result = Unit.INSTANCE;
                if (ready) {
                    // The interaction listener is set before the ad is shown, so it is in place
                    // when the ad appears.
                    cachedAd.setRewardAdInteractionListener(new RewardAdInteractionListener(cachedAd));
                    cachedAd.showRewardVideoAd(this.activity);
                } else {
                    PlatformHost currentHost = RewardAdState.host;
                    if (currentHost != null) {
                        RewardVideoLoader hostLoader = currentHost.controller.rewardVideoLoader;
                        if (hostLoader != null) {
                            hostLoader.onLoadFailed("广告未准备好");
                        }
                    } else {
                        // With no host, result becomes null and control falls to the block below.
                        // That block reads the same null host and reports nothing.
                        result = null;
                    }
                }
                if (result != null) {
                    return;
                }
            }
            // No ad to show, or no host to report to above
            PlatformHost currentHost = RewardAdState.host;
            if (currentHost != null) {
                RewardVideoLoader hostLoader = currentHost.controller.rewardVideoLoader;
                if (hostLoader != null) {
                    hostLoader.onLoadFailed("广告未准备好");
                }
            }
        }
    }
    /**
     * owner supplies the loader for error, load and cache flags, while host is the one stored in
     * RewardAdState and used for not-ready reports.
     */
    public final PlatformHost owner;

    public final MainActivity activity;

    public final PlatformHost host;

    public RewardAdListener(PlatformHost owner, MainActivity activity, PlatformHost host) {
        this.owner = owner;
        this.activity = activity;
        this.host = host;
    }

}
