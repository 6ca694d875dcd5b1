package org.example.kotlin.android.ro.ios.ui

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect as BoxRect
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.meltezo.dortetra.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The screens within a few touches of the start, on a phone of 360 x 740 dp: each control the walk
 * touches, and each clickable or text on the screen outside a scrolling list, has a size and lies
 * within the window, and each touch reaches its control (the next screen shows).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class ScreensFitTest : AppTest() {
    private val screen get() = RuntimeEnvironment.getApplication().resources.displayMetrics

    private fun fits(what: String, r: BoxRect) {
        assertTrue("$what is 0 px: $r", r.width > 0f && r.height > 0f)
        assertTrue("$what is off the ${screen.widthPixels}x${screen.heightPixels} px screen: $r",
            r.left >= -1f && r.top >= -1f && r.right <= screen.widthPixels + 1f && r.bottom <= screen.heightPixels + 1f)
    }

    private fun fits(view: View) {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val name = if (view.id == View.NO_ID) (view as? android.widget.TextView)?.text else view.resources.getResourceEntryName(view.id)
        fits("view $name", BoxRect(at[0].toFloat(), at[1].toFloat(), (at[0] + view.width).toFloat(), (at[1] + view.height).toFloat()))
    }

    /** Each clickable or worded node not in a scrolling list (a closed drawer beside the screen aside). */
    private fun screenFits(name: String) {
        compose.waitForIdle()
        val scrolls = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) or
            SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)
        val worded = SemanticsMatcher("worded") { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.isNotBlank() } }
        compose.onAllNodes((hasClickAction() or worded) and !hasAnyAncestor(scrolls), useUnmergedTree = true).fetchSemanticsNodes()
            .filter { it.boundsInWindow.right > 0f && it.boundsInWindow.left < screen.widthPixels }
            .forEach { fits("$name: ${it.config.getOrNull(SemanticsProperties.Text) ?: "clickable node ${it.id}"}", it.boundsInWindow) }
    }

    /** Touches the node showing [text] (the last of them with [last]), once it fits. */
    private fun touch(text: String, last: Boolean = false) {
        waitForText(text)
        idleFor(1000)
        val nodes = compose.onAllNodesWithText(text, useUnmergedTree = true)
        val node = nodes[if (last) nodes.fetchSemanticsNodes().size - 1 else 0]
        fits("\"$text\"", node.fetchSemanticsNode().boundsInWindow)
        node.performClick()
    }

    @Test
    fun eachScreenFromTheStartFitsAndTakesItsTouches() {
        // The splash with its consent dialog (Views): each of the dialog's views fits, and a touch on
        // 同意 (a real press and release at its middle) goes on to MainActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val root = dialog.findViewById<View>(R.id.btn)!!.parent as ViewGroup
        (0 until root.childCount).forEach { fits(root.getChildAt(it)) }
        val agree = dialog.findViewById<View>(R.id.btn)!!
        val at = Rect().also { agree.getGlobalVisibleRect(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            dialog.window!!.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at.exactCenterX(), at.exactCenterY(), 0))
        }
        var next = shadowOf(splash).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); next = shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        scenario = ActivityScenario.launch(next)
        // The login page, its agreement dialog, the SMS sheet and the code sheet.
        waitForText("手机号码登录"); screenFits("login")
        touch("手机号码登录"); waitForText("同意"); idleFor(1000); screenFits("agreement")
        touch("同意"); compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        screenFits("SMS login")
        compose.onNode(hasSetTextAction()).performTextInput("13800000001")
        touch("下一步"); waitForText("请输入验证码"); screenFits("code")
        compose.onNode(hasSetTextAction()).performTextInput(server.lastSmsCode("13800000001")!!)
        // The newbie guide once its header has slid in; 跳过 leaves the bills.
        waitForText("跳过"); idleFor(3000); compose.mainClock.advanceTimeBy(3000); screenFits("guide")
        touch("跳过"); waitForText("跳过", gone = true)
        waitForText("记一笔"); idleFor(1000); screenFits("bills")
        // The record sheet, its income tab, and back.
        touch("记一笔"); waitForText("完成"); screenFits("record sheet")
        touch("收入", last = true); waitForText("工资"); screenFits("record sheet, income")
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForText("完成", gone = true)
        // The home menu.
        touch("菜单"); waitForText("搜索账单"); screenFits("home menu")
        touch("取消"); waitForText("搜索账单", gone = true)
        // The drawer, from the top bar's menu button left of the tab's title, and one of its rows.
        fun drawer() {
            val tab = compose.onAllNodesWithText("记录", useUnmergedTree = true)[0].fetchSemanticsNode().boundsInRoot
            val menu = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
                .first { it.boundsInRoot.right <= tab.left && it.boundsInRoot.top < tab.bottom && it.boundsInRoot.bottom > tab.top }
            fits("drawer button", menu.boundsInWindow)
            compose.onNode(SemanticsMatcher("drawer button") { it.id == menu.id }).performClick()
            compose.waitUntil(30_000) { runCatching { compose.onAllNodesWithText("常用功能", useUnmergedTree = true)[0].assertIsDisplayed() }.isSuccess }
            idleFor(1000)
        }
        drawer(); screenFits("drawer")
        touch("我的红包"); waitForText("红包合计", substring = true); screenFits("red packets")
        // Each screen a drawer row opens (a text it shows), and back to the bills. The drawer takes
        // one tap a second by the wall clock.
        for ((row, shows) in listOf("图表统计" to "自定义", "我的资产" to "净资产", "导入导出" to "账单导入", "自动记账" to "半自动记账",
                "定时记账" to "添加定时记账", "我的账单" to "个月有账单", "分类管理" to "新建方案", "账本管理" to "添加账本",
                "我的物品" to "日均成本", "我的心愿" to "心愿单")) {
            scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitForText("记录"); drawer()
            Thread.sleep(maxOf(0L, lastNavigateTime + 1000L - System.currentTimeMillis()))
            touch(row); waitForText(shows, substring = true); screenFits(row)
        }
    }
}
