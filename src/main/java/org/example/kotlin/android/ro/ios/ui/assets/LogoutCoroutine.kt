/*
 * Runs one of two suspend actions, picked by mode. Mode 0 reacts to the AssetItemEvent held in
 * loginState. An ErrorState flagged for display becomes a toast. A success posts save or delete
 * feedback, waits 500 ms, then calls navigator.c(). Any other mode sets loginState to a progress
 * string and copies the login values into I().store. It then opens a new LoginScreen, clears the
 * preferences of J().store, resets cached note fields and finally calls onLogOut.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetItemEvent
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetItemsSuccess
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.Empty
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.login.LoginScreen
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ProgressToastMessage
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage
import org.example.kotlin.android.ro.ios.ui.utils.onLogOut

class LogoutCoroutine(private val mode: Int, val navigator: Navigator, val loginState: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    when (mode) {
      0->{
        // The event is read once for the type check and cast again inside each branch. Empty
        // deliberately does nothing.
        when (loginState.value as AssetItemEvent) {
          is Empty -> {}
          // 显示错误信息
          is ErrorState -> {
            val error = loginState.value as ErrorState
            if (error.isShowError) {
              EventBus.post(ToastMessage(error.message))
            }
          }
          is AssetItemsSuccess -> {
            val successData = loginState.value as AssetItemsSuccess
            // 根据具体的成功数据进行处理
            if (successData.addAssetItemsSuccess || successData.updateAssetItemsSuccess) {
              EventBus.post(ProgressToastMessage("保存成功", ""))
            }
            if (successData.delAssetItemsSuccess) {
              io.ktor.client.engine.c.w("已删除", EventBus)
            }
            delay(500)
            navigator.c()
          }
        }
      }
      else->{
        loginState.value = "退出中..."
        delay(100)
        // The user bean (defaulting to an empty string) and the refresh token are read from J()
        // here, before its store's preferences are cleared further down. Those reads must stay
        // ahead of the clear, or they would see the emptied store.
        com.bumptech.glide.d.I().store.putString("login_user_bean", com.bumptech.glide.d.J().store.getString("user_bean",""))
        com.bumptech.glide.d.I().store.putString("login_refresh_token", com.bumptech.glide.d.J().refreshToken)
        val loginScreen = LoginScreen()
        navigator.f(loginScreen)
        val preferences = com.bumptech.glide.d.J()
        val store = preferences.store
        val editor = store.sharedPreferences.edit()
        editor.clear()
        editor.apply()
        // 清空数据并保存空字符串
        store.putString("notes_data","")
        preferences.cachedNotes = null
        preferences.noteAutoUpdate = ""
        onLogOut("已退出登录")
        println("已退出登录")
      }
    }}
}
