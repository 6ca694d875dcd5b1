package org.example.kotlin.android.ro.ios.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import org.example.kotlin.android.ro.ios.ui.platform.ImageCompressor
import org.example.kotlin.android.ro.ios.ui.platform.LoginType
import org.example.kotlin.android.ro.ios.ui.platform.ShareController
import org.example.kotlin.android.ro.ios.ui.utils.PermissionHandler
import org.example.kotlin.android.ro.ios.ui.utils.handleIntent
import org.koin.android.ext.android.get

/**
 * The main screen's activity: hosts AppRoot, holds the login helpers (WeChat and one-key phone
 * login), and hands files shared to or opened with the app to the bill import.
 */
class MainActivity : FragmentActivity() {
    /** The one-key phone login helper, set once its SDK is ready. */
    @JvmField
    var authHelper: PhoneNumberAuthHelper? = null

    val phoneAuthHelper: PhoneNumberAuthHelper? get() = authHelper

    /** Which login the pending task runs: WX starts WeChat login, ONEKEY closes the phone page. */
    @JvmField
    var loginType: LoginType = LoginType.WX

    /** The channel to resume after the user accepts the agreement on the alert page. */
    var pendingLoginChannel: LoginChannel? = null

    var oneKeyAuthEnabled = false

    var permissionHandler: PermissionHandler? = null

    fun getShareController(): ShareController = get()

    /** Says why a permission is asked for, before the system prompt (the media picker's check). */
    fun rationale(tip: String) {
        android.widget.Toast.makeText(this, tip, android.widget.Toast.LENGTH_LONG).show()
    }

    /** The login the share controller's host is set to. */
    fun currentLoginAction(): ImageCompressor = getShareController().host as ImageCompressor

    fun loginManager(): LoginManager = LoginManager(currentLoginAction())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        mThis = this
        SpeechSession.instance = SpeechSession().also { it.app = MyApp.instance; it.m_this = this; it.createEngine() }
        ImportScreen.activity = this
        authHelper = PhoneNumberAuthHelper.getInstance(applicationContext, null)
        getShareController().loginListeners.add(loginStarter)
        // The media picker opens the gallery from the activity shown now.
        get<org.example.kotlin.android.ro.ios.ui.platform.ImageUtils>().activity = this
        setContent { AppRoot() }
        importFile(intent)
    }

    /** Starts the SDK side of a sign-in the share controller is asked for (WeChat, one-key). */
    private val loginStarter = LoginActionHandler(this, 0)

    override fun onDestroy() {
        getShareController().removeLoginListener(loginStarter)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        importFile(intent)
    }

    /** A csv/xls/xlsx bill file shared to the app or opened with it goes to the import parser. */
    private fun importFile(intent: Intent?) {
        if (intent != null && (intent.action == Intent.ACTION_SEND || intent.action == Intent.ACTION_VIEW)) {
            if (intent.data == null) {
                intent.data = intent.getParcelableExtra(Intent.EXTRA_STREAM)
            }
            handleIntent(intent, this, "share")
        }
    }

    /** The login helpers by platform; WeChat's is the share controller's host. */
    class LoginManager(@JvmField val weChatAuthManager: ImageCompressor)

    companion object {
        @JvmField
        var instance: MainActivity? = null

        @JvmStatic
        lateinit var mThis: MainActivity
    }
}

/** The login a user chose before being sent to accept the agreement. */
enum class LoginChannel { WECHAT, PHONE }
