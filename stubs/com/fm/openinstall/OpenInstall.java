package com.fm.openinstall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

/**
 * Stands in for the OpenInstall attribution SDK (jar from openinstall, not on Maven Central). With
 * no attribution service, getInstall answers on the main looper with empty install data, as the
 * SDK does for an install it cannot attribute.
 */
public final class OpenInstall {
    private OpenInstall() {
    }

    public static void init(Context context) {
    }

    public static void getInstall(AppInstallAdapter adapter) {
        new Handler(Looper.getMainLooper()).post(() -> adapter.onInstall(new AppData("", "")));
    }
}
