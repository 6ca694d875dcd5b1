package org.example.kotlin.android.ro.ios.ui.accessibility

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import dortetra.deepgames.accessibility.R
import dortetra.deepgames.accessibility.service.accessbility.AccountAccessibilityService
import androidx.recyclerview.widget.RecyclerView
import dortetra.deepgames.accessibility.ui.dialog.AiOcrDialog
import dortetra.deepgames.accessibility.ui.dialog.BooksDialog
import dortetra.deepgames.accessibility.ui.dialog.CategoryOverlayDialog
import dortetra.deepgames.accessibility.util.AiOcrDataHolder
import dortetra.deepgames.accessibility.util.SPUtil
import kotlinx.serialization.json.jsonPrimitive
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 22 with a book: a payment the accessibility service sees is confirmed in the overlays and saved. */
class PaymentOverlayBookTest : AppTest() {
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

    private fun press(text: String) = compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun paymentIsConfirmedInTheOverlaysAndSaved() {
        startSignedIn()
        // The user makes a book after sign-in.
        idleFor(1000)
        press("账本管理")
        waitForText("添加账本")
        press("添加账本")
        val save = hasText("保存") and hasClickAction()
        compose.waitUntil(10_000) { compose.onAllNodes(save).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Travel")
        compose.onNode(save).performSemanticsAction(SemanticsActions.OnClick)
        // The app stores the reloaded books once the sheet has saved the new one.
        compose.waitUntil(10_000) { idleFor(50); com.bumptech.glide.d.J().getBooks()?.books.orEmpty().isNotEmpty() }
        idleFor(1000)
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
        // The user's one book, made after sign-in, is the overlay's one choice.
        val books = BooksDialog.view.findViewById<RecyclerView>(R.id.rvBooks)!!.adapter!!
        assertEquals(1, books.itemCount)
        books.createViewHolder(AiOcrDialog.binding.rvBills, 0).also { books.bindViewHolder(it, 0) }.itemView.performClick()
        tap(AiOcrDialog.binding.root, "全部确认")
        assertFalse(AiOcrDialog.isShowing())
        compose.waitUntil(20_000) { server.records("13800000001", "notes").isNotEmpty() }
        val note = server.records("13800000001", "notes").single()
        val fastFood = AiOcrDataHolder.getExpenses().first { it.cateName == "餐饮" }.child.first { it.cateName == "快餐" }.id
        val travel = server.records("13800000001", "books").single()["id"]!!.jsonPrimitive.content
        assertEquals(listOf("便利蜂小店", "-23.0", "1", fastFood, travel), listOf("title", "amount", "type", "cate_id", "book_id").map { note[it]!!.jsonPrimitive.content })
    }
}
