/*
 * Pre-login result listener whose success and failure callbacks both ignore their arguments and do
 * nothing, for callers that need a listener but not the outcome.
 */
package org.example.kotlin.android.ro.ios.ui;

import com.mobile.auth.gatewayauth.PreLoginResultListener;

public final class EmptyPreLoginListener implements PreLoginResultListener {
    @Override // com.mobile.auth.gatewayauth.PreLoginResultListener
    public final void onTokenFailed(String vendor, String error) {
    }

    @Override // com.mobile.auth.gatewayauth.PreLoginResultListener
    public final void onTokenSuccess(String vendor) {
    }
}
