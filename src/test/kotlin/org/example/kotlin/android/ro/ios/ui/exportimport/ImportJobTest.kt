package org.example.kotlin.android.ro.ios.ui.exportimport

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.Lifecycle
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.example.kotlin.android.ro.ios.ui.MainActivity
import kotlin.math.abs
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The document picker's side: a picked document's id and name. */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, cols: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(cols).apply { addRow(cols!!.map { if (it == "document_id") "1" else uri.lastPathSegment }) }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, v: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** Job 19 from the program's start: a payment app's csv imported, reviewed and saved as bills. */
class ImportJobTest : AppTest() {
    /** Taps [text] once it shows; the clock runs meanwhile, as the job is read again every 2 s. */
    private fun tap(text: String) {
        compose.waitUntil(30_000) { idleFor(200); compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        idleFor(1000)
        compose.onAllNodesWithText(text)[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** Picks [name] holding [text] in the system's document picker the app opened. */
    private fun pick(name: String, text: String) {
        val uri = Uri.parse("content://picked/$name")
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()
        shadowOf(activity.contentResolver).registerInputStream(uri, text.byteInputStream())
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** From the start to the WeChat import page's document picker. */
    private fun openPicker() {
        startSignedIn()
        for (text in listOf("导入导出", "账单导入", "支付宝", "微信", "下一步", "选择文件")) tap(text)
    }

    private val twoPayments = """微信支付账单明细
----------------------微信支付账单明细列表--------------------
交易时间,交易类型,交易对方,商品,收/支,金额(元),支付方式,当前状态,交易单号,商户单号,备注
2026-12-01 12:00:00,商户消费,面馆,午饭,支出,¥25.00,零钱,支付成功,1,2,/
2026-12-02 09:00:00,商户消费,地铁,车票,支出,¥4.00,零钱,支付成功,3,4,/
"""

    @Test
    fun importsACsvOfTwoPayments() {
        openPicker()
        pick("wx.csv", twoPayments)
        idleFor(2000)
        tap("开始上传")
        tap("查看结果")
        tap("开始导入")
        tap("确认")
        compose.waitUntil(30_000) { idleFor(200); server.records("13800000001", "notes").size == 2 }
        assertEquals(setOf(25.0, 4.0), server.records("13800000001", "notes").map { abs(it["amount"]!!.jsonPrimitive.double) }.toSet())
    }

    /** The job's rows, once read for the review, are kept (jon_trans_<id>): opening the review again asks the server no more. */
    @Test
    fun aReviewedJobsRowsAreReadOnce() {
        openPicker()
        pick("wx.csv", twoPayments)
        idleFor(2000)
        tap("开始上传")
        tap("查看结果")
        waitForText("开始导入")
        idleFor(2000)
        val rowReads = { server.served.count { it.startsWith("GET") && it.endsWith("/trans") } }
        val firstReview = rowReads()
        assertTrue(firstReview > 0)
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        tap("查看结果")
        waitForText("开始导入")
        idleFor(2000)
        assertEquals(firstReview, rowReads())
    }

    /** A payment app's csv shared to the app (ACTION_SEND): back in front, the app opens the import with it, ready to upload. */
    @Test
    fun aSharedCsvIsOfferedForImport() {
        startSignedIn()
        val uri = Uri.parse("content://picked/wx.csv")
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
        scenario!!.moveToState(Lifecycle.State.CREATED)
        scenario!!.onActivity { activity ->
            shadowOf(activity.contentResolver).registerInputStream(uri, twoPayments.byteInputStream())
            MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
                .invoke(activity, Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_STREAM, uri))
        }
        scenario!!.moveToState(Lifecycle.State.RESUMED)
        tap("微信")
        tap("下一步")
        tap("开始上传")
        compose.waitUntil(30_000) { idleFor(200); server.served.any { it.startsWith("POST imports") } }
    }

    /** A picked file the parser has no branch for (not csv/xls/xlsx) is dropped: nothing to upload. */
    @Test
    fun refusesAnUnknownFormat() {
        openPicker()
        pick("bills.txt", "2026-12-01 12:00:00 午饭 25.00\n")
        idleFor(2000)
        assertTrue(compose.onAllNodesWithText("开始上传").fetchSemanticsNodes().isEmpty())
        assertTrue(server.served.none { it.contains("imports") })
    }
}
