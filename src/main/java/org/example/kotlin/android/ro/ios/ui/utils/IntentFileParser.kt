/*
 * Turns a file opened through an Intent into either normalized bill rows or a raw base64 payload.
 * handleIntent resolves the Uri to a readable local path and picks a handler by the path's
 * extension; images go to pendingImage as base64. The CSV, XLS and XLSX handlers flatten every row
 * of every sheet into one list of trimmed strings and call processBillRows. processBillRows asks
 * detectBillType for a layout, maps matching rows to six fields and hands them to sendCsvResult.
 * Unrecognized or failing input instead sends the whole file as base64 through the same dispatch
 * call, with an empty type.
 */
package org.example.kotlin.android.ro.ios.ui.utils

import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import androidx.fragment.app.FragmentActivity
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Locale
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.ss.usermodel.DateUtil
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * Feeds the file in 4096-byte chunks to a UniversalDetector and returns UTF-8 or UTF-16LE only
 * when that exact name is detected; any other result, including null, becomes GBK, and any
 * exception becomes UTF-8.
 */
fun detectFileCharset(filePath: String): Charset {
    val buffer: ByteArray = ByteArray(4096)
    try {
        FileInputStream(filePath).use { inputStream ->
            val detector = org.mozilla.universalchardet.UniversalDetector(null)
            detector.reset()

            while (true) {
                val n = inputStream.read(buffer)
                // Stops at end of stream or as soon as the detector reports it is done, so large
                // files are usually not read in full.
                if (n <= 0 || detector.isDone) break
                detector.handleData(buffer, 0, n)
            }

            // 数据读取结束：尚未得出结果时，取置信度最高（且大于0.2）的探测器结果；否则结果为 null，下面按 GBK 读
            detector.dataEnd()

            val charsetName = detector.detectedCharset
            detector.reset()
            // Only these two names pass through unchanged; for example "Big5" or a null result
            // both fall to the GBK branch.
            if (charsetName == "UTF-8" || charsetName == "UTF-16LE") {
                return Charset.forName(charsetName)
            } else {
                return Charset.forName("GBK")
            }
        }
    } catch (e: Exception) {
        // 遇到IO异常等，默认UTF-8
        return Charset.forName("UTF-8")
    }
}

/**
 * Reads every line but keeps only non-blank ones and judges the separator from the first of them
 * alone; an empty file or an error gives ','.
 */
fun detectCsvDelimiter(filePath: String, charset: Charset): Char {
    try {
        FileInputStream(filePath).use { fis ->
            InputStreamReader(fis, charset).use { reader ->
                val lines = mutableListOf<String>()
                BufferedReader(reader).use { br ->
                    br.lineSequence().forEach { line ->
                        if (line.trim().isNotEmpty()) lines.add(line)
                    }
                }
                // 按第一行非空行判定，判定优先级 ',' -> '\t'
                val firstLine = lines.firstOrNull() ?: return ','
                // Counts occurrences by splitting, e.g. "a,b\tc,d" splits into 3 parts on ',' (2
                // commas) and 2 parts on tab (1 tab), so ',' wins.
                val comma = firstLine.split(",").size - 1
                val tab = firstLine.split("\t").size - 1
                // A tab is chosen only when tabs strictly outnumber commas, e.g. "a\tb\tc" gives
                // tab 2 against comma 0; a tie, including 0 against 0, falls back to ','.
                return when {
                    comma > tab && comma > 0 -> ','
                    tab > comma && tab > 0 -> '\t'
                    else -> ','
                }
            }
        }
    } catch (e: Exception) {
        // 出错默认用逗号
        return ','
    }
}

/**
 * 将指定路径的文件转为base64字符串
 * @param filePath 文件的绝对路径
 * @return 文件内容的base64字符串，失败返回null
 */
