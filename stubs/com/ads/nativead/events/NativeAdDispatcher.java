package com.ads.nativead.events;

import java.util.function.Function;

/**
 * Stands in for the self-rendered native ad of the GroMore GDT adapter (com.pangle.cn
 * mediation-gdt-adapter, not on Maven Central; its code here sits under renamed names): events go
 * to the mediation layer's callback as keyed bundles.
 */
public abstract class NativeAdDispatcher {
    public Function callback;

    public abstract void onClicked();
}
