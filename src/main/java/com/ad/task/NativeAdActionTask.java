/*
 * Performs one action on a NativeAdHolder's native ad data, chosen by the type given at
 * construction. Type 0 resumes the ad, 1 pauses video, 2 destroys the ad, 3 pauses the app
 * download and 4 resumes it. Type 5 sends a win notification at the holder's CPM, and any other
 * value sends negative feedback. Each action reads nativeAdData when run() executes, not when the
 * task is built.
 */
package com.ad.task;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class NativeAdActionTask implements Runnable {

    public final int type;
    public final NativeAdHolder holder;

    public NativeAdActionTask(NativeAdHolder nativeAdHolder, int i) {
        this.type = i;
        this.holder = nativeAdHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Cases 0 to 4 and the default do nothing when nativeAdData is null.
        switch (this.type) {
            case 0:
                NativeUnifiedADData nativeUnifiedADData = this.holder.nativeAdData;
                if (nativeUnifiedADData != null) {
                    nativeUnifiedADData.resume();
                }
                return;
            case 1:
                NativeUnifiedADData nativeUnifiedADData2 = this.holder.nativeAdData;
                if (nativeUnifiedADData2 != null) {
                    nativeUnifiedADData2.pauseVideo();
                }
                return;
            case 2:
                NativeUnifiedADData nativeUnifiedADData3 = this.holder.nativeAdData;
                if (nativeUnifiedADData3 != null) {
                    nativeUnifiedADData3.destroy();
                }
                return;
            case 3:
                NativeUnifiedADData nativeUnifiedADData4 = this.holder.nativeAdData;
                if (nativeUnifiedADData4 != null) {
                    nativeUnifiedADData4.pauseAppDownload();
                }
                return;
            case 4:
                NativeUnifiedADData nativeUnifiedADData5 = this.holder.nativeAdData;
                if (nativeUnifiedADData5 != null) {
                    nativeUnifiedADData5.resumeAppDownload();
                }
                return;
            case 5:
                NativeAdHolder nativeAdHolder = this.holder;
                // The CPM is truncated to int; for example 7.8 is sent as 7.
                nativeAdHolder.nativeAdData.sendWinNotification((int) nativeAdHolder.getCpm());
                return;
            default:
                NativeUnifiedADData nativeUnifiedADData6 = this.holder.nativeAdData;
                if (nativeUnifiedADData6 != null) {
                    nativeUnifiedADData6.negativeFeedback();
                }
                return;
        }
    }
}
