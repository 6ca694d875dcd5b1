package com.mobile.auth.gatewayauth;

import android.content.Context;

/**
 * Stands in for Aliyun one-key login's CustomInterface (not on Maven Central): a click on a
 * custom view of the auth page, which the stand-in never shows.
 */
public interface CustomInterface {
    void onClick(Context context);
}
