package com.bytedance.msdk.adapter.gdt.base.config;

import java.util.function.Function;

/**
 * Stands in for the GroMore GDT adapter's init config (com.pangle.cn mediation-gdt-adapter, not on
 * Maven Central): the mediation layer's init callback.
 */
public final class MediationInitConfig {
    private final Function initCallback;

    public MediationInitConfig(Function initCallback) {
        this.initCallback = initCallback;
    }

    public Function getInitCallback() {
        return initCallback;
    }
}
