package com.ad.task;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdStatusCallable implements Callable {

    public final InterstitialAdHolder interstitialHolder;

    public AdStatusCallable(InterstitialAdHolder interstitialHolder) {
        this.interstitialHolder = interstitialHolder;
    }

    @Override
    public Object call() {
        LiteAbstractAD ad = interstitialHolder.ad;
        // status code: 2 when a valid ad is present and no failure was notified, 4 otherwise
        return null != ad && ad.isValid() &&
                !interstitialHolder.notifier.hasNotifyFail() ? 2 : 4;
    }

}
