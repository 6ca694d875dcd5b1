package org.example.kotlin.android.ro.ios.ui.schedules

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.example.kotlin.android.ro.ios.ui.MainActivity
import org.junit.Test

/** Scheduled bookkeeping (job 16) from the drawer: add, list, pause, restart and delete a schedule. */
class SchedulesJobTest : AppTest() {
    private fun tap(text: String) {
        idleFor(1000)
        compose.onNodeWithText(text, useUnmergedTree = true).performClick()
    }

    @Test
    fun addsPausesRestartsAndDeletesASchedule() {
        val s = ActivityScenario.launch(MainActivity::class.java)
        logIn("13800000002")
        s.onActivity { it.setContent { BottomSheetNavigator { Navigator(SchedulesScreen(0)) } } }
        try {
        tap("添加定时记账")
        waitForText("保存")
        // An empty amount is refused: the form stays.
        tap("保存")
        idleFor(1000)
        waitForText("保存")
        compose.onNode(hasSetTextAction()).performTextInput("30")
        tap("保存")
        waitForText("执行中")
        tap("暂停")
        waitForText("已暂停")
        tap("重启")
        waitForText("执行中")
        tap("删除")
        waitForText("执行中", gone = true)
        } catch (e: Throwable) { println("TREEX " + compose.onRoot(useUnmergedTree = true).printToString()); throw e }
        s.close()
    }
}
