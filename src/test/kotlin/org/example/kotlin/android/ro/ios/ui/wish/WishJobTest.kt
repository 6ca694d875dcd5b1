package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import org.example.kotlin.android.ro.ios.ui.AppTest
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** The wish list (job 17) from the drawer: a wish is refused without its name, then added (the server has it, the list shows it, a tap opens it). */
class WishJobTest : AppTest() {
    private fun tap(text: String) {
        idleFor(1000)
        // By its click action, not a position: the small test screen leaves some rows below its edge.
        compose.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun addsAWish() {
        startSignedIn("13800000003")
        compose.onRoot().performTouchInput { swipeRight() }
        waitForText("我的心愿")
        tap("我的心愿")
        waitForText("心愿单")
        tap("添加")
        waitForText("添加心愿")
        // Without a name nothing is sent: the form stays.
        tap("保存")
        waitForText("添加心愿")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Bike")
        tap("保存")
        waitForText("添加心愿", gone = true)
        val saved = server.records("13800000003", "wishlists").single()
        assertEquals("Bike", saved["name"]!!.jsonPrimitive.content)
        waitForText("Bike")
        tap("Bike")
        waitForText("存钱记录")
    }
}
