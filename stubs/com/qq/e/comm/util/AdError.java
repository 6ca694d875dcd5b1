package com.qq.e.comm.util;

/**
 * Stands in for Tencent GDT's AdError (com.qq.e.union SDK, not served by Maven Central).
 */
public final class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
