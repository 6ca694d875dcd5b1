package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Test
import org.robolectric.annotation.Config

// Pending: stops in startSignedIn (the guide's skip shows the guide again; lead). Past it (seen with the
// bill list set as the activity's content): 完成 now saves the bill on the server and closes the sheet, but
// the list and its totals do not show it; spending shows no categories (CategoryConstants.tertiaryCategoryId, issue 9).
/** The bill jobs from the program's start (GUIDE.md jobs 7-11); the sheet's keypad needs a tall screen. */
@Config(qualifiers = "w400dp-h1400dp")
class NotesJobTest : AppTest() {
    @Test
    fun addsABillThatShowsInTheList() {
        startSignedIn()
        compose.onNodeWithText("记一笔", useUnmergedTree = true).performClick()
        // The sheet's type tab (the list's header shows a second 收入).
        compose.onAllNodesWithText("收入", useUnmergedTree = true)[1].performClick()
        compose.onNodeWithText("工资", useUnmergedTree = true).performClick()
        "12.50".forEach { compose.onNodeWithText(it.toString(), useUnmergedTree = true).performClick() }
        compose.onNodeWithText("完成", useUnmergedTree = true).performClick()
        waitForText("完成", gone = true)
        waitForText("12.50", substring = true)
        compose.onNodeWithText("工资", useUnmergedTree = true).assertExists()
    }
}
