package androidx.compose.foundation

import org.example.kotlin.android.ro.ios.ui.http.JobTranBean

/**
 * The import review's bill edit that R8 put under this name (exportImport BookPickHandler): a
 * picked [id] written into a bill, kind 8 as its asset account, kind 7 as its book.
 */
class f1(private val id: String, private val kind: Int) : (JobTranBean) -> JobTranBean {
    override fun invoke(bill: JobTranBean): JobTranBean =
        if (kind == 8) bill.copy(assetId = id) else bill.copy(bookId = id)
}
