package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 17 on the wish's detail page: an item added (添加物品) and marked done; a deposit (存一笔) on the saving plan; the wish deleted from its editor (编辑). */
class WishItemsJobTest : AppTest() {
    private fun tap(text: String) {
        idleFor(1000)
        compose.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** A wish "Bike" added from the drawer's 我的心愿, then opened. */
    private fun openNewWish(mobile: String, plan: Boolean) {
        startSignedIn(mobile)
        compose.onRoot().performTouchInput { swipeRight() }
        waitForText("我的心愿")
        tap("我的心愿")
        tap("添加")
        waitForText("添加心愿")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Bike")
        tap("保存")
        waitForText("添加心愿", gone = true)
        if (plan) {
            waitForText("暂无存钱计划")
            tap("点击设置")
            waitForText("存钱计划")
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("1200")
            compose.onAllNodes(hasSetTextAction())[1].performTextInput("100")
            tap("确定")
            waitForText("存钱计划", gone = true)
        }
        waitForText("Bike")
        tap("Bike")
        waitForText("心愿单详情")
    }

    @Test
    fun addsAnItemAndMarksItDone() {
        openNewWish("13800000006", plan = false)
        tap("购物清单")
        tap("添加物品")
        // The item sheet: a tap on its name line (the second empty one: icon, name, remark) asks for the name.
        idleFor(1000)
        compose.onAllNodes(hasText("") and hasClickAction())[1].performSemanticsAction(SemanticsActions.OnClick)
        compose.onNode(hasSetTextAction()).performTextInput("Helmet")
        tap("确定")
        idleFor(1000)
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { server.records("13800000006", "wish_items").size == 1 }
        assertEquals("Helmet", server.records("13800000006", "wish_items").single()["name"]!!.jsonPrimitive.content)
        waitForText("物品清单")
        // The row's status icon marks the item done.
        idleFor(1000)
        compose.onNode(hasText("Helmet") and hasClickAction()).onSiblings().filterToOne(hasClickAction())
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { server.records("13800000006", "wish_items").single()["status"]!!.jsonPrimitive.content == "2" }
        // The item removed meanwhile from another phone: its status icon meets the server's refusal, and the page stays.
        val item = server.records("13800000006", "wish_items").single()
        val path = "v1/wishlists/${item["wishlist_id"]!!.jsonPrimitive.content}/items/${item["id"]!!.jsonPrimitive.content}"
        (java.net.URL(server.baseUrl + path).openConnection() as java.net.HttpURLConnection)
            .run { requestMethod = "DELETE"; setRequestProperty("Authorization", "Bearer " + com.bumptech.glide.d.J().a()); assertEquals(200, responseCode) }
        compose.onNode(hasText("Helmet") and hasClickAction()).onSiblings().filterToOne(hasClickAction())
            .performSemanticsAction(SemanticsActions.OnClick)
        idleFor(2000)
        waitForText("物品清单")
    }

    @Test
    fun savesADeposit() {
        openNewWish("13800000007", plan = true)
        waitForText("已存 0/12 笔")
        tap("存一笔")
        // The deposit sheet holds the plan's next amount (100); 确认存入 saves it on that entry's date.
        waitForText("确认存入")
        tap("确认存入")
        waitForText("已存 1/12 笔")
        val entries = server.records("13800000007", "wishlists").single()["saving_plan_entries"]!!.jsonArray
        assertEquals(100.0, entries.single().jsonObject["amount"]!!.jsonPrimitive.double, 0.0)
    }

    @Test
    fun deletesTheWish() {
        openNewWish("13800000008", plan = false)
        tap("编辑")
        waitForText("编辑心愿")
        tap("删除")
        waitForText("删除心愿单将无法恢复")
        tap("确定")
        compose.waitUntil(30_000) { server.records("13800000008", "wishlists").isEmpty() }
        waitForText("编辑心愿", gone = true)
    }
}
