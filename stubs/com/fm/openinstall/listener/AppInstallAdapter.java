package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

/**
 * Stands in for OpenInstall's AppInstallAdapter (not on Maven Central).
 */
public abstract class AppInstallAdapter {
    public abstract void onInstall(AppData appData);
}
