package com.bytedance.msdk.adapter.gdt.base;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

import java.util.function.Function;

/**
 * Stands in for the GroMore GDT adapter's loader base (com.pangle.cn mediation-gdt-adapter, not on
 * Maven Central): how the slot bids, and the load result reported to the mediation layer.
 */
public class MediationAdLoaderBaseFunction {
    private boolean notifiedFail;
    private boolean clientBidding;
    private boolean multiBidding;

    public boolean isClientBidding() {
        return clientBidding;
    }

    public boolean isMultiBidding() {
        return multiBidding;
    }

    public void notifyAdSuccess(MediationBaseAdBridge ad, Function mediationAd) {
    }

    public void notifyAdFailed(int code, String message) {
        notifiedFail = true;
    }

    public boolean hasNotifyFail() {
        return notifiedFail;
    }
}
