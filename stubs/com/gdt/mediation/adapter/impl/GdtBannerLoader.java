package com.gdt.mediation.adapter.impl;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;

/**
 * Stands in for the GroMore GDT adapter's banner loader (com.pangle.cn mediation-gdt-adapter, not
 * on Maven Central): the loader the banner reports its load result to.
 */
public class GdtBannerLoader {
    public MediationAdLoaderBaseFunction adapter;
}
