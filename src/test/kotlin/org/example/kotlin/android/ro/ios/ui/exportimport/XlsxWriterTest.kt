package org.example.kotlin.android.ro.ios.ui.exportimport

import java.io.File
import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.example.kotlin.android.ro.ios.ui.platform.XlsxWriter
import org.junit.Assert.assertEquals
import org.junit.Test

class XlsxWriterTest {
    @Test
    fun writesTextCellsAndImageFormulas() {
        val file = File.createTempFile("bills", ".xlsx")
        XlsxWriter.write(
            file,
            listOf(
                arrayOf("账本", "日期", "分类", "金额", "图片1"),
                arrayOf("日常", "2026-12-01", "餐饮", "-12.5", "=IMAGE(\"https://img/a.png\")"),
            ),
        )
        XSSFWorkbook(file).use { workbook ->
            val sheet = workbook.getSheetAt(0)
            assertEquals("餐饮", sheet.getRow(1).getCell(2).stringCellValue)
            assertEquals("-12.5", sheet.getRow(1).getCell(3).stringCellValue)
            val image = sheet.getRow(1).getCell(4)
            assertEquals(CellType.FORMULA, image.cellType)
            assertEquals("IMAGE(\"https://img/a.png\")", image.cellFormula)
        }
    }
}
