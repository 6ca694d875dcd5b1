/*
 * Runnable that runs one operation on a FullScreenAdHolder, picked by type: 0 destroys the held
 * interstitial and clears the reference, and any other value sends a win notification with the
 * holder's cpm truncated to int.
 */
package com.ad.task;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialDestroyOrWinTask implements Runnable {
    public final FullScreenAdHolder holder;
    public final int type;

    public InterstitialDestroyOrWinTask(FullScreenAdHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void run() {
        FullScreenAdHolder adHolder;
        switch (type) {
            case 0: // 销毁广告
                adHolder = this.holder;
                UnifiedInterstitialAD unifiedInterstitialAD = adHolder.ad;
                if (unifiedInterstitialAD != null) {
                    unifiedInterstitialAD.destroy();
                    // Clearing the field after destroy makes a second type-0 run a no-op.
                    adHolder.ad = null;
                }
                return;
            default: // sendWinNotification
                FullScreenAdHolder winHolder;
                winHolder = this.holder;
                winHolder.ad.sendWinNotification((int) winHolder.getCpm());
        }
    }
}
