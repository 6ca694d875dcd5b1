/*
 * Runnable that either pulls recognized text out of a speech recognition JSON payload and
 * publishes it, or pushes text into the OCR dialog. The mode is fixed by which constructor is
 * used: the form taking a SpeechSession parses, and the single-string form updates the dialog.
 * Parse failures print a stack trace and end the run without publishing anything.
 */
package org.example.kotlin.android.ro.ios.ui

import android.util.Log
import com.bytedance.common.utility.reflect.b
import org.json.JSONException
import org.json.JSONObject
import dortetra.deepgames.accessibility.ui.dialog.AiOcrDialog

// kind 0：解析语音识别 JSON 结果；kind 1：更新 OCR 对话框内容
class SpeechResultRunnable : Runnable {
    val kind: Int
    val content: String

    constructor(jsonResult2: String) {
        kind = 1
        content = jsonResult2
    }

    /**
     * The session argument only selects the mode; it is not kept.
     */
    constructor(jsonResult2: String, speechSession: SpeechSession) {
        kind = 0
        content = jsonResult2
    }

    override fun run() {
        when (kind) {
            0 -> {
                val jsonResult: JSONObject
                var result: String
                try {
                    jsonResult = JSONObject(content)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    return
                }

                // A payload without a result key is ignored silently.
                if (jsonResult.has("result")) {
                    // Tries the array form first and reads text from element 0. Any failure there,
                    // including an empty array, falls back to reading result as a single object.
                    try {
                        // 获取最新识别结果
                        result = jsonResult.getJSONArray("result").getJSONObject(0).getString("text")
                    } catch (e: Exception) {

                        try {
                            result = jsonResult.getJSONObject("result").getString("text")
                        } catch (e2: JSONException) {
                            e2.printStackTrace()
                            return
                        }

                    }

                    try {
                        // 更新识别结果状态
                        Log.i("火山语音识别", "Callback: ASR 当前请求最终结果: $result")

                        b.D().a.value = result
                    } catch (e3: JSONException) {
                        e3.printStackTrace()
                    }

                }
            }
            // Content is dropped when the dialog is not showing; nothing is kept for later.
            1 -> if (AiOcrDialog.isShowing) {
                AiOcrDialog.updateContent(content)
            }
            else -> Unit
        }
    }
}
