package com.gdt.mediation.adapter.impl;

/**
 * Stands in for the GroMore GDT adapter's NativeAd (com.pangle.cn mediation-gdt-adapter, not on
 * Maven Central). The stand-in SDK loads no GDT ad, so nothing extends this.
 */
public abstract class GdtNativeAd {
    public abstract void notifyOnShowAd();

    public abstract void notifyOnClickAd();
}
