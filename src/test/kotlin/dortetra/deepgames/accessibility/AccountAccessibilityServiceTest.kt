package dortetra.deepgames.accessibility

import android.content.Context
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import dortetra.deepgames.accessibility.model.bean.AiOcrBean
import dortetra.deepgames.accessibility.model.bean.BookBean
import dortetra.deepgames.accessibility.model.bean.CateBean
import dortetra.deepgames.accessibility.ui.dialog.BooksDialog
import dortetra.deepgames.accessibility.ui.dialog.CategoryOverlayDialog
import dortetra.deepgames.accessibility.util.AccessibilityManager
import dortetra.deepgames.accessibility.util.AiOcrDataHolder
import dortetra.deepgames.accessibility.service.accessbility.AccountAccessibilityService
import dortetra.deepgames.accessibility.ui.dialog.AiOcrDialog
import dortetra.deepgames.accessibility.service.AutoServiceUtil
import dortetra.deepgames.accessibility.service.account.AccountService
import dortetra.deepgames.accessibility.util.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountAccessibilityServiceTest {
    private val saved = mutableListOf<AiOcrBean>()
    private lateinit var service: AccountAccessibilityService

    @Before
    fun setUp() {
        AccessibilityLib.init(RuntimeEnvironment.getApplication())
        SPUtil.putBoolean(SPUtil.WX_SWITCH, true)
        AutoServiceUtil.INSTANCE.register(AccountService::class.java, object : AccountService {
            override fun account(context: Context, billType: Int, categoryCid: Int, bookCid: Int, userId: Int, assetCid: Int, price: String, desc: String, timeStamp: Long) {}
            override fun saveBills(context: Context, bills: List<AiOcrBean>) { saved += bills }
        })
        fun cate(id: String, name: String, type: String) = CateBean().apply {
            this.id = id; cateName = name; this.type = type; child = listOf(CateBean().apply { this.id = id; cateName = name; this.type = type })
        }
        AiOcrDataHolder.saveExpenses(listOf(cate("c1", "餐饮", "1")))
        AiOcrDataHolder.saveIncomes(listOf(cate("c9", "工资", "0")))
        AiOcrDataHolder.saveBooks(listOf(BookBean().apply { id = "b2"; bookName = "生活账本" }))
        // The app's side: it shows the service's bills in the overlay and takes the confirmed ones.
        AccessibilityManager.setCallback(object : AccessibilityManager.Callback {
            override fun onResult(results: List<AiOcrBean>) = AiOcrDataHolder.showAiOcrFloatingWindow(RuntimeEnvironment.getApplication(), results) { saved += it }
            override fun onInterfaceRequest(key: String, callback: AccessibilityManager.InterfaceResultHandler) {}
        })
        service = Robolectric.setupService(AccountAccessibilityService::class.java)
    }

    // The WeChat screen as the parser reads it: its texts, in node order.
    private fun showScreen(vararg texts: String) {
        val root = AccessibilityNodeInfo()
        for (text in texts) shadowOf(root).addChild(AccessibilityNodeInfo().apply { this.text = text })
        shadowOf(service).setRootInActiveWindow(root)
        service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = "com.tencent.mm" })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun paymentBecomesOverlayAndConfirmedBillIsHandedOn() {
        showScreen("支付成功", "￥23.00", "便利蜂小店", "完成")
        assertTrue(AiOcrDialog.isShowing)
        val bill = AiOcrDialog.adapter.items.single()
        assertEquals("-23.0", bill.price)
        assertEquals("便利蜂小店", bill.desc)
        assertEquals("1", bill.type)

        // choose the category, then the book, in their overlays
        val holder = AiOcrDialog.adapter.createViewHolder(AiOcrDialog.binding.rvBills, 0)
        AiOcrDialog.adapter.bindViewHolder(holder, 0)
        holder.binding.llCategory.performClick()
        (CategoryOverlayDialog.recyclerContainer.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        (holder.actionAdapter as AiOcrDialog.BillViewHolder.ChildAdapter).clickListener.onClick(1)
        val books = BooksDialog.view.findViewById<RecyclerView>(R.id.rvBooks)!!.adapter!!
        books.createViewHolder(AiOcrDialog.binding.rvBills, 0).also { books.bindViewHolder(it, 0) }.itemView.performClick()
        assertEquals("餐饮" to "c1", bill.category to bill.cateID)
        assertEquals("生活账本" to "b2", bill.bookName to bill.bookID)

        AiOcrDialog.binding.btnConfirmAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AiOcrDialog.isShowing)
        assertEquals(listOf(bill), saved)
    }

    @Test
    fun screenThatIsNoPaymentIsIgnored() {
        showScreen("聊天信息", "你好")
        assertFalse(AiOcrDialog.isShowing)
        assertTrue(saved.isEmpty())
    }
}
