package org.example.kotlin.android.ro.ios.ui.home

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.example.kotlin.android.ro.ios.ui.platform.AppLifecycleClass
import org.junit.Test
import org.koin.core.context.GlobalContext

/** Job 26: with the app lock set, coming back from the background asks for the password. */
class LockOnReturnTest : AppTest() {
    @Test
    fun theLockAsksAgainOnReturn() {
        startSignedIn()
        // The app listens for its lifecycle once the home page's start work has run.
        compose.waitUntil(30_000) { idleFor(100); GlobalContext.get().get<AppLifecycleClass>().initialized }
        // The lock as 密码保护 sets it (MeJobsTest walks that page).
        com.bumptech.glide.d.J().store.putString("lock_password", "123456")
        scenario!!.moveToState(Lifecycle.State.CREATED)
        idleFor(1000)
        scenario!!.moveToState(Lifecycle.State.RESUMED)
        waitForText("输入解锁密码")
        compose.onNode(hasSetTextAction()).performTextInput("123456")
        waitForText("输入解锁密码", gone = true)
        waitForText("记一笔")
    }
}
