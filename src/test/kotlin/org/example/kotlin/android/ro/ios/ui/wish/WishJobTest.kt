package org.example.kotlin.android.ro.ios.ui.wish

import androidx.activity.compose.setContent
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.example.kotlin.android.ro.ios.ui.MainActivity
import org.junit.Test

class WishJobTest : AppTest() {
    @Test
    fun explore() {
        val s = ActivityScenario.launch(MainActivity::class.java)
        logIn("13800000003")
        s.onActivity { it.setContent { BottomSheetNavigator { Navigator(WishScreen(0)) } } }
        idleFor(2000)
        compose.waitForIdle()
        idleFor(1000)
        compose.onNodeWithText("添加", useUnmergedTree = true).performClick()
        idleFor(1000); compose.waitForIdle()
        println("TREE2 " + compose.onRoot(useUnmergedTree = true).printToString())
        s.close()
    }
}
