package org.example.kotlin.android.ro.ios.ui.platform

import com.fm.openinstall.listener.AppInstallAdapter
import com.fm.openinstall.model.AppData
import org.koin.mp.KoinPlatform

/** Hands the install attribution data OpenInstall answers with to the InstallDataStore. */
class InstallDataListener : AppInstallAdapter() {
    override fun onInstall(appData: AppData) {
        KoinPlatform.getKoin().get<InstallDataStore>().updateInstallData(appData.data ?: "")
    }
}
