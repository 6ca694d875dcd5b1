// Pending: stops at x("预算") (assertExists) after Travel is saved and 切换 shows: the grid shows no 预算 cell (the current book's), so the drag (long press, then moveBy in steps over the first cell; reorderable longPressDraggableHandle -> BooksCoroutineLambda kind 0 -> swapBookOrder) was never tried.
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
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
import org.junit.Assert.assertEquals
import org.junit.Test

/** Account books are reordered by dragging (job 12), from the program's start. */
class BooksReorderJobTest : AppTest() {
    private fun tap(text: String) = compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    private val saveButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
    private fun bookNames() = server.records("13800000001", "books").map { it["bookName"]!!.jsonPrimitive.content }

    @Test
    fun aBookIsDraggedAfterALongPressBeforeTheFirst() {
        startSignedIn()
        try {
            idleFor(1000)
            tap("账本管理")
            tap("添加账本")
            compose.waitUntil(10_000) { compose.onAllNodes(saveButton).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Travel")
            compose.onNode(saveButton).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { "Travel" in bookNames() }
            waitForText("切换")
            // Travel's cell offers 切换, the current book's (the first) 预算.
            fun x(text: String) = compose.onNodeWithText(text, useUnmergedTree = true).fetchSemanticsNode().positionInRoot.x
            val width = x("切换") - x("预算")
            compose.onNodeWithText("Travel").performTouchInput {
                down(center)
                advanceEventTime(1000)
                repeat(15) { advanceEventTime(50); moveBy(Offset(-width / 10, 0f)) }
                advanceEventTime(50)
                up()
            }
            idleFor(1000)
            assertEquals(true, x("切换") < x("预算"))
        } catch (e: Throwable) {
            println(compose.onRoot(useUnmergedTree = true).printToString()); throw e
        }
    }
}
