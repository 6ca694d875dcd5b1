package com.ads.sdk.adapter.nativead.events;

import java.util.function.Function;

/**
 * Stands in for the self-rendered native ad loader of the GroMore GDT adapter (com.pangle.cn mediation-gdt-adapter, not on Maven
 * Central; its code here sits under renamed names). The stand-in SDK loads no GDT ad.
 */
public final class NativeAdLoader {
    public Function callback;
}
