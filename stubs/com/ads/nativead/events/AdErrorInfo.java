package com.ads.nativead.events;

import com.qq.e.comm.util.AdError;

/**
 * Stands in for the GroMore GDT adapter's error wrapper (com.pangle.cn mediation-gdt-adapter, not
 * on Maven Central; its code here sits under renamed names): a GDT error as the mediation layer
 * reads it.
 */
public final class AdErrorInfo {
    public final int code;
    public final String message;

    public AdErrorInfo(AdError error) {
        code = error != null ? error.getErrorCode() : 0;
        message = error != null ? error.getErrorMsg() : null;
    }
}
