/*
 * Handles clicks on custom views of the login page shown by authHelper, choosing by mode between
 * the WX login channel (mode 0) and the phone channel. Both paths first ask authHelper whether its
 * checkbox is checked. If it is not, they record the requested channel on the activity, set a
 * callback and open LoginAlertActivity instead of logging in. authHelper must be non-null here,
 * since the !! throws otherwise.
 */
package org.example.kotlin.android.ro.ios.ui

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.mobile.auth.gatewayauth.CustomInterface
import com.meltezo.dortetra.wxapi.WxApiHolder
import org.example.kotlin.android.ro.ios.ui.platform.LoginType
import org.example.kotlin.android.ro.ios.ui.utils.LoginAlertActivity

class LoginClickListener(private val activity: MainActivity,private val mode: Int) :
    CustomInterface {
    override fun onClick(context: Context?) {
        when(mode){
            0->{
                val checkBoxIsChecked = activity.authHelper!!.queryCheckBoxIsChecked()
                if (checkBoxIsChecked) {
                    activity.loginManager().weChatAuthManager.type = LoginType.WX
                    WxApiHolder.sendLoginRequest()
                } else {
                    activity.pendingLoginChannel = LoginChannel.WECHAT
                    // Assigned before startActivity, so it is already in place when
                    // LoginAlertActivity starts; each unchecked click replaces any earlier value.
                    LoginAlertActivity.callback = kotlin.collections.l(12, activity)
                    val intent = Intent(activity, LoginAlertActivity::class.java)
                    activity.startActivity(intent)
                }

            }
            else->{
                val checkBoxIsChecked = activity.authHelper!!.queryCheckBoxIsChecked()
                if (checkBoxIsChecked) {
                    activity.authHelper?.quitLoginPage()

                    // MainActivityTask with mode 2 runs on the main thread 100 ms after
                    // quitLoginPage is called, not within this click.
                    Handler(Looper.getMainLooper()).postDelayed(MainActivityTask(activity,2), 100)
                } else {
                    activity.pendingLoginChannel = LoginChannel.PHONE
                    LoginAlertActivity.callback = kotlin.collections.l(12, activity)
                    val intent = Intent(activity, LoginAlertActivity::class.java)
                    activity.startActivity(intent)

                }
            }
        }
    }

}
