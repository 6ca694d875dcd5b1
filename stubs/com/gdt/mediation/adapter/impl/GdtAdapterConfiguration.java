package com.gdt.mediation.adapter.impl;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

/**
 * Stands in for the GroMore GDT adapter's configuration (com.pangle.cn mediation-gdt-adapter, not
 * on Maven Central): the init config it was started with.
 */
public class GdtAdapterConfiguration {
    public MediationInitConfig initConfig;
}
