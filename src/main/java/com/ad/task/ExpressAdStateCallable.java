/*
 * Returns a status code for the express ad held by an ExpressAdHolder, reading the holder's
 * expressAd when call() runs rather than when the callable is built.
 */
package com.ad.task;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class ExpressAdStateCallable implements Callable {
    public final ExpressAdHolder holder;

    public ExpressAdStateCallable(ExpressAdHolder expressAdHolder) {
        this.holder = expressAdHolder;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        ExpressAdHolder expressAdHolder = this.holder;
        LADI ladi = expressAdHolder.expressAd;
        // A missing ad and one whose isValid() is false both give 4; any valid ad gives 2.
        if (ladi == null || !ladi.isValid()) {
            return 4;
        }
        return 2;
    }
}
