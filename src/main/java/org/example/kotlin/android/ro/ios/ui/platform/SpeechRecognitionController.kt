/*
 * Drives the speech engine held by SpeechSession from the voice button. A start action clears the
 * previous result, sets the engine options, stops the engine synchronously and then starts it. The
 * stop and cancel actions are handed to HomeScreenContent.controlSpeechEngine. resultState, read
 * through a, holds the recognized text as Compose state and is cleared to null on each start.
 */
package org.example.kotlin.android.ro.ios.ui.platform

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.ArrayList
import org.example.kotlin.android.ro.ios.ui.HomeScreenContent
import org.example.kotlin.android.ro.ios.ui.SpeechSession

class SpeechRecognitionController(owner: SpeechOwner) {
    private val resultState = mutableStateOf<String?>(null)//识别结果
    /** The recognized text under R8's name a (SpeechResultRunnable publishes each final result). */
    val a get() = resultState
    val textState = mutableStateOf("")
 
    /** The name the voice button's block sends its action by ("start", "stop", "cancel"). */
    fun send(action: String) = handleAction(action)

    @SuppressLint("SetTextI18n", "SdCardPath")
    fun handleAction(action: String) {
        // Clearing on start means observers see null until the new session publishes text.
        if (action == "start") {
            resultState.value = null
        }
        val permissions = SpeechSession.requiredPermissions
        println("toDo:$action");
        if (action == "start") {//启动
            SpeechSession.instance.initialized = true
            Log.i("火山语音识别", "配置启动参数.")
            SpeechSession.instance.speechEngine?.setOptionString("uid", "1")
            //关闭标点
            SpeechSession.instance.speechEngine
                ?.setOptionBoolean("asr_disable_end_punc", true)
            SpeechSession.instance.speechEngine?.setOptionString("asr_result_type", "full")
            //连续语音识别
            SpeechSession.instance.speechEngine?.setOptionBoolean("asr_auto_stop", false)
            // 先关闭
            var ret: Int
            Log.i("火山语音识别", "关闭引擎（同步）")
            Log.i("火山语音识别", "Directive: DIRECTIVE_SYNC_STOP_ENGINE")
            // 2001: 同步停止引擎
            ret = SpeechSession.instance.speechEngine?.sendDirective(2001, "") ?: -1
            if (ret != 0) {
                Log.e(
                    "火山语音识别",
                    "send directive syncstop failed, $ret"
                )
                return
            }
            Log.i("火山语音识别", "启动引擎")
            // 1000: 启动引擎
            ret = SpeechSession.instance.speechEngine?.sendDirective(1000, "") ?: -1
            // On -700, the permissions from SpeechSession.requiredPermissions that are not yet
            // granted are requested with code 999, and the method returns. If all are already
            // granted, it falls through and ends without retrying the start.
            if (ret == -700) {
                val requestPermission: MutableList<String> =
                    ArrayList()
                for (i in permissions) {
                    if (ContextCompat.checkSelfPermission(SpeechSession.instance.m_this,
                            i) != PackageManager.PERMISSION_GRANTED) {
                        requestPermission.add(i)
                    }
                }
                if (requestPermission.isNotEmpty()) { // 请求权限
                    ActivityCompat.requestPermissions(
                        SpeechSession.instance.m_this as Activity,
                        requestPermission.toTypedArray(), 999
                    )
                    return
                }
            } else if (ret != 0) {
                Log.e(
                    "火山语音识别",
                    "send directive start failed, $ret"
                )
                return
            }
        } else if (action == "stop") {//关闭
            HomeScreenContent.controlSpeechEngine("stop")
        } else {
            // Any action other than start or stop, including unknown strings, is treated as
            // cancel.
            HomeScreenContent.controlSpeechEngine("cancel")
        }
    }
}

/** The name the voice button's block (io.ktor CoroutineBlock) holds the recognizer by. */
typealias PlatformRecorder = SpeechRecognitionController
