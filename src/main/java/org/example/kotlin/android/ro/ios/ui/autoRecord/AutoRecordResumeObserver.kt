/*
 * Refreshes five permission and toggle flags each time the observed lifecycle resumes, then hides
 * a float or notification that is still showing once its condition no longer holds. On ON_RESUME
 * each flag comes from a separate _COROUTINE.a_2.u() call. The two MediaController flags are then
 * copied into holders from okhttp3.internal.platform.android.g.z(). The hide checks run last,
 * because they read values written just above. Other events do nothing.
 */
package org.example.kotlin.android.ro.ios.ui.autoRecord

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import dortetra.deepgames.accessibility.MediaController

class AutoRecordResumeObserver(
    @JvmField val platformState: MainViewModel,
    @JvmField val floatFlagState: MutableState<Boolean>,
    @JvmField val accessibilityState: MutableState<Boolean>,
    @JvmField val batteryState: MutableState<Boolean>,
    @JvmField val overlayState: MutableState<Boolean>,
    @JvmField val notificationState: MutableState<Boolean>
) : LifecycleEventObserver {
    override fun onStateChanged(
        lifecycleOwner: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        if (event == Lifecycle.Event.ON_RESUME) {
            floatFlagState.value = (_COROUTINE.a_2.u().isFloatFlagEnabled())
            accessibilityState.value = (
                _COROUTINE.a_2.u().isAccessibilityEnabled())
            batteryState.value = (
                _COROUTINE.a_2.u().isBatteryEnabled())
            overlayState.value = (
                _COROUTINE.a_2.u().isOverlayEnabled())
            notificationState.value = (
                _COROUTINE.a_2.u().isNotificationEnabled())

            // 同步服务端当前的悬浮球 / 通知开关
            val floatHolder = okhttp3.internal.platform.android.g.z()
            floatHolder.floatEnabledState.value = MediaController.floatEnabled
            val notificationHolder = okhttp3.internal.platform.android.g.z()
            notificationHolder.notificationEnabledState.value = MediaController.notificationEnabled

            // 条件不再满足时关闭仍在显示的悬浮球 / 通知
            if (!floatFlagState.value && platformState.isFloatShowing()) {
                platformState.hideFloat()
                platformState.floatEnabledState.value = false
            }
            // This check is keyed on accessibilityState, not notificationState. As with the float
            // above, hideNotification runs before notificationEnabledState is set to false.
            if (!accessibilityState.value && platformState.isNotificationShowing()) {
                platformState.hideNotification()
                platformState.notificationEnabledState.value = false
            }
        }
    }
}
