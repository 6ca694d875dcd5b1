/*
 * Runs one operation on the holder's native express ad view: 0 renders it, 1 destroys it, and any
 * other value reports a win at the holder's CPM.
 */
package com.ad.task;

import com.qq.e.ads.nativ.NativeExpressADView;

public final class NativeAdTask implements Runnable {

    public final int operation;
    public final GdtNativeExpressAd holder;

    public NativeAdTask(GdtNativeExpressAd holder, int operation) {
        this.operation = operation;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (operation) {

            case 0:
                NativeExpressADView nadView = holder.nativeAdView;
                if (null != nadView) {
                    nadView.render();
                }
                break;

            case 1:
                NativeExpressADView ndView = holder.nativeAdView;
                if (null != ndView) {
                    ndView.destroy();
                }
                break;

            // Requires nativeAdView to be set, since this branch uses it without a null check; the
            // int cast narrows getCpm's value before it is sent.
            default:
                int price = (int) holder.getCpm();
                holder.nativeAdView.sendWinNotification(price);
                break;

        }
    }

}
