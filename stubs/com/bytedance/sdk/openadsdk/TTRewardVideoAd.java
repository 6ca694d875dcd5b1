package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.ArrayDeque;

/**
 * Stands in for Pangle's TTRewardVideoAd (com.pangle.cn ads SDK, not on Maven Central). Only a
 * test makes one: offer() puts an ad up for the next reward video load, and watch() plays the
 * shown ad to its end, which reports the reward and closes it. Nothing is rewarded otherwise.
 */
public final class TTRewardVideoAd {
    private static final ArrayDeque<TTRewardVideoAd> OFFERED = new ArrayDeque<>();

    private final MediationBaseManager mediationManager = new MediationBaseManager(true);
    private RewardAdInteractionListener listener;
    private boolean shown;

    private TTRewardVideoAd() {
    }

    /** A test's call: the next reward video load gets this ad. */
    public static synchronized TTRewardVideoAd offer() {
        TTRewardVideoAd ad = new TTRewardVideoAd();
        OFFERED.add(ad);
        return ad;
    }

    static synchronized TTRewardVideoAd take() {
        return OFFERED.poll();
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        shown = true;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    /** A test's call: the shown ad is watched to its end; returns false if it was never shown. */
    public boolean watch() {
        if (!shown || listener == null) {
            return false;
        }
        listener.onVideoComplete();
        listener.onRewardArrived(true, 0, new Bundle());
        listener.onAdClose();
        return true;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
