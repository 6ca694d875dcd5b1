/*
 * Reacts to one splash ad's events. When the ad shows, it prints the shown ad's ecpm, network name
 * and slot id and writes the ecpm into a shared MutableState. On click or close, it starts
 * MainActivity and finishes the splash activity.
 */
package org.example.kotlin.android.ro.ios.ui;

import android.content.Intent;

import androidx.compose.runtime.MutableState;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Listener for one splash ad shown by SplashActivity. The first of click or close opens MainActivity
 * and finishes the splash activity.
 */
public final class SplashAdCallback implements CSJSplashAd.SplashAdListener {

    public final CSJSplashAd splashAd;
    
    public final SplashActivity activity;

    /**
     * Set by whichever of click or close runs first; later calls return early, so MainActivity is
     * started and the activity finished at most once.
     */
    private boolean mainOpened;

    public SplashAdCallback(CSJSplashAd splashAd, SplashActivity activity) {
        this.splashAd = splashAd;
        this.activity = activity;
    }

    @Override
    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        // Without a mediation manager or show-ecpm info nothing is printed, and the shared value
        // keeps its previous content.
        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
            String ecpm = mediationManager.getShowEcpm().getEcpm();
            String adNetworkName = mediationManager.getShowEcpm().getSdkName();
            String slotId = mediationManager.getShowEcpm().getSlotId();
            String logMessage = "GroMore开屏广告 - ecpm: " + ecpm + ", adn名称: " + adNetworkName + ", slotId: " + slotId;
            System.out.println(logMessage);
            ((MutableState) com.bumptech.glide.f.q().a).setValue(ecpm);

        }
    }

    @Override
    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
        if (mainOpened) {
            return;
        }
        mainOpened = true;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();

    }

    @Override
    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
        if (mainOpened) {
            return;
        }
        mainOpened = true;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();

    }
}
