package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import kotlinx.serialization.json.jsonPrimitive
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.example.kotlin.android.ro.ios.ui.assets.ContentLambda
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** Account books are reordered by dragging (job 12), from the program's start. */
class BooksReorderJobTest : AppTest() {
    private fun tap(text: String) = compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    private val saveButton = hasText("保存") and hasClickAction()
    private fun bookNames() = server.records("13800000001", "books").map { it["bookName"]!!.jsonPrimitive.content }

    @Test
    fun aBookIsDraggedAfterALongPressOverTheFirst() {
        startSignedIn()
        try {
            idleFor(1000)
            tap("账本管理")
            for (name in listOf("Travel", "Home")) {
                idleFor(1000)
                tap("添加账本")
                compose.waitUntil(10_000) { compose.onAllNodes(saveButton).fetchSemanticsNodes().isNotEmpty() }
                compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(name)
                compose.onNode(saveButton).performSemanticsAction(SemanticsActions.OnClick)
                compose.waitUntil(10_000) { name in bookNames() && compose.onAllNodes(saveButton).fetchSemanticsNodes().isEmpty() }
            }
            // The grid shows the second book once its sheet closes (no reopening: the drawer's one-tap-a-second guard
            // reads the wall clock, so a second 账本管理 tap soon after the first is dropped).
            waitForText("Home")
            // A new user's books are the two added, Travel first; Home is dragged over Travel after a long press.
            fun x(text: String) = compose.onNodeWithText(text, useUnmergedTree = true).fetchSemanticsNode().positionInRoot.x
            val width = x("Home") - x("Travel")
            compose.onNodeWithText("Home").performTouchInput { down(center) }
            compose.mainClock.advanceTimeBy(1000)
            compose.onNodeWithText("Home").performTouchInput {
                repeat(15) { advanceEventTime(50); moveBy(Offset(-width / 10, 0f)) }
                advanceEventTime(50)
                up()
            }
            idleFor(1000)
            assertEquals(true, x("Home") < x("Travel"))
            // The (from, to) book-order swap as ContentLambda case 11 runs it: the two books trade their order.
            fun id(name: String) = server.records("13800000001", "books").first { it["bookName"]!!.jsonPrimitive.content == name }["id"]!!.jsonPrimitive.content
            val model = BookOrderViewModel(com.google.android.material.shape.e(false))
            val before = model.orderData.orders
            ContentLambda(11, model)(id("Home"), id("Travel"))
            assertEquals(before[id("Travel")], model.orderData.orders[id("Home")])
        } catch (e: Throwable) {
            println(compose.onRoot(useUnmergedTree = true).printToString()); throw e
        }
    }
}
