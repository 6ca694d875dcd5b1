package com.mobile.auth.gatewayauth;

/**
 * Stands in for Aliyun one-key login's TokenResultListener (not on Maven Central); results are
 * JSON strings with code and msg (and token on success).
 */
public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