fun encodeFileToBase64(filePath: String): String? {
    val path = filePath
    return try {
        val file = File(path)
        val bytes = com.bumptech.glide.f.z(file)
        // Uses the basic java.util.Base64 encoder, which adds no line breaks; any exception prints
        // the stack trace and yields null, which callers either skip or replace with "".
        Base64.getEncoder().encodeToString(bytes)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Builds a CSV with a fixed six-column header whose order matches the six-field rows produced by
 * processBillRows, then sends it as UTF-8 base64. With no rows nothing is sent, and any exception
 * is swallowed.
 */
fun sendCsvResult(rows: ArrayList<List<String>>, fileName: String, type: String, source: String) {
    try {
        if (rows.isNotEmpty()) {
            val csvOutput = StringBuilder()

            // 添加CSV头部
            val headers = arrayOf(
                "时间",
                "收支",
                "计入",
                "金额",
                "备注",
                "订单状态"
            )
            // Fields are joined with ',' and lines end with "\n", without quoting or escaping of
            // values.
            csvOutput.append(headers.joinToString(",")).append("\n")

            // 添加数据行
            rows.forEach { row ->
                csvOutput.append(row.joinToString(",")).append("\n")
            }

            val csvContent = csvOutput.toString()
            println("csvContent $csvOutput")
            // 以base64形式发送CSV内容
            val base64 = Base64.getEncoder().encodeToString(csvContent.toByteArray(StandardCharsets.UTF_8))
            // Passes "text/csv", the encoded text, the file name, the bill type chosen by
            // detectBillType and the caller's source; the fallback paths in this file use this
            // same call with an empty type.
            com.bytedance.common.wschannel.utils.a_2.x().b("text/csv", base64, fileName, type, source)


        }
    }catch (e:Exception){

    }
}

/**
 * 根据 Uri 获取文件路径
 * @param activity FragmentActivity，为空时返回 null
 * @param url Uri 对象，表示文件路径
 * @return 文件路径；Android 10+ 下为复制出的临时文件路径，无法获取时可能返回文件名、空串或 null
 */
@Throws(IOException::class)
fun getFilePathFromUri(activity: FragmentActivity?, url: Uri): String? {
    // A null activity yields null, which handleIntent treats the same as having no path.
    if (activity == null) return null

    // Below API 29 the path comes from the media DATA column; from API 29 the content is copied
    // into the app cache instead.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        // Android 9-
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = activity.contentResolver.query(url, projection, null, null, null)
        if (cursor != null) {
            cursor.use {
                val columnIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
                // A missing column or an empty cursor gives no path here and falls through below.
                if (columnIndex >= 0 && it.moveToFirst()) {
                    val p = it.getString(columnIndex)
                    Log.i("FileChooseUtil", "Android 9- 文件路径: $p")
                    return p
                }
            }
        }
        // This is reached when the first query gave no usable path, so the same query is
        // simply repeated here.
        if (url.scheme == ContentResolver.SCHEME_CONTENT) {
            Log.i("FileChooseUtil", "处理content URI: $url")
            // 尝试获取文件路径
            var contentCursor: Cursor? = null
            try {
                contentCursor = activity.contentResolver.query(url, projection, null, null, null)
                if (contentCursor != null && contentCursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws when the column is absent; that exception is
                    // caught below and the method returns null.
                    val columnIndex = contentCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    val contentPath = contentCursor.getString(columnIndex)
                    Log.i("FileChooseUtil", "content路径解析成功: $contentPath")
                    return contentPath
                }
            } catch (e: Exception) {
                Log.e("FileChooseUtil", "content路径解析失败", e)
            } finally {
                contentCursor?.close()
            }

            Log.w("FileChooseUtil", "无法从content URI获取路径")
            return null
        } else if (url.scheme == ContentResolver.SCHEME_FILE) {
            Log.i("FileChooseUtil", "处理file URI: $url")
            // A file Uri already carries a filesystem path, so it is returned directly.
            return url.path
        }
        Log.w("FileChooseUtil", "无法获取文件路径: $url")
        // Any other scheme returns an empty string, which handleIntent treats as having no file.
        return ""
    } else {
        // Android 10+
        Log.i("FileChooseUtil", "Android 10+ URI: $url")

        // 检查是否是文档文件
        val contentResolver = activity.contentResolver
        var cursor: Cursor? = null
        // Counts as a document only when the query returns at least one row; a null cursor throws
        // at the non-null assertion, and that is caught as false.
        val isDocument: Boolean = try {
            cursor = contentResolver.query(url, arrayOf("document_id"), null, null, null)
            cursor!!.count > 0
        } catch (e: Exception) {
            Log.w("DocumentFile", "Failed query: $e")
            false
        } finally {
            cursor?.close()
        }

        if (isDocument) {
            // Takes column 0 of the first row, or null when the cursor is empty, the value is null
            // or the query returns no cursor.
            val documentFileName:String? = contentResolver.query(url, arrayOf("_display_name"), null, null, null)?.use {
                if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null
            } // 获取文件名
            var extensionName  = ""
            documentFileName?.let {
                // Keeps the extension with its dot, e.g. "bill.xlsx" gives ".xlsx"; a name without
                // a dot gives "".
                val lastDotIndex = it.lastIndexOf('.')
                if (lastDotIndex>=0){
                    extensionName = it.substring(lastDotIndex)
                }
            }
            // The temp file uses the display name plus "_" as its prefix and the extension as its
            // suffix, e.g. cacheDir/bill.xlsx_<random>.xlsx, so handleIntent can still dispatch on
            // the returned path's extension; a null name gives the prefix "null_".
            Log.i("FileChooseUtil", "文档文件名: $documentFileName, 扩展名: $extensionName")

            // 尝试创建临时文件并复制内容
            try {
                // 创建临时文件
                val tempFile =
                    File.createTempFile(documentFileName + "_",extensionName, activity.cacheDir)
                Log.i("FileChooseUtil", "创建临时文件: ${tempFile.absolutePath}")

                // 从 content URI 读取内容并复制到临时文件
                activity.contentResolver.openInputStream(url)?.use { input ->
                    tempFile.outputStream().use { output ->
                        val buffer = ByteArray(4 * 1024)
                        var bytesRead: Int
                        // Copies in 4 KB chunks until read returns -1.
                        while (input.read(buffer).also { bytesRead = it } != -1) {
                            output.write(buffer, 0, bytesRead)
                        }
                        // The copy is deleted only when the JVM exits, so copies accumulate in
                        // cacheDir while the process lives.
                        tempFile.deleteOnExit() // 应用退出时自动删除
                        Log.i(
                            "FileChooseUtil",
                            "文件复制完成，临时文件大小: ${tempFile.length()} bytes"
                        )
                    }
                    // Returns from inside use; if openInputStream gives null the block is skipped
                    // and execution falls through to return the display name.
                    return tempFile.absolutePath
                }
            } catch (e: IOException) {
                Log.e("FileChooseUtil", "创建临时文件时发生错误", e)
            }

            // 如果创建临时文件失败，返回文件名作为备用方案
            Log.w("FileChooseUtil", "临时文件创建失败，返回文件名: $documentFileName")
            // A bare name is not an existing file, so the handlers' exists checks fail and nothing
            // is parsed; for an image the base64 step gives null and pendingImage becomes "".
            return documentFileName
        } else {
            Log.e("FileChooseUtil", "DocumentFile不存在或无法访问")
            return null
        }
    }
}

/** 根据 Uri 获取文件显示名 */
fun getFileNameFromUri(
    activity: FragmentActivity?,
    uri: Uri
): String? {
    // A null activity yields null without touching the Uri.
    if (activity == null) return null

    println(uri)
    // 优先从 OpenableColumns 取 DISPLAY_NAME
    var cursor: Cursor? = null
    try {
        // Query failures are swallowed so the path-based fallback below still runs.
        cursor = activity.contentResolver.query(
            uri,
            arrayOf(OpenableColumns.DISPLAY_NAME),
            null, null, null
        )
    } catch (_: Exception) {}

    try {
        cursor?.use {
            if (it.moveToFirst()) {
                // A missing column or an empty cursor skips the return and falls through to the
                // Uri path.
                val idx = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (idx >= 0) {
                    val name = it.getString(idx)
                    println("fileName getColumnIndex: $name")
                    return name
                }
            }
        }
    } catch (_: Exception) {
    }

    // 兜底：从 URI path 截取最后一段
    val path = uri.path
    // With '/' present the last segment is returned, e.g. "/a/b/c.csv" gives "c.csv"; without '/'
    // the whole path is kept, and a null path gives null.
    val fileName = path?.substringAfterLast('/', path)
    println("fileName substringAfterLast: $fileName")
    return fileName
}


/**
 * Entry point: resolves a path and display name from intent.data, then routes by extension. A null
 * Uri becomes an empty path and nothing happens; every exception is swallowed.
 */
fun handleIntent(intent: Intent, activity: FragmentActivity?, source: String) {
    try {
        val uri = intent.data
        val f: String?
        val filePath: String?
        if (uri != null) {
            filePath = getFilePathFromUri(activity, uri)
            // The display name travels as the fileName argument to every handler and is what ends
            // up in the dispatched payload.
            f = getFileNameFromUri(activity, uri)
        } else {
            f = null
            filePath = ""
        }
        println("fileName: $f , source:$source")

        var fileSize = ""
        // The size is read only when the path exists as a file.
        if (!filePath.isNullOrEmpty()) {
            val file = File(filePath)
            if (file.exists()) {
                val fileSizeBytes = file.length()
                fileSize = fileSizeBytes.toString()
            }
        }

        if (!filePath.isNullOrEmpty()) {
            // 获取文件扩展名（从最后一个点开始，包含点）
            var fileExtension = ""
            // The extension is cut from the whole path, e.g. "/x/a.csv" gives ".csv", while
            // "/x.y/file" gives ".y/file", which matches no branch.
            val lastDotIndex = filePath.lastIndexOf('.')
            if (lastDotIndex >= 0) {
                fileExtension = filePath.substring(lastDotIndex)
            }
            // 统一转小写，避免 .XLSX/.CSV 等大小写导致分支不匹配
            val lowerExt = fileExtension.lowercase(Locale.ROOT)

            // 全平台通用 - 将文件转换为 base64 格式
            val encryptPath = encodeFileToBase64(filePath)

            // Extensions outside these six do nothing.
            when (lowerExt) {
                ".csv" -> handleCsvFile(filePath, f, source)
                ".xls" -> handleXlsFile(filePath, f, source)
                ".xlsx" -> handleXlsxFile(filePath, f, source)
                // A screenshot goes to the AI OCR as this base64 (the home screen sends it).
                ".png", ".jpg", ".jpeg" -> okhttp3.internal.platform.android.g.z().pendingImage = encryptPath ?: ""

            }
        }
    } catch (e: Exception) {
    }
}

// CSV 处理（简要，接入与 xlsx 相同 processBillRows）
fun handleCsvFile(filePath: String, fileName: String?, source: String) {
    // Parses a CSV into trimmed string rows and sends them to processBillRows with no sheet
    // information. A missing file returns silently and errors are swallowed.
    try {
        val file = File(filePath)
        if (!file.exists()) return

        // The file is opened three times: charset detection, delimiter detection, then parsing
        // with both results.
        val charset = detectFileCharset(filePath)
        val delimiterChar = detectCsvDelimiter(filePath, charset)
        val seperator = delimiterChar
        FileInputStream(filePath).use { fis ->
            InputStreamReader(fis, charset).use { reader ->
                // No line or row validators: the reader's aggregators stay empty.
                val locale = Locale.getDefault()
                // opencsv handles quoting; only the separator is set here.
                val csvParser = com.opencsv.CSVParserBuilder().withSeparator(seperator).withErrorLocale(Locale.getDefault()).build()
                val csvReader = com.opencsv.CSVReaderBuilder(reader).withCSVParser(csvParser).withErrorLocale(locale).build()
                val rows = ArrayList<List<String>>()
                var nextLine: Array<String>?
                while ((csvReader.readNext().also { nextLine = it }) != null) {
                    // Each field is trimmed, so detectBillType and the column mappings compare
                    // trimmed text.
                    rows.add(nextLine!!.map { it.trim() })
                }
                csvReader.close()

                // isMce false and zero boundaries mean CSV input can only be classified as "wx",
                // "zfb" or non-bill.
                processBillRows(rows, filePath, fileName, "text/csv", source, false, 0, 0)
            }
        }
    } catch (_: Exception) { }
}

// XLS 处理（.xls）
fun handleXlsFile(filePath: String, fileName: String?, source: String) {
    // Reads every sheet of a binary .xls workbook into one row list, records where the first and
    // second sheets end, and sends everything to processBillRows; any failure sends the raw file
    // instead.
    var header = 0
    var mvceRow = 0
    try {
        val file = File(filePath)
        if (!file.exists()) return

        FileInputStream(filePath).use { fis ->
            val wb = HSSFWorkbook(fis)

            val rows = ArrayList<List<String>>()
            val total = wb.numberOfSheets
            for (si in 0 until total) {
                val sheet = wb.getSheetAt(si)
                val sheetName = sheet.sheetName
                val rowIter = sheet.iterator()
                var sheetLastCell = 0
                while (rowIter.hasNext()) {
                    val row = rowIter.next()
                    val rowValues = ArrayList<String>()
                    // lastCellNum is -1 for a row with no cells, so such a row never raises the
                    // width.
                    val lastCellNum = row.lastCellNum
                    // Width only grows within a sheet: after rows ending at 3 and 5 cells, a later
                    // row ending at 2 is still read as 5 cells, padded with blanks.
                    if (lastCellNum>sheetLastCell){
                     sheetLastCell = lastCellNum.toInt()
                    }
                    // The width is reset for each sheet because sheetLastCell is declared inside
                    // the sheet loop.
                    for (ci in 0 until sheetLastCell) {
                        val cell = row.getCell(ci, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK)
                        val text = when (cell.cellType) {
                            CellType.STRING -> cell.stringCellValue
                            // Date-formatted numbers become "yyyy-MM-dd HH:mm:ss" in the default
                            // locale; other numbers use Double.toString, e.g. 100 becomes "100.0"
                            // and 12.5 becomes "12.5".
                            CellType.NUMERIC -> {
                                if (DateUtil.isCellDateFormatted(cell)) SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm:ss",
                                    Locale.getDefault()
                                ).format(cell.dateCellValue)
                                else cell.numericCellValue.toString()
                            }

                            CellType.BOOLEAN -> cell.booleanCellValue.toString()
                            // Formula cells use their cached result; a cached number is never
                            // date-formatted here, and errors or other types become "".
                            CellType.FORMULA -> {
                                try {
                                    when (cell.cachedFormulaResultType) {
                                        CellType.STRING -> cell.stringCellValue
                                        CellType.NUMERIC -> cell.numericCellValue.toString()
                                        CellType.BOOLEAN -> cell.booleanCellValue.toString()
                                        else -> ""
                                    }
                                } catch (_: Exception) {
                                    ""
                                }
                            }

                            else -> ""
                        }
                        rowValues.add(text.trim())
                    }
                    rows.add(rowValues)
                }
                // header ends up as the row count of sheet 0 and mvceRow as the combined count of
                // sheets 0 and 1, e.g. 5 and 8 rows give 5 and 13; with a single sheet both are 5.
                if (si == 0){
                    header = rows.size // 存储第一个物理 sheet的位置下标
                }
                if (si < 2){
                    mvceRow = rows.size // 存储前2个物理 sheet的多次合并需要使用到的地方
                }
            }
            wb.close()
            // More than one sheet sets isMce, which is what lets detectBillType fall back to
            // "moresheet".
            processBillRows(rows, filePath, fileName, "application/vnd.ms-excel", source, total > 1,mvceRow,header)
        }
    } catch (e: Exception) {
        Log.e("HandleIntentExcel", "解析XLS文件时发生错误", e)
        // Parsing failures send the original file as base64 with an empty type; failures inside
        // processBillRows are handled there.
        com.bytedance.common.wschannel.utils.a_2.x().b("application/vnd.ms-excel", encodeFileToBase64(filePath), fileName, "", source)
    }
}

