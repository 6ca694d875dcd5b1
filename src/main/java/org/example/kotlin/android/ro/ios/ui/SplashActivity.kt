package org.example.kotlin.android.ro.ios.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.meltezo.dortetra.R
import org.example.kotlin.android.ro.ios.ui.utils.PrivacyPolicyDialog

/**
 * The launcher: asks for privacy consent on the first start (SplashSetupCallback 0 accepts, 1
 * declines); once consented, shows the splash ad, whose listeners go on to MainActivity.
 */
class SplashActivity : ComponentActivity() {
    @JvmField
    var placeholderView: View? = null

    @JvmField
    var splashContainer: ViewGroup? = null

    @JvmField
    var adClicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        placeholderView = findViewById(R.id.placeholderView)
        splashContainer = findViewById(R.id.splashContainer)
        if (AppPreferences.preferences().getBoolean("initApp", false)) {
            loadSplashAd()
        } else {
            PrivacyPolicyDialog(this, SplashSetupCallback(this, 0), SplashSetupCallback(this, 1)).show()
        }
    }

    private fun loadSplashAd() {
        val metrics = resources.displayMetrics
        val adSlot = AdSlot.Builder()
            .setCodeId(SPLASH_CODE_ID)
            .setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels)
            .build()
        TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(adSlot, SplashAdListener(this), 3500)
    }

    companion object {
        const val SPLASH_CODE_ID = "splash"
    }
}
