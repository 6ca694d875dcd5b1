package com.ads.sdk.adapter.nativead.events;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * Stands in for a loaded self-rendered native ad of the GroMore GDT adapter (com.pangle.cn mediation-gdt-adapter, not on Maven
 * Central; its code here sits under renamed names). The stand-in SDK loads no GDT ad.
 */
public final class ManagedNativeAdHolder {
    public boolean bound;
    public ManagedNativeAdHolderListener listener;
    public NativeUnifiedADData data;
}