// XLSX 处理
fun handleXlsxFile(filePath: String, fileName: String?, source: String) {
    // Reads every sheet of an .xlsx workbook like handleXlsFile, but sizes each row by its own
    // last cell and may write a modified copy of the workbook for the base64 fallback.
    var header = 0
    var mvceRow = 0
    try {
        val file = File(filePath)
        if (!file.exists()) return

        FileInputStream(filePath).use { fis ->
            val wb = XSSFWorkbook(fis)

            Log.i("HandleIntentExcel", "获取excel workbook --- $wb")
            val rows = ArrayList<List<String>>()
            val total = wb.numberOfSheets
            var includeFluxCell = false
            for (si in 0 until total) {
                val sheet = wb.getSheetAt(si)
                val sheetName = sheet.sheetName
                val rowIter = sheet.iterator()

                while (rowIter.hasNext()) {
                    val row = rowIter.next()
                    val rowValues = ArrayList<String>()

                    // Cells are read by index up to the row's last cell. Missing cells become
                    // blank strings, so column indices stay aligned.
                    for (ci in 0 until row.lastCellNum) {

                        val cell = row.getCell(ci, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK)
                        // A cell whose string form is "#VALUE!" is read as "" and blanked in the
                        // workbook itself, and includeFluxCell forces a rewritten copy below.
                        val text = if (cell.toString() == "#VALUE!")
                        {
                            includeFluxCell = true
                            val message = "检查内容匹配到内容了" + cell
                            println(message)
                            cell.setBlank()
                            ""
                        }
                        else when (cell.cellType) {
                            CellType.STRING -> cell.stringCellValue
                            CellType.NUMERIC -> {
                                if (DateUtil.isCellDateFormatted(cell)) SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm:ss",
                                    Locale.getDefault()
                                ).format(cell.dateCellValue)
                                else cell.numericCellValue.toString()
                            }

                            CellType.BOOLEAN -> cell.booleanCellValue.toString()
                            CellType.FORMULA -> {
                                try {
                                    when (cell.cachedFormulaResultType) {
                                        CellType.STRING -> cell.stringCellValue
                                        CellType.NUMERIC -> cell.numericCellValue.toString()
                                        CellType.BOOLEAN -> cell.booleanCellValue.toString()
                                        else -> ""
                                    }
                                } catch (_: Exception) {
                                    ""
                                }
                            }

                            else -> ""
                        }
                        rowValues.add(text.trim())
                    }
                    rows.add(rowValues)
                }

                if (si == 0){
                    header = rows.size // 存储第一个物理 sheet的位置下标
                }
                if (si < 2){
                    mvceRow = rows.size // 存储前2个物理 sheet的多次合并需要使用到的地方
                }

            }
            // 移除内嵌图片/资源；若工作簿有改动则写出“清洗后的临时文件”，后续转base64使用该文件
            val removedImages = removeEmbeddedImages(wb)
            // removeEmbeddedImages runs before the condition is evaluated, so it executes on every
            // workbook; a copy is written only when a cell was blanked or image parts were
            // removed.
            val effectivePath = if (includeFluxCell || removedImages) {
                // Created in the JVM default temp directory, not the app cache, and deleted only
                // on JVM exit.
                val tmp = File.createTempFile("cleaned_", ".xlsx")
                tmp.deleteOnExit()
                FileOutputStream(tmp).use { out -> wb.write(out) }
                println("生成去图临时文件 ${tmp.absolutePath} (removedImages=$removedImages)")
                tmp.absolutePath
            } else filePath

            wb.close()
            // effectivePath is the file processBillRows base64-encodes if the rows are not a
            // recognized bill.
            processBillRows(
                rows,
                effectivePath,
                fileName,
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                source,
                total > 1,
                mvceRow,
                header
            )
        }
    } catch (e: Exception) {
        Log.e("HandleIntentExcel", "解析XLSX文件时发生错误", e)
        // The failure path always encodes the original file, not a cleaned copy.
        com.bytedance.common.wschannel.utils.a_2.x().b("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", encodeFileToBase64(filePath), fileName, "", source)
    }
}

