/*
 * Returns 2 when the holder's current ad is non-null and isValid() is true, otherwise 4, reading
 * owner.ad each time call() runs.
 */
package com.ad.task;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class LadiValidCallable implements Callable {

    public final LadiAdHolder owner;

    public LadiValidCallable(LadiAdHolder adHolder) {
        this.owner = adHolder;
    }

    @Override
    public Object call() {
        LADI ladi = owner.ad;
        return ladi != null && ladi.isValid() ? 2 : 4;
    }
}
