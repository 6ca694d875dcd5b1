package com.ads.sdk.adapter.nativead.events;

import com.qq.e.ads.splash.SplashAD;

import java.util.function.Function;

/**
 * Stands in for a loaded splash ad of the GroMore GDT adapter (com.pangle.cn mediation-gdt-adapter, not on Maven
 * Central; its code here sits under renamed names). The stand-in SDK loads no GDT ad.
 */
public final class SplashAdHolder {
    public Function callback;
    public SplashAD ad;
    public SplashAdLoader loader;
}