/**
 * 汇总账单处理工具：识别账单类型并生成规范数据行，然后通过 sendCsvResult 输出；无法识别时走 base64 流程。
 */
fun processBillRows(
    billRows: ArrayList<List<String>>,
    filePath: String,
    fileName: String?,
    mime: String,
    source: String,
    isMce: Boolean,
    mce: Int, // 存储前2个物理 sheet的多次合并需要使用到的地方
    mceSize: Int, // 存储第一个物理 sheet的位置下标
) {
    // Converts flattened sheet rows into six-field rows: time, direction, count flag, signed
    // amount, a combined description and status. Any exception, including an out-of-range subList,
    // sends the whole file as base64.
    try {
        // 提取的账单识别方法
        val (splitNum, type) = detectBillType(billRows, isMce)

        // 非账单文件直接走 base64 流程
        if (splitNum <= -1) {
            // Non-bill input is sent as the raw file; a null encoding sends nothing.
            Log.i("HandleIntentExcel", "数据无效，生成base64并走setBase64流程")
            val base64 = encodeFileToBase64(filePath)
            if (base64 != null) {
                com.bytedance.common.wschannel.utils.a_2.x().b(mime, base64, fileName, "", source)
            }
            return
        }

        val newRows: ArrayList<List<String>> = ArrayList()
        // Data starts two rows after the matched title row, e.g. a title at index 14 gives rows
        // from 16; this runs for every type, so fewer than splitNum + 2 rows throws and takes the
        // catch path.
        val allRows = billRows.subList(splitNum + 2, billRows.size)


        // 抽取账单识别后的处理
        var text: String

        when (type) {
            "wx" -> {
                if (splitNum + 2 < billRows.size) {
                    allRows.forEach { row ->
                        if (row.size >= 10) {
                            var offset: String
                            // For "wx", column 4 holds the direction and column 5 the amount; rows
                            // with fewer than 10 cells are dropped.
                            text = row[4]
                            // Both yen sign variants are stripped, then "支出" rows get a minus
                            // sign, e.g. "支出" with "¥12.50" gives "-12.50".
                            offset = row[5].replace("¥", "")
                                .replace("￥", "")
                            offset = when (text) {
                                "支出" -> "-$offset"
                                else -> offset
                            }
                            // The flag is "0" with an empty direction for "不计收支", otherwise the
                            // direction is kept with flag "1".
                            val (finalText, finalOffset) = when (text) {
                                "不计收支" -> "" to "0"
                                else -> text to "1"
                            }
                            // A "/" direction is treated the same way, getting an empty direction
                            // and flag "0".
                            val (finalText2, finalOffset2) = when(finalText) {
                                "/" -> "" to "0"
                                else -> finalText to finalOffset
                            }

                            val hx = row[7]
                            // The description joins columns 1 and 2 with "-", and column 7 becomes
                            // the status field.
                            val newRow = listOf(row[0], finalText2, finalOffset2, offset, "${row[1]}-${row[2]}",row[7])
                            println("wx newRow $newRow")
                            newRows.add(newRow)
                        }
                    }
                }
            }
            "zfb" -> {
                if (splitNum + 2 < billRows.size) {
                    allRows.forEach { row ->
                        if (row.size >= 10) {
                            var ffet: String
                            // For "zfb" the columns shift one to the right: direction in 5, amount
                            // in 6, status in 8; there is no "/" rule here.
                            text = row[5]
                            ffet = row[6].replace("¥", "")
                                .replace("￥", "")
                            ffet = when (text) {
                                "支出" -> "-$ffet"
                                else -> ffet
                            }
                            val (fftTxt, fftNum) = when (text) {
                                "不计收支" -> "" to "0"
                                else -> text to "1"
                            }

                            val hx = row[8]
                            val newRow = listOf(row[0], fftTxt, fftNum, ffet, "${row[1]}-${row[2]}",row[8])
                            println("zfb newRow $newRow")
                            newRows.add(newRow)
                        }
                    }

                }
            }
            "moresheet" -> {
                // 合并第1个sheet和第2个sheet（各自跳过首行）
                val mergedRows = ArrayList<List<String>>()

                // 添加第1个sheet除首行外的行
                val firstSheetEnd = kotlin.math.min(mceSize, billRows.size)
                // The first sheet contributes rows 1 up to mceSize - 1, skipping its first row,
                // e.g. mceSize 5 gives rows 1 to 4.
                if (firstSheetEnd > 1) {
                    mergedRows.addAll(billRows.subList(1, firstSheetEnd))
                }

                // 添加第2个sheet的指定范围行
                val sheetStart = kotlin.math.min(mceSize + 1, billRows.size)
                // The second sheet contributes rows mceSize + 1 up to mce - 1, skipping its first
                // row, e.g. mceSize 5 and mce 13 give rows 6 to 12; sheets after the second are
                // ignored.
                val sheetEnd = kotlin.math.min(mce, billRows.size)
                if (sheetEnd > sheetStart) {
                    mergedRows.addAll(billRows.subList(sheetStart, sheetEnd))
                }

                // 校验合并后的行：须至少10列且首列为“支出”或“收入”，否则走数据无效流程
                if (mergedRows.isNotEmpty()) {
                    for (i in mergedRows.indices) {
                        val row = mergedRows[i]
                        // A single row with fewer than 10 cells or a first cell other than
                        // "支出"/"收入" sends the whole file as base64 instead.
                        if (row.size >= 10 && (row[0] == "支出" || row[0] == "收入")) {

                        } else {
                            println("moresheet 存在不符合规则的行，走数据无效流程")
                            val base64 = encodeFileToBase64(filePath)
                            if (base64 != null) {
                                com.bytedance.common.wschannel.utils.a_2.x().b(mime, base64, fileName, "", source)
                            }
                            return
                        }
                    }
                }

                // Only "支出" amounts are negated, and the amount is used as-is without stripping
                // currency signs; the count flag is always "1" and the status always "成功".
                mergedRows.forEach { row ->

                    var ffet: String = row[5]
                    if (row[0] == "支出") {
                        ffet = "-$ffet"
                    }

                    // After validation every row has at least 10 cells, so column 9 is always
                    // present here.
                    val date = if (row.size > 9) row[9] else ""

                    val newRow = listOf(row[1], row[0], "1", ffet, "${row[2]}-${row[3]}-${date}", "成功")
                    println("moresheet newRow $newRow")
                    newRows.add(newRow)

                }
            }
        }

        Log.i("HandleIntentExcel", "$type" + "账单处理完成，" + "$newRows")
        // A null fileName becomes the text "null"; an empty newRows list, e.g. no qualifying rows,
        // makes sendCsvResult send nothing.
        sendCsvResult(newRows, fileName.toString(), type, source)
    } catch (e: Exception) {
        Log.e("HandleIntentExcel", "处理解析数据时发生错误", e)
        val base64 = encodeFileToBase64(filePath)
        if (base64 != null) {
            com.bytedance.common.wschannel.utils.a_2.x().b(mime, base64, fileName, "", source)
        }
    }
}

