package org.example.kotlin.android.ro.ios.ui.exportimport

import android.content.Intent
import android.net.Uri
import android.view.View
import dortetra.deepgames.accessibility.ui.dialog.AiOcrDialog
import kotlinx.serialization.json.jsonPrimitive
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.example.kotlin.android.ro.ios.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** Job 20 from the program's start: a screenshot shared to the app is read by the server's OCR and its bill confirmed. */
class ScreenshotOcrJobTest : AppTest() {
    @Test
    fun aSharedScreenshotYieldsABillToConfirm() {
        AiOcrDialog.isShowing = false
        startSignedIn()
        ShadowSettings.setCanDrawOverlays(true)
        // The screenshot the gallery shares (the replacement OCR reads an image's bytes as text).
        val uri = Uri.parse("content://picked/shot.png")
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
        scenario!!.onActivity { activity ->
            shadowOf(activity.contentResolver).registerInputStream(uri, "午饭 32元\n".byteInputStream())
            MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
                .invoke(activity, Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri))
        }
        compose.waitUntil(20_000) { idleFor(50); AiOcrDialog.isShowing() }
        assertEquals(1, server.served.count { it == "POST ocr" })
        idleFor(100)
        val confirm = ArrayList<View>().also { AiOcrDialog.binding.root.findViewsWithText(it, "全部确认", View.FIND_VIEWS_WITH_TEXT) }.first()
        generateSequence(confirm) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        compose.waitUntil(20_000) { idleFor(50); server.records("13800000001", "notes").size == 1 }
        assertEquals("午饭 -32.0", server.records("13800000001", "notes").single().let { it["title"]!!.jsonPrimitive.content + " " + it["amount"]!!.jsonPrimitive.content })
    }
}
