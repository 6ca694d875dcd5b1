package org.example.kotlin.android.ro.ios.ui.groMore;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.example.kotlin.android.ro.ios.ui.platform.PlatformHost;
import org.example.kotlin.android.ro.ios.ui.platform.RewardVideoLoader;

/**
 * Watches one shown reward video. A valid reward marks the requesting host's loader as granted and
 * runs its listeners; a playback error reaches the loader as a failure.
 */
public final class RewardAdInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final TTRewardVideoAd ad;

    public RewardAdInteractionListener(TTRewardVideoAd ad) {
        this.ad = ad;
    }

    private static RewardVideoLoader hostLoader() {
        PlatformHost host = RewardAdState.host;
        return host != null ? host.controller.rewardVideoLoader : null;
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        RewardVideoLoader loader = hostLoader();
        if (!isRewardValid || loader == null) {
            return;
        }
        MutableState grantedState = loader._isRewardGranted;
        ((MutableState) grantedState).setValue(Boolean.TRUE);
        for (Function1 listener : loader.stateListeners) {
            listener.invoke(loader);
        }
    }

    @Override
    public void onVideoError() {
        RewardVideoLoader loader = hostLoader();
        if (loader != null) {
            loader.onLoadFailed("视频播放失败");
        }
    }

    @Override
    public void onAdClose() {
        // The shown ad is spent; the next reward needs a new load.
        if (RewardAdState.rewardVideoAd == ad) {
            RewardAdState.rewardVideoAd = null;
        }
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onSkippedVideo() {
    }
}
