/*
 * Returns 2 when the holder's ad exists and is valid, otherwise 4.
 */
package com.ad.task;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdValidityCallable implements Callable {

    public final FullScreenAdHolder interstitialHolder;

    public AdValidityCallable(FullScreenAdHolder interstitialHolder) {
        this.interstitialHolder = interstitialHolder;
    }

    @Override
    public Object call() {
        // Read once so the null check and isValid use the same reference even if the field
        // changes.
        LiteAbstractAD ad = interstitialHolder.ad;
        // status code: 2 when a valid ad is present, 4 otherwise
        return null != ad && ad.isValid() ? 2 : 4;
    }

}
