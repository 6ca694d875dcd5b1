package com.bun.miitmdid.interfaces;

import java.util.List;

/**
 * Stands in for the MSA OAID SDK's permission callback (oaid_sdk aar from msa-alliance, not on
 * Maven Central).
 */
public interface IPermissionCallbackListener {
    void onGranted(String[] permissions);

    void onDenied(List<String> permissions);

    void onAskAgain(List<String> permissions);
}
