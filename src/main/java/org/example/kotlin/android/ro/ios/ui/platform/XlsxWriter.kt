package org.example.kotlin.android.ro.ios.ui.platform

import java.io.File
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/** Writes the bill export: one sheet, a row an array, the first row the header. */
object XlsxWriter {

    /**
     * Writes [rows] to a new workbook at [file], replacing it. A value starting with "=" becomes
     * a formula (the export's IMAGE cells); every other value is text, as the rows give it.
     */
    fun write(file: File, rows: List<Array<String>>) {
        XSSFWorkbook().use { workbook ->
            val sheet = workbook.createSheet("账单")
            rows.forEachIndexed { rowIndex, values ->
                val row = sheet.createRow(rowIndex)
                values.forEachIndexed { column, value ->
                    val cell = row.createCell(column)
                    if (value.startsWith("=")) {
                        cell.cellFormula = value.substring(1)
                    } else {
                        cell.setCellValue(value)
                    }
                }
            }
            file.outputStream().use { workbook.write(it) }
        }
    }
}