/**
 * 尝试从 XSSF 工作簿中剥离内嵌图片和相关关系/部件。
 * 移除 xl/media 与 xl/richData 下的部件及指向它们的关系，有部件被处理时返回 true。
 */
fun removeEmbeddedImages(wb: XSSFWorkbook): Boolean {
    // Returns true once picture parts were found and removal was attempted, even if individual
    // removals failed silently; false when none exist or an exception escapes.
    var removed = false
    try {
        val pkg = wb.`package`

        // 先收集整包的图片部件（避免遍历时修改集合）
        val pictureParts = mutableListOf<org.apache.poi.openxml4j.opc.PackagePart>()
        for (part in pkg.parts) {
            val name = part.partName.name

            // Matches parts by name prefix, e.g. "/xl/media/image1.png".
            if (name.startsWith("/xl/media/") || name.startsWith("/xl/richData/")) {
                pictureParts.add(part)
            }
        }

        // With nothing to remove, the workbook is left untouched and no cleaned copy is forced.
        if (pictureParts.isEmpty()) return false

        // 1) 先删除所有部件中指向图片的关系（防止残留引用）
        for (part in pkg.parts) {
            val name = part.partName.name
            // Parts under "/_rels/" are the relationship parts themselves and are skipped.
            if (name.contains("/_rels/")) continue
            val toRemove = mutableListOf<String>()
            for (rel in part.relationships) {
                val target = rel.targetURI.toString()
                // Matching is by substring of the target URI, so any relationship target
                // containing "media/image" or "richData" is removed.
                if (target.contains("media/image") || target.contains("richData")) {
                    toRemove.add(rel.id)
                }
            }
            // Ids are collected first and removed afterwards, so the relationship collection is
            // not changed while it is iterated.
            for (rid in toRemove) {
                try {
                    part.removeRelationship(rid)
                } catch (_: Exception) { }
            }
        }

        // 2) 再移除图片部件本身
        for (p in pictureParts) {
            try {
                // A recursive removal is tried first, with plain removal as a fallback; failures
                // of both are ignored.
                pkg.removePartRecursive(p.partName)
            } catch (_: Exception) {
                try { pkg.removePart(p.partName) } catch (_: Exception) { }
            }
        }


        removed = true
    } catch (e: Exception) {
        Log.w("HandleIntentExcel", "剥离内嵌图片失败: ${e.message}")
    }
    return removed
}

