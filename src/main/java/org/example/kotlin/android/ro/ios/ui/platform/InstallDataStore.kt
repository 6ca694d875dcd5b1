package org.example.kotlin.android.ro.ios.ui.platform

import android.os.Build
import androidx.compose.runtime.mutableStateOf

class InstallDataStore(private val host: ModuleHost) {
    // 供 Compose 观察的状态
    private val installData = mutableStateOf("")
    // 供 Compose 观察的状态
    private val extraData = mutableStateOf("")

    private val queue =
        ArrayList<() -> Unit>()

    /**
     * 解析安装数据 JSON，并把其中的 a 字段写入 installData 状态。
     * 解析失败或内容为空时写入空字符串。
     */
    fun updateInstallData(json: String) {
        print("updateInstallData back $json")
        val jsonString = json
        // 尝试解析 bean
        val newBean: OpenInstallData? = try {
            // An empty string skips parsing, and unknown keys are ignored so extra fields do not
            // cause failure.
            if (jsonString.isNotEmpty()) com.seiko.imageloader.c.c {
                ignoreUnknownKeys = true
            }.c(
                OpenInstallData.serializer(), jsonString
            ) else null
        } catch (e: Exception) {
            print("parse installData error: ${e.message}")
            null
        }

        // A failed parse and a missing a field both end up as an empty string in the state.
        print("updateInstallData back data.a ${newBean?.referer ?: ""}")

        // 更新 Compose 状态，供 Compose 中的观察者使用
        installData.value = newBean?.referer ?: ""
    }

    /** The deep-link action the install data carries (its referer), e.g. "support". */
    val action get() = installData

    /** The same action as the support page reads it: a deep link not yet handled ("" when none). */
    val pendingResult get() = installData

    /** The system version the start-up reads before asking for the install data. */
    fun getSystemVersion(): String = Build.VERSION.RELEASE
}

/** The name the support page (HomeScreen) gets the install data store by from Koin. */
typealias PlatformBridge = InstallDataStore
