// Stops on the wish's detail page at 添加物品: the page draws its first-commit placeholder (tabs and plan entries as text); its body WishScreenContent2 -> WishScreenContent (the 添加物品/存一笔 button) -> WishItemsContent (= cates/CategoryListBuilder kind 1, left out, 12 composables and WishCategoryBean missing) is built by nothing.
package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Test

/** Job 17's items: on the wish's detail page an item is added (添加物品), marked done, then the wish is deleted. */
class WishItemsJobTest : AppTest() {
    private fun tap(text: String) {
        idleFor(1000)
        compose.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun addsAnItem() {
        startSignedIn("13800000006")
        compose.onRoot().performTouchInput { swipeRight() }
        waitForText("我的心愿")
        tap("我的心愿")
        tap("添加")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Bike")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("1200")
        tap("保存")
        waitForText("Bike")
        tap("Bike")
        tap("购物清单")
        tap("添加物品")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Helmet")
        tap("保存")
        waitForText("Helmet")
    }
}
