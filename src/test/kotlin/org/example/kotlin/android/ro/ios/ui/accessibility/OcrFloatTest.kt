package org.example.kotlin.android.ro.ios.ui.accessibility

import android.provider.Settings
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import dortetra.deepgames.accessibility.MediaController
import dortetra.deepgames.accessibility.service.accessbility.AccountAccessibilityService
import dortetra.deepgames.accessibility.ui.dialog.AiOcrDialog
import kotlinx.serialization.json.jsonPrimitive
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** Job 20's floating ball: the bills on screen are recognised by the server, confirmed in the overlay and imported. */
class OcrFloatTest : AppTest() {
    @Test
    fun floatingBallReadsTheScreenAndImportsItsBills() {
        startSignedIn()
        val app = RuntimeEnvironment.getApplication()
        // The user has granted the overlay and turned the accessibility service on.
        ShadowSettings.setCanDrawOverlays(true)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, app.packageName + "/" + AccountAccessibilityService::class.java.name)
        val service = Robolectric.setupService(AccountAccessibilityService::class.java)
        AccountAccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        // The auto-record page's floating-ball switch (step two's 去开启; the tab lists stack).
        for ((text, index) in listOf("自动记账" to 0, "去开启" to 1)) {
            waitForText(text); idleFor(1000)
            compose.onAllNodesWithText(text)[index].performSemanticsAction(SemanticsActions.OnClick)
        }
        compose.waitUntil(10_000) { MediaController.floatView != null }
        val root = AccessibilityNodeInfo()
        for (text in listOf("账单", "午饭 32元", "地铁 4元")) shadowOf(root).addChild(AccessibilityNodeInfo().apply { this.text = text })
        shadowOf(service).setRootInActiveWindow(root)
        MediaController.floatView.performClick()
        compose.waitUntil(20_000) { idleFor(50); AiOcrDialog.isShowing() }
        idleFor(100)
        val confirm = ArrayList<View>().also { AiOcrDialog.binding.root.findViewsWithText(it, "全部确认", View.FIND_VIEWS_WITH_TEXT) }.first()
        generateSequence(confirm) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        compose.waitUntil(20_000) { idleFor(50); server.records("13800000001", "notes").size == 2 }
        // Both are spending: saved with a negative amount.
        assertEquals(setOf("午饭 -32.0", "地铁 -4.0"), server.records("13800000001", "notes").map { it["title"]!!.jsonPrimitive.content + " " + it["amount"]!!.jsonPrimitive.content }.toSet())
    }
}
