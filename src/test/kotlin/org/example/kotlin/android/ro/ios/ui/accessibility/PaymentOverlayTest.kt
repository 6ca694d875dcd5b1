package org.example.kotlin.android.ro.ios.ui.accessibility

// Stops at the category overlay: a new user's expense categories come out empty
// (CategoryViewModel.getCatesForBook(_, "1") filters by tertiaryCategoryId, not the spending root), so
// AiOcrDataHolder holds no expenses and the category pick does not open; the user has no book either.

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import dortetra.deepgames.accessibility.R
import dortetra.deepgames.accessibility.service.accessbility.AccountAccessibilityService
import dortetra.deepgames.accessibility.ui.dialog.AiOcrDialog
import dortetra.deepgames.accessibility.ui.dialog.BooksDialog
import dortetra.deepgames.accessibility.ui.dialog.CategoryOverlayDialog
import dortetra.deepgames.accessibility.util.SPUtil
import org.example.kotlin.android.ro.ios.ui.AppTest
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
        assertTrue(AiOcrDialog.isShowing())
        val bill = AiOcrDialog.binding.rvBills.getChildAt(0)
        bill.findViewById<View>(R.id.llCategory)!!.performClick()
        idleFor(100)
        tap(CategoryOverlayDialog.view, "餐饮")
        tap(bill, "账本")
        tap(BooksDialog.view, "默认账本")
        tap(AiOcrDialog.binding.root, "全部确认")
        assertFalse(AiOcrDialog.isShowing())
        waitForText("便利蜂小店")
    }
}
