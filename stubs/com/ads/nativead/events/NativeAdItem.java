package com.ads.nativead.events;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.function.Function;

/**
 * Stands in for one loaded express ad of the GroMore GDT adapter (com.pangle.cn
 * mediation-gdt-adapter, not on Maven Central; its code here sits under renamed names).
 */
public final class NativeAdItem {
    public boolean rendered;
    public NativeExpressAdManager manager;
    public NativeExpressADView view;
    public Function callback;
}
