/*
 * Receives the splash ad SDK's load and render callbacks for a SplashActivity and acts through
 * that activity's fields. placeholderView is hidden once an ad loads or renders, and a rendered ad
 * gets a SplashAdCallback and is shown in splashContainer. A failed load enters the app unless
 * adClicked is set, while a render failure is only logged.
 */
package org.example.kotlin.android.ro.ios.ui

import android.view.View
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 开屏广告监听器
 */
class SplashAdListener(private val activity: SplashActivity) : TTAdNative.CSJSplashAdListener {
    /**
     * 广告请求成功回调
     * @param csjSplashAd
     */
    override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
        println("广告加载成功:$csjSplashAd")
        activity.placeholderView?.visibility = View.GONE
    }

    /**
     * 广告渲染成功回调
     * @param ad
     */
    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        println("广告渲染成功:$ad")
        activity.placeholderView?.visibility = View.GONE
        val splashContainer = activity.splashContainer
        // A null ad or a null splashContainer leaves nothing shown; the callback is still attached
        // when only the container is missing.
        ad?.apply {
            // 为SplashView设置广告交互监听
            setSplashAdListener(SplashAdCallback(this, activity))
            // 将SplashView添加到指定父视图上
            if (splashContainer != null) {
                showSplashView(splashContainer)
            }
        }
    }

    /**
     * 广告渲染失败回调
     * @param ad
     * @param error
     */
    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
        println("广告渲染失败:${error?.msg}")
    }

    /**
     * 广告请求失败回调
     * @param error
     */
    override fun onSplashLoadFail(error: CSJAdError?) {
        println("广告加载失败:${error?.msg}")
        // The adClicked check runs inside a GlobalScope coroutine, so it reads the flag when that
        // coroutine runs, not when the failure is reported.
        GlobalScope.launch {
            // When the ad was clicked, nothing more happens here; otherwise the app is entered.
            if (activity.adClicked) {
                // 点击了广告，不需要跳转启动页
                return@launch
            }
            activity.enterAppAfter30Ms()
        }
    }
}
