package com.ads.nativead.events;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.function.Function;

/**
 * Stands in for the express ad loader of the GroMore GDT adapter (com.pangle.cn
 * mediation-gdt-adapter, not on Maven Central; its code here sits under renamed names). The
 * stand-in SDK loads no GDT ad, so nothing extends this.
 */
public abstract class NativeExpressAdManager {
    public Function callback;
    public Map<NativeExpressADView, NativeAdItem> adItems;

    public abstract void onLoadFail(AdError error);

    public static void handleError(NativeExpressAdManager manager, AdError error) {
        manager.onLoadFail(error);
    }
}
