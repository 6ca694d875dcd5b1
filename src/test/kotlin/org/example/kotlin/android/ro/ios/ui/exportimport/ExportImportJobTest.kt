package org.example.kotlin.android.ro.ios.ui.exportimport

import android.os.Environment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.example.kotlin.android.ro.ios.ui.MainActivity
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 18 from the program's start: the bills of the chosen range exported to an xlsx. */
class ExportImportJobTest : AppTest() {
    private var again: ActivityScenario<MainActivity>? = null

    @After fun closeAgain() { again?.close() }

    /** Taps the (merged) node showing [text]; throttled taps want 800 ms since the last one. */
    private fun tap(text: String) {
        waitForText(text)
        idleFor(1000)
        compose.onAllNodesWithText(text)[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** A bill of today in the current book, sent to the server as the app's own client would. */
    private fun addBill(cateId: String, amount: Double, memo: String) {
        val today = LocalDate.now()
        val body = """{"book_id":"${com.bumptech.glide.d.J().currentBookId()}","cate_id":"$cateId","amount":$amount,
            "content":"$memo","date":"$today","year":"${today.year}","month":"${today.monthValue}","day":"${today.dayOfMonth}"}"""
        val c = URL(server.baseUrl + "v1/notes").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer " + com.bumptech.glide.d.J().getAccessToken())
        c.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, c.responseCode)
    }

    @Test
    fun exportsTheBillsOfTheRangeToAnXlsx() {
        startSignedIn()
        // A default category every book level has; the app reads the bills again when it
        // starts anew.
        val levels = (1..5).map { CategoryConstants.catesMapOfLevel(it) }
        val cate = levels[0].values.first { c -> c.type == "0" && levels.all { c.id in it } }
        addBill(cate.id, -12.5, "纸巾")
        addBill(cate.id, -30.0, "洗衣液")
        addBill(cate.id, -8.0, "牙刷")
        again = ActivityScenario.launch(MainActivity::class.java)
        // The export writes the bills the app holds: wait until the new start has read them
        // (the server answers on its own thread, in real time).
        waitForText("30.00", substring = true)
        waitForText("导入导出")
        tap("导入导出")
        tap("账单导出")
        tap("导出账单")
        val dir = ApplicationProvider.getApplicationContext<android.app.Application>()
            .getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        compose.waitUntil(30_000) { idleFor(200); dir.listFiles { f: File -> f.name.endsWith(".xlsx") }?.isNotEmpty() == true }
        val file = dir.listFiles { f: File -> f.name.endsWith(".xlsx") }!!.single()
        XSSFWorkbook(file).use { book ->
            val sheet = book.getSheetAt(0)
            assertEquals(4, sheet.physicalNumberOfRows)
            val rows = (1..3).map { sheet.getRow(it) }
            assertTrue(rows.all { it.getCell(1).stringCellValue.startsWith(LocalDate.now().toString()) })
            assertEquals(setOf(cate.cateName), rows.map { it.getCell(2).stringCellValue }.toSet())
            // 金额 holds the amount without its sign; 类型 tells spending (支出).
            assertEquals(setOf("支出"), rows.map { it.getCell(3).stringCellValue }.toSet())
            assertEquals(setOf("12.50", "30.00", "8.00"), rows.map { it.getCell(4).stringCellValue }.toSet())
        }
    }
}
