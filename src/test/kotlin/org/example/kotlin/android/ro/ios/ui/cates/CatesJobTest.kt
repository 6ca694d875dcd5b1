package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.test.espresso.Espresso
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryConstants
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.printToString
import kotlinx.serialization.json.jsonPrimitive
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Categories and category schemes (job 13), from the program's start. */
class CatesJobTest : AppTest() {
    private fun tap(text: String) = compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    private val mobile = "13800000001"
    private fun cateNames() = server.records(mobile, "cates").map { it["cateName"]!!.jsonPrimitive.content }

    /** The new categories come last in a long list: waits until the list can scroll to [text]. */
    private fun scrollTo(text: String) = compose.waitUntil(10_000) {
        runCatching { compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text)) }.isSuccess
    }

    @Test
    fun schemeIsAddedAndSwitchedToAndCategoriesAreAddedNestedAndDeleted() {
        startSignedIn()
        try {
            idleFor(1000)
            // A scheme is switched for the current book: the new user makes one first.
            tap("账本管理")
            tap("添加账本")
            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Travel")
            compose.onNode(hasText("保存") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            waitForText("切换")
            compose.onNode(hasText("切换") and hasParent(hasText("Travel"))).performSemanticsAction(SemanticsActions.OnClick)
            Espresso.pressBack()
            // The drawer takes one tap a second, by the wall clock.
            Thread.sleep(1000)
            tap("分类管理")
            waitForText("新建方案")
            tap("新建方案")
            compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("日常")
            tap("确定")
            waitForText("日常")
            // 使用 makes the new scheme the current book's.
            tap("使用")
            val scheme = server.records(mobile, "category-schemas").single()["id"]
            compose.waitUntil(10_000) { server.records(mobile, "books").single()["cateSchemaId"] == scheme }
            tap("日常")
            waitForText("添加分类")
            tap("添加分类")
            waitForText("保存")
            // An empty name is refused.
            tap("保存")
            idleFor(500)
            assertEquals(emptyList<String>(), cateNames())
            compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("小猫")
            // Its icon: the second of the category icons.
            compose.onAllNodes(hasClickAction() and hasParent(hasScrollToIndexAction()))[1].performSemanticsAction(SemanticsActions.OnClick)
            tap("保存")
            scrollTo("小猫")
            compose.onNode(hasText("+") and hasParent(hasText("小猫"))).performSemanticsAction(SemanticsActions.OnClick)
            waitForText("保存")
            compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("猫粮")
            tap("保存")
            scrollTo("猫粮")
            val cates = server.records(mobile, "cates").associate { it["cateName"]!!.jsonPrimitive.content to it }
            assertEquals(cates["小猫"]!!["id"], cates["猫粮"]!!["parentId"])
            assertEquals(CategoryConstants.imageUrls[1], cates["小猫"]!!["iconImg"]!!.jsonPrimitive.content)
            compose.onAllNodesWithText("猫粮").onFirst().performSemanticsAction(SemanticsActions.OnLongClick)
            tap("删除分类")
            tap("直接删除")
            waitForText("猫粮", gone = true)
            assertEquals(listOf("小猫"), cateNames())
        } catch (e: Throwable) {
            println(compose.onRoot(useUnmergedTree = true).printToString()); throw e
        }
    }

    /** The shown tab's rows (name first), in the list's order. */
    private fun rowNames() = compose.onAllNodes(hasClickAction() and hasText("≡")).fetchSemanticsNodes()
        .map { it.config[SemanticsProperties.Text].first().text }

    @Test
    fun aCategoryIsDraggedByItsHandleBelowTheNextOne() {
        startSignedIn()
        try {
            idleFor(1000)
            tap("分类管理")
            waitForText("新建方案")
            tap("新建方案")
            compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("日常")
            tap("确定")
            waitForText("日常")
            tap("日常")
            waitForText("≡")
            // The income tab: its rows are short enough for two to show.
            tap("收入")
            idleFor(500)
            val before = rowNames()
            val rowHeight = compose.onAllNodes(hasClickAction() and hasText("≡"))[0].fetchSemanticsNode().size.height.toFloat()
            compose.onAllNodesWithText("≡", useUnmergedTree = true)[0].performTouchInput {
                down(center)
                repeat(15) { advanceEventTime(50); moveBy(Offset(0f, rowHeight / 10)) }
                advanceEventTime(50)
                up()
            }
            idleFor(1000)
            assertEquals(listOf(before[1], before[0]), rowNames().take(2))
        } catch (e: Throwable) {
            println(compose.onRoot(useUnmergedTree = true).printToString()); throw e
        }
    }
}
