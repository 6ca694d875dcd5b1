package com.ad.task;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * Stands in for the self-rendered native ad of the GroMore GDT adapter (com.pangle.cn mediation-gdt-adapter, not on Maven
 * Central; its code here sits under renamed names). The stand-in SDK loads no GDT ad, so nothing
 * extends this.
 */
public abstract class NativeAdHolder extends MediationBaseAdBridge {
    public NativeUnifiedADData nativeAdData;
}
