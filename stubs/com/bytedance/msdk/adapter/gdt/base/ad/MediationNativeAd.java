package com.bytedance.msdk.adapter.gdt.base.ad;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

import java.util.function.Function;

/**
 * Stands in for the GroMore GDT adapter's native ad base (com.pangle.cn mediation-gdt-adapter, not
 * on Maven Central).
 */
public abstract class MediationNativeAd extends MediationBaseAdBridge {
    protected final MediationAdLoaderBaseFunction loader;
    protected final Function callback;

    protected MediationNativeAd(MediationAdLoaderBaseFunction loader, Function callback) {
        this.loader = loader;
        this.callback = callback;
    }

    public abstract Object applyFunction(int id, SparseArray values, Class returnType);
}
