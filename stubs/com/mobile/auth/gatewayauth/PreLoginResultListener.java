package com.mobile.auth.gatewayauth;

/**
 * Stands in for Aliyun one-key login's PreLoginResultListener (not on Maven Central).
 */
public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String error);
}
