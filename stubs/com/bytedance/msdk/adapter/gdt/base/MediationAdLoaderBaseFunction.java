package com.bytedance.msdk.adapter.gdt.base;

/**
 * Stands in for the GroMore GDT adapter's loader base (com.pangle.cn mediation-gdt-adapter, not on
 * Maven Central): it remembers whether a load failure was already reported.
 */
public class MediationAdLoaderBaseFunction {
    private boolean notifiedFail;

    public void notifyFail() {
        notifiedFail = true;
    }

    public boolean hasNotifyFail() {
        return notifiedFail;
    }
}
