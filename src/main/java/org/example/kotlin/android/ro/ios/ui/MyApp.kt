package org.example.kotlin.android.ro.ios.ui

import android.app.Application
import android.content.Context
import com.fm.openinstall.OpenInstall
import com.meltezo.dortetra.wxapi.WxApiHolder
import dortetra.deepgames.accessibility.AccessibilityLib
import dortetra.deepgames.accessibility.service.AutoServiceUtil
import dortetra.deepgames.accessibility.service.account.AccountService
import dortetra.deepgames.accessibility.util.AccessibilityManager
import org.example.kotlin.android.ro.ios.ui.utils.VibratorService
import org.example.kotlin.android.ro.ios.ui.me.SwitchFunction1
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The Application: keeps the process-wide instance, starts Koin with the app's modules, and starts
 * the outside SDKs once the user has accepted the privacy policy (SplashSetupCallback calls
 * initSdks on consent; later starts find the flag already set).
 */
class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        // Compose resources read through this provider's context; start it before any screen.
        contentResolver.acquireContentProviderClient("com.meltezo.dortetra.resources.AndroidContextProvider")?.close()
        VibratorService.context = applicationContext
        AccessibilityLib.init(this)
        val accountService = AppAccountService(this)
        AutoServiceUtil.INSTANCE.register(AccountService::class.java, accountService)
        AccessibilityManager.setCallback(accountService)
        startKoin {
            androidContext(this@MyApp)
            SwitchFunction1(24).invoke(this)
        }
        if (AppPreferences.preferences().getBoolean("initApp", false)) {
            initSdks()
        }
    }

    /** Starts the outside SDKs (install attribution, WeChat); only after privacy consent. */
    fun initSdks() {
        OpenInstall.init(this)
        WxApiHolder.register(this)
    }

    companion object {
        private var app: MyApp? = null

        @get:JvmName("instance")
        val instance: MyApp get() = app!!

        @JvmStatic
        fun getInstance(): MyApp = instance

        val appContext: Application get() = instance

        @get:JvmName("context")
        val context: Context get() = instance.applicationContext

        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }
}