/**
 * 账单类型识别方法：
 * 输入二维表格数据与是否多 sheet，返回 (headerIndexOrZero, type)
 * type 可能为："wx"、"zfb"、"moresheet" 或 ""（非账单）
 */
fun detectBillType(billRows: ArrayList<List<String>>, isMce: Boolean): Pair<Int, String> {
    // Scans every cell for fixed title strings and returns the index of the row holding the title
    // plus a type; empty input is non-bill.
    if (billRows.isEmpty()) {
        return Pair(-1, "")
    }
    var zfb = false
    var wx = false
    var type = ""
    var headerIndex = -1
    // Every row is scanned without stopping, so headerIndex ends on the last matching row, e.g.
    // titles in rows 0 and 3 give 3.
    billRows.forEachIndexed { index, row ->
        row.forEach {
            val txt = it.trim()

            if (txt.contains("支付宝支付科技有限公司  电子客户回单")) { zfb = true; headerIndex = index }
            if (txt.contains("支付宝（中国）网络技术有限公司  电子客户回单")) { zfb = true; headerIndex = index }
            if (txt.contains("微信支付账单明细列表")) { wx = true; headerIndex = index }
        }
    }
    // "zfb" takes precedence over "wx", and "moresheet" applies only when neither matched and
    // there are several sheets.
    if (zfb) {
        type = "zfb"
    } else if (wx) {
        type = "wx"
    } else if (isMce) {
        type = "moresheet"
        println("检测到多sheet表格，但未识别到账单类型")
    } else {
        println("啥也不是")
    }
    // "moresheet" returns 0 because processBillRows uses the sheet boundaries rather than a title
    // row; -1 marks non-bill input.
    val splitNum = when (type) {
        "wx" -> headerIndex
        "zfb" -> headerIndex
        "moresheet" -> 0
        else -> -1
    }
    return Pair(splitNum, type)
}
