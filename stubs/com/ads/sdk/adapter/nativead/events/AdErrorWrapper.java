package com.ads.sdk.adapter.nativead.events;

import com.qq.e.comm.util.AdError;

/**
 * Stands in for the error wrapper of the GroMore GDT adapter (com.pangle.cn mediation-gdt-adapter, not on Maven
 * Central; its code here sits under renamed names). The stand-in SDK loads no GDT ad.
 */
public final class AdErrorWrapper {
    public final int code;
    public final String message;

    public AdErrorWrapper(AdError error) {
        code = error != null ? error.getErrorCode() : 0;
        message = error != null ? error.getErrorMsg() : null;
    }
}
