package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for Aliyun's one-key phone login (auth_number_product aar from the Aliyun console, not
 * on Maven Central). It never signs in: there is no carrier gateway, so the environment check and
 * every token request report failure to the token listener (on the main looper), and the auth
 * page never opens.
 */
public final class PhoneNumberAuthHelper {
    /** Aliyun's result code for "mobile network not on": no carrier gateway here. */
    public static final String CODE_NO_MOBILE_NETWORK = "600008";

    private static PhoneNumberAuthHelper instance;
    private TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void checkEnvAvailable(int type) {
        fail();
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    public void quitLoginPage() {
    }

    private void fail() {
        TokenResultListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onTokenFailed(
                    "{\"code\":\"" + CODE_NO_MOBILE_NETWORK + "\",\"msg\":\"one-key login unavailable\"}"));
        }
    }
}
