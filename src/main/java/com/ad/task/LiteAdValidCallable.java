/*
 * Returns 2 when the holder's current ad is non-null and isValid() is true, otherwise 4, reading
 * owner.ad fresh each time call() runs.
 */
package com.ad.task;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class LiteAdValidCallable implements Callable {

    public final RewardAdHolder owner;

    public LiteAdValidCallable(RewardAdHolder adHolder) {
        this.owner = adHolder;
    }

    @Override
    public Object call() {
        LiteAbstractAD ad = owner.ad;
        return ad != null && ad.isValid() ? 2 : 4;
    }
}
