package com.bytedance.sdk.openadsdk;

/**
 * Stands in for Pangle's CSJAdError (com.pangle.cn ads SDK, not on Maven Central).
 */
public final class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
