/*
 * Runs one of two actions on a DialogHolder's interstitial ad, chosen by the type given at
 * construction: 0 destroys the ad and clears the holder's reference, and any other value sends a
 * win notification priced at the holder's CPM.
 */
package com.ad.task;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialAdTask implements Runnable {

    public final int type;
    public final DialogHolder holder;

    public InterstitialAdTask(DialogHolder dialogHolder, int i) {
        this.type = i;
        this.holder = dialogHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                DialogHolder dialogHolder = this.holder;
                UnifiedInterstitialAD interstitialAd = dialogHolder.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                    dialogHolder.interstitialAd = null;
                }
                break;
            default:
                // The CPM is truncated to int; for example 9.6 is sent as 9.
                this.holder.interstitialAd.sendWinNotification((int) this.holder.getCpm());
                break;
        }
    }
}
