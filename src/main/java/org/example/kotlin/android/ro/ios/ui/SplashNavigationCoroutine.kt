package org.example.kotlin.android.ro.ios.ui

import android.content.Intent
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 跳过广告并进入主页面
 *
 * 延迟 30ms 后跳转。
 */
suspend fun SplashActivity.skipAdAndEnter() {
    try {
        // 延迟 30ms
        delay(30)

        println("点击了adOffBtn")

        // 创建跳转到 MainActivity 的 Intent
        val intent = Intent(this, MainActivity::class.java).apply {
            // 标记由 adOffBtn 点击进入
            putExtra("adOffBtnClick", true)
        }

        // 启动主页面并结束当前页
        startActivity(intent)
        // finish() runs only if startActivity did not throw. A failure is printed and the splash
        // page stays open.
        finish()
    } catch (e: Exception) {
        // 捕获并打印异常
        println("跳转失败: ${e.javaClass.simpleName}: ${e.message}")
    }
}

/**
 * 30ms后进入app
 */
suspend fun SplashActivity.enterAppAfter30Ms() {
    // The wait suspends, so cancelling the calling scope before it ends stops the navigation.
    delay(30)

    println("进入app")

    // Unlike skipAdAndEnter, no adOffBtnClick extra is passed.
    val intent = Intent(this, MainActivity::class.java)
    startActivity(intent)
    finish()
}

/**
 * 2s后进入app
 */
suspend fun SplashActivity.enterAppAfter2s() {
    delay(2000)

    val intent = Intent(this, MainActivity::class.java)
    startActivity(intent)
    finish()
}

/**
 * 300ms后进入app
 */
suspend fun SplashActivity.enterAppAfter300Ms() {
    delay(300)

    val intent = Intent(this, MainActivity::class.java)
    startActivity(intent)
    finish()
}

/**
 * The splash page's way into the app, launched as a coroutine block: kind 0 skips the ad, 1 enters
 * after 30 ms, 2 after 2 s (after privacy consent), any other after 300 ms.
 */
class SplashNavigationCoroutine(
    private val activity: SplashActivity,
    private val completion: kotlin.coroutines.Continuation<Unit>?,
    private val kind: Int,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { enter() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun enter() {
        when (kind) {
            0 -> activity.skipAdAndEnter()
            1 -> activity.enterAppAfter30Ms()
            2 -> activity.enterAppAfter2s()
            else -> activity.enterAppAfter300Ms()
        }
    }
}
