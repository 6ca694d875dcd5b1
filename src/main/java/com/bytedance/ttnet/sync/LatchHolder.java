/*
 * Groups a CountDownLatch with a SyncToken; both public fields start null.
 */
package com.bytedance.ttnet.sync;

import java.util.concurrent.CountDownLatch;

public final class LatchHolder {

    public CountDownLatch latch;
    public SyncToken token;
}
