// Stops after the wish's detail page opens from the list: nothing built opens the plan sheet (LambdaAction 19/22: their builders DialogSlotLambda / the detail body WishScreenContent are left out).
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

/** Job 17 past adding: the wish is listed, opened, and gets a saving plan of 100 a month. */
class WishPlanJobTest : AppTest() {
    private fun tap(text: String) {
        idleFor(1000)
        compose.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun savesForAWish() {
        startSignedIn("13800000005")
        compose.onRoot().performTouchInput { swipeRight() }
        waitForText("我的心愿")
        tap("我的心愿")
        tap("添加")
        waitForText("添加心愿")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Bike")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("1200")
        tap("保存")
        waitForText("添加心愿", gone = true)
        waitForText("Bike")
        tap("Bike")
        tap("存钱计划")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("1200")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("100")
        tap("确定")
        waitForText("存钱计划", gone = true)
    }
}
