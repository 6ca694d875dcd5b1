package com.gdt.mediation.adapter.impl;

/**
 * Stands in for the GroMore GDT adapter's NativeExpressAd (com.pangle.cn mediation-gdt-adapter, not on
 * Maven Central). The stand-in SDK loads no GDT ad, so nothing extends this.
 */
public abstract class GdtNativeExpressAd {
    public abstract void notifyOnShowAd();

    public abstract void notifyOnClickAd();
}
