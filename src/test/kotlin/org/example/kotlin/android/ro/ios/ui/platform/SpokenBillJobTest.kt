package org.example.kotlin.android.ro.ios.ui.platform

import android.view.View
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import com.bytedance.speech.speechengine.SpeechEngine
import dortetra.deepgames.accessibility.ui.dialog.AiOcrDialog
import kotlinx.serialization.json.jsonPrimitive
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowSettings

/** Job 9's voice bill from the program's start: "午饭 25" said while holding 按住说话 becomes a bill to confirm. */
class SpokenBillJobTest : AppTest() {
    @Test
    fun aSpokenLunchBecomesABillToConfirm() {
        AiOcrDialog.isShowing = false
        startSignedIn()
        ShadowSettings.setCanDrawOverlays(true)
        waitForText("按住说话")
        idleFor(1000)
        compose.onNodeWithText("按住说话", useUnmergedTree = true).performTouchInput { down(center) }
        waitForText("松开结束")
        // What the user says into the microphone while holding (the engine stand-in's test call).
        SpeechEngine.utter("午饭 25")
        compose.onNodeWithText("松开结束", useUnmergedTree = true).performTouchInput { up() }
        compose.waitUntil(20_000) { idleFor(50); AiOcrDialog.isShowing() }
        assertEquals(1, server.served.count { it == "POST ai/text" })
        idleFor(100)
        val confirm = ArrayList<View>().also { AiOcrDialog.binding.root.findViewsWithText(it, "全部确认", View.FIND_VIEWS_WITH_TEXT) }.first()
        generateSequence(confirm) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        compose.waitUntil(20_000) { idleFor(50); server.records("13800000001", "notes").size == 1 }
        assertEquals("午饭 -25.0", server.records("13800000001", "notes").single().let { it["title"]!!.jsonPrimitive.content + " " + it["amount"]!!.jsonPrimitive.content })
    }

    /** A release ends the hold: the button reads 按住说话 again, so the next hold starts the recognizer anew. */
    @Test
    fun aReleaseEndsTheHold() {
        startSignedIn()
        waitForText("按住说话")
        idleFor(1000)
        compose.onNodeWithText("按住说话", useUnmergedTree = true).performTouchInput { down(center) }
        waitForText("松开结束")
        compose.onNodeWithText("松开结束", useUnmergedTree = true).performTouchInput { up() }
        waitForText("按住说话")
    }
}
