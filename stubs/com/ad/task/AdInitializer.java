package com.ad.task;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

/**
 * Stands in for the initializer of the GroMore GDT adapter (com.pangle.cn mediation-gdt-adapter, not
 * on Maven Central; its code here sits under renamed names): starts the GDT SDK with the mediation's
 * config. The stand-in SDK loads no GDT ad, so nothing extends this.
 */
public abstract class AdInitializer {
    public abstract void initialize(MediationInitConfig config);
}
