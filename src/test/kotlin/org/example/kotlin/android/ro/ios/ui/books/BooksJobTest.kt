package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import kotlinx.serialization.json.jsonPrimitive
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Account books and budgets (job 12), from the program's start. */
class BooksJobTest : AppTest() {
    private fun tap(text: String) = compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    private val saveButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
    private fun books() = server.records("13800000001", "books")
    private fun bookNames() = books().map { it["bookName"]!!.jsonPrimitive.content }

    @Test
    fun bookIsCreatedSwitchedToRenamedAndBudgetedAndAnEmptyNameIsRefused() {
        startSignedIn()
        try {
            idleFor(1000)
            tap("账本管理")
            waitForText("添加账本")
            tap("添加账本")
            waitForText("保存")
            // An empty name is refused: nothing reaches the server.
            val before = bookNames()
            tap("保存")
            idleFor(500)
            assertEquals(before, bookNames())
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Travel")
            tap("保存")
            compose.waitUntil(10_000) { bookNames() == before + "Travel" }
            waitForText("切换")
            // Switching makes it the book new bills go to.
            compose.onNode(hasText("切换") and hasParent(hasText("Travel"))).performSemanticsAction(SemanticsActions.OnClick)
            val travel = books().first { it["bookName"]!!.jsonPrimitive.content == "Travel" }["id"]!!.jsonPrimitive.content
            assertEquals(travel, com.bumptech.glide.d.J().currentBookId())
            tap("Travel")
            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction() and hasText("Travel")).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("Trip")
            tap("保存")
            compose.waitUntil(10_000) { bookNames() == before + "Trip" }
            waitForText("预算")
            // The current book's monthly budget: 3000 with nothing spent leaves 3000.
            tap("预算")
            waitForText("设置总预算")
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("3000")
            tap("保存")
            waitForText("总预算 3000.00", substring = true)
            waitForText("剩余 3000.00", substring = true)
            // A category budget: 500 for one expense category, picked in the sheet, names it and shows what is left of it.
            tap("添加分类预算")
            waitForText("请选择分类")
            compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("500")
            tap("请选择分类")
            tap("餐饮")
            compose.onNode(hasText("确定") and saveButton).performSemanticsAction(SemanticsActions.OnClick)
            waitForText("请选择分类", gone = true)
            tap("确定")
            waitForText("餐饮  500.00  已用 0.00  剩余 500.00", substring = true)
        } catch (e: Throwable) {
            println(compose.onRoot(useUnmergedTree = true).printToString()); throw e
        }
    }
}
