/*
 * Acts as a (ShareController) -> Unit callback that, when variant is 0, checks the activity's
 * current login action type and starts WeChat login, requests a one-key login token, checks the
 * one-key environment or closes the one-key login page. Any other variant matches APPLE but does
 * nothing. Every branch reads its state from the activity. The one-key token branch may hold the
 * calling thread for up to three seconds while it waits for phoneAuthHelper to appear.
 */
package org.example.kotlin.android.ro.ios.ui

import com.meltezo.dortetra.wxapi.WxApiHolder
import org.example.kotlin.android.ro.ios.ui.platform.LoginType
import org.example.kotlin.android.ro.ios.ui.platform.ShareController

/**
 * Implementing the function type lets an instance be passed straight to code expecting a
 * ShareController callback; variant picks the branch inside invoke.
 */
class LoginActionHandler(
        val activity: MainActivity,
        val variant: Int
) :  (ShareController) -> Unit   {

    override fun invoke(controller: ShareController) {
        when (variant) {
            0 -> {
                // Each check below calls currentLoginAction() again instead of reading the type
                // once.
                if (activity.currentLoginAction().type == LoginType.WX) {
                    println("开始微信登录")
                    WxApiHolder.login()
                }

                // run supplies the label, so return@run on timeout leaves only this block and the
                // later type checks still execute.
                if (activity.currentLoginAction().type == LoginType.ONEKEY) run {
                    println("开始授权一键登录")

                    if (activity.phoneAuthHelper == null) {
                        // 等待初始化完成
                        var waitTime = 0L
                        val maxWaitTime = 3000L // 3秒超时

                        // Polls every 100 ms up to 3000 ms, at most 30 sleeps; a helper set at 250
                        // ms is seen after the third sleep, when waitTime is 300.
                        while (activity.phoneAuthHelper == null && waitTime < maxWaitTime) {
                            Thread.sleep(100)
                            waitTime += 100
                        }

                        if (activity.phoneAuthHelper == null) {
                            println("OneKeyLogin: 等待初始化超时")
                            return@run
                        }
                    }

                    activity.phoneAuthHelper?.getLoginToken(activity, 5000)
                }

                if (activity.currentLoginAction().type == LoginType.ONEKEYAUTH) {
                    println("一键登录环境")
                    // The flag is set on the activity even when phoneAuthHelper is null and the
                    // environment check is skipped.
                    activity.oneKeyAuthEnabled = true
                    activity.phoneAuthHelper?.checkEnvAvailable(1)
                }

                if (activity.currentLoginAction().type == LoginType.ONEKEYCLOSE) {
                    println("关闭一键登录")
                    activity.phoneAuthHelper?.quitLoginPage()
                }

            }
            else -> {
                // For variants other than 0, no login type leads to any work.
                when (activity.currentLoginAction().type) {
                    LoginType.APPLE -> {
                        // Apple 登录暂无处理
                    }
                    else -> Unit
                }

            }
        }

    }
}
