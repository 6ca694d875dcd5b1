package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 17's saving plan: a wish saved without an amount has none; its card's 点击设置 opens the plan sheet, and 100 a month up to 1200 is saved and shown as progress; then the wish is marked done (its editor's 归档 switch: status 2). */
class WishPlanJobTest : AppTest() {
    private fun tap(text: String) {
        idleFor(1000)
        compose.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun savesAPlan() {
        startSignedIn("13800000005")
        compose.onRoot().performTouchInput { swipeRight() }
        waitForText("我的心愿")
        tap("我的心愿")
        tap("添加")
        waitForText("添加心愿")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Bike")
        tap("保存")
        waitForText("添加心愿", gone = true)
        waitForText("暂无存钱计划")
        tap("点击设置")
        waitForText("存钱计划")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("1200")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("100")
        tap("确定")
        waitForText("存钱计划", gone = true)
        val plan = server.records("13800000005", "wishlists").single()["saving_plan"]!!.jsonObject
        assertEquals("12", plan["periodCount"]!!.jsonPrimitive.content)
        waitForText("定额存钱")
        waitForText("进度")
        tap("Bike")
        waitForText("心愿单详情")
        tap("编辑")
        waitForText("编辑心愿")
        idleFor(1000)
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)).performSemanticsAction(SemanticsActions.OnClick)
        tap("确认")
        // The page closes once the archive (status 2) and the wish's save went through.
        waitForText("编辑心愿", gone = true)
        assertEquals("2", server.records("13800000005", "wishlists").single()["status"]!!.jsonPrimitive.content)
    }
}
