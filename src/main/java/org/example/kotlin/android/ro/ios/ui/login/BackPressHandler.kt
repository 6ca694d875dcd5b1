package org.example.kotlin.android.ro.ios.ui.login

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.HomeScreenContent
import org.example.kotlin.android.ro.ios.ui.MainActivityTask
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

class BackPressHandler(
    private val toaster: StatusMessageHolder,
    private val backPressTime: MutableState<Long>
) : () -> Unit {
    /** The form the guide and home screens build, with R8's lambda-group index (unused). */
    constructor(toaster: StatusMessageHolder, backPressTime: MutableState<Long>, kind: Int) : this(toaster, backPressTime)

    override fun invoke() {
        com.bumptech.glide.e.I().a("click_tab")
        val currentTime = currentMillis()
        // Elapsed milliseconds since the last recorded press; starts large when the state begins
        // at 0.
        val timeSinceLastBackPress = currentTime - backPressTime.value

        // Two presses within one second leave the app; a slower second press just restarts the
        // window.
        if (timeSinceLastBackPress < 1000) {
            // Clears the pending exit hint before the app goes to the background.
            toaster.setMessage(null)

            Build.VERSION.SDK_INT.toString()
            println("原生后退")

            // send the app to the home screen
            val appMain = HomeScreenContent.Companion.mainActivity
            val intent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_HOME)
                // NEW_TASK is needed because the home activity belongs to another task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            appMain.startActivity(intent)

            // delay 0.3 second
            Handler(Looper.getMainLooper()).postDelayed(
                MainActivityTask(
                    appMain,
                    3
                ), 300
            )

        } else {

            // first press only shows the exit hint
            toaster.showMessage("再返回一次退出")
            // Only the first press records its time, so the window is measured from the hint.
            backPressTime.value = currentTime
        }
    }

}

/** The press-twice-to-leave on a page's back press (LoginScreen): BackPressHandler with the page's last press time. */
fun StatusMessageHolder.onBackPressed(lastPress: MutableState<Long>) = BackPressHandler(this, lastPress).invoke()
