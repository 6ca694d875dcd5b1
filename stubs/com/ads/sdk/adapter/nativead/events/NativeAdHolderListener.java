package com.ads.sdk.adapter.nativead.events;

/**
 * Stands in for the event listener of a loaded self-rendered native ad of the GroMore GDT adapter (com.pangle.cn mediation-gdt-adapter, not on Maven
 * Central; its code here sits under renamed names). The stand-in SDK loads no GDT ad.
 */
public final class NativeAdHolderListener {
    public final NativeAdHolder holder;

    public NativeAdHolderListener(NativeAdHolder holder) {
        this.holder = holder;
    }
}
