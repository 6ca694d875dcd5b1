package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import kotlinx.serialization.json.jsonPrimitive
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** A book is deleted from its sheet by holding 长按删除 (job 12), from the program's start. */
class BookDeleteJobTest : AppTest() {
    private fun tap(text: String) = compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    private fun bookNames() = server.records("13800000001", "books").map { it["bookName"]!!.jsonPrimitive.content }

    @Test
    fun aHeldPressDeletesTheBookAndAQuickTapDoesNot() {
        startSignedIn()
        try {
            idleFor(1000)
            tap("账本管理")
            waitForText("添加账本")
            tap("添加账本")
            waitForText("保存")
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Travel")
            tap("保存")
            // The add sheet closes after its save (a tap on the book before that is undone by its closing).
            waitForText("保存", gone = true)
            waitForText("切换")
            tap("Travel")
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("删除") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            tap("删除")
            waitForText("长按删除")
            // The button's own node: in the merged tree 长按删除 belongs to the whole sheet (its clickable
            // Column), whose centre is the book card, not the button.
            val button = compose.onNodeWithText("长按删除", useUnmergedTree = true)
            button.performTouchInput { click(center) }
            idleFor(2000)
            assertEquals(listOf("Travel"), bookNames())
            // Bills go to Travel (the record sheet's book picked it): deleting it sends them back to the default book.
            val prefs = com.bumptech.glide.d.J()
            val defaultBook = prefs.getInitBookId()
            prefs.setDefaultBookId(server.records("13800000001", "books").single()["id"]!!.jsonPrimitive.content)
            // Held past the fill animation: the sheet closes and the book goes (the sheet has gone before the finger lifts).
            button.performTouchInput { down(center) }
            compose.waitUntil(10_000) { "Travel" !in bookNames() }
            waitForText("Travel", gone = true)
            assertEquals(listOf(defaultBook, defaultBook), listOf(prefs.getInitBookId(), prefs.getDefaultBookId()))
        } catch (e: Throwable) {
            println(compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString()); throw e
        }
    }
}
