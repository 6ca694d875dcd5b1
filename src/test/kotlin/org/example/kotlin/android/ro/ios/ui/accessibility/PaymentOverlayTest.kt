package org.example.kotlin.android.ro.ios.ui.accessibility

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import dortetra.deepgames.accessibility.R
import dortetra.deepgames.accessibility.service.accessbility.AccountAccessibilityService
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import dortetra.deepgames.accessibility.ui.dialog.AiOcrDialog
import dortetra.deepgames.accessibility.ui.dialog.AssetGroupsDialog
import dortetra.deepgames.accessibility.ui.dialog.CalendarOverlayDialog
import dortetra.deepgames.accessibility.ui.dialog.NoteOverlayDialog
import dortetra.deepgames.accessibility.ui.dialog.NumberPadDialog
import dortetra.deepgames.accessibility.ui.dialog.BooksDialog
import dortetra.deepgames.accessibility.ui.dialog.CategoryOverlayDialog
import dortetra.deepgames.accessibility.util.AiOcrDataHolder
import dortetra.deepgames.accessibility.util.SPUtil
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 22: a payment the accessibility service sees is confirmed in the overlays and saved. */
class PaymentOverlayTest : AppTest() {
    /** Taps the view showing [text] (or its nearest clickable parent). */
    private fun tap(root: View, text: String) {
        var v: View = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idleFor(100)
    }

    /** The payment app's screen as the service reads it: its texts, in node order. */
    private fun showScreen(service: AccountAccessibilityService, vararg texts: String) {
        val root = AccessibilityNodeInfo()
        for (text in texts) shadowOf(root).addChild(AccessibilityNodeInfo().apply { this.text = text })
        shadowOf(service).setRootInActiveWindow(root)
        service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = "com.tencent.mm" })
        idleFor(100)
    }

    @Test
    fun paymentIsConfirmedInTheOverlaysAndSaved() {
        startSignedIn()
        SPUtil.putBoolean(SPUtil.WX_SWITCH, true)
        val service = Robolectric.setupService(AccountAccessibilityService::class.java)
        showScreen(service, "聊天信息", "你好")
        assertFalse(AiOcrDialog.isShowing())

        showScreen(service, "支付成功", "￥23.00", "便利蜂小店", "完成")
        compose.waitUntil(10_000) { idleFor(50); AiOcrDialog.isShowing() }
        AiOcrDialog.binding.rvBills.getChildAt(0).findViewById<View>(R.id.llCategory)!!.performClick()
        idleFor(100)
        // 餐饮 has sub-categories: it opens them, and 快餐 is the one chosen.
        tap(CategoryOverlayDialog.view, "餐饮")
        tap(CategoryOverlayDialog.view, "快餐")
        tap(AiOcrDialog.binding.rvBills.getChildAt(0), "账本")
        // A new user has no book yet: the books overlay opens empty.
        assertEquals(0, BooksDialog.view.findViewById<RecyclerView>(R.id.rvBooks)!!.adapter!!.itemCount)
        tap(AiOcrDialog.binding.root, "全部确认")
        assertFalse(AiOcrDialog.isShowing())
        compose.waitUntil(20_000) { server.records("13800000001", "notes").isNotEmpty() }
        val note = server.records("13800000001", "notes").single()
        val fastFood = AiOcrDataHolder.getExpenses().first { it.cateName == "餐饮" }.child.first { it.cateName == "快餐" }.id
        assertEquals(listOf("便利蜂小店", "-23.0", "1", fastFood), listOf("title", "amount", "type", "cate_id").map { note[it]!!.jsonPrimitive.content })
        // The saved bill shows in the home list.
        waitForText("-23.00", substring = true)
    }

    @Test
    fun amountNoteDateAndAssetAreEditedInTheirOverlays() {
        startSignedIn()
        SPUtil.putBoolean(SPUtil.WX_SWITCH, true)
        val service = Robolectric.setupService(AccountAccessibilityService::class.java)
        showScreen(service, "支付成功", "￥23.00", "便利蜂小店", "完成")
        compose.waitUntil(10_000) { idleFor(50); AiOcrDialog.isShowing() }
        val row = { AiOcrDialog.binding.rvBills.getChildAt(0) }
        row().findViewById<View>(R.id.llAmount)!!.performClick()
        // The pad refuses 0 and stays open; 45 is taken.
        for (key in listOf(R.id.keyClear, R.id.keyConfirm, R.id.key4, R.id.key5, R.id.keyConfirm)) NumberPadDialog.padView.findViewById<View>(key)!!.performClick()
        idleFor(100)
        row().findViewById<View>(R.id.tvRemark)!!.performClick()
        NoteOverlayDialog.overlayView.findViewById<EditText>(R.id.etNote)!!.setText("  午饭 ")
        NoteOverlayDialog.overlayView.findViewById<View>(R.id.btnConfirm)!!.performClick()
        idleFor(100)
        row().findViewById<View>(R.id.llCalendar)!!.performClick()
        val days = CalendarOverlayDialog.view.findViewById<RecyclerView>(R.id.rvCalendar)!!
        val month = days.adapter as CalendarOverlayDialog.CalendarAdapter
        month.createViewHolder(days, 0).also { month.bindViewHolder(it, month.days.indexOfFirst { d -> d.day == 1 }) }.itemView.performClick()
        CalendarOverlayDialog.view.findViewById<View>(R.id.btnConfirm)!!.performClick()
        idleFor(100)
        // A new user has no asset: the asset overlay offers only the plain 账户.
        tap(row(), "账户")
        assertTrue(AssetGroupsDialog.showing)
        AssetGroupsDialog.view.findViewById<View>(R.id.llContainer)!!.performClick()
        idleFor(100)
        tap(AiOcrDialog.binding.root, "全部确认")
        compose.waitUntil(20_000) { server.records("13800000001", "notes").isNotEmpty() }
        val note = server.records("13800000001", "notes").single()
        assertEquals(listOf("午饭", "-45.0", ""), listOf("title", "amount", "asset_id").map { note[it]?.jsonPrimitive?.content.orEmpty() })
        val seconds = note["date"]!!.jsonObject["seconds"]!!.jsonPrimitive.long
        assertEquals(1, java.time.Instant.ofEpochSecond(seconds).atZone(java.time.ZoneId.systemDefault()).dayOfMonth)
    }
}
