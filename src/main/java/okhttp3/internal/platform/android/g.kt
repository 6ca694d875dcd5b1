package okhttp3.internal.platform.android

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import org.koin.mp.KoinPlatform

/**
 * Base of the category intents (RequestGetCates, RequestAddCates ...). R8 merged into it the
 * accessor z of the app's main view model, which Koin holds, and the OCR bill pager's search for
 * the next bill neither confirmed nor ignored (e after the page, d from the start), and f, one
 * page of that pager.
 */
abstract class g {
    companion object {
        @JvmStatic
        fun z(): MainViewModel = KoinPlatform.getKoin().get()

        @JvmStatic
        fun e(items: List<*>, page: Int): Int? =
            (page + 1 until items.size).firstOrNull { (items[it] as AiOcrBean).let { b -> !b.confirmed && !b.ignored } }

        @JvmStatic
        fun d(items: List<*>): Int? = e(items, -1)

        /**
         * One bill of the OCR pager: its category, account and book (a tap hands the bill to
         * onCate, onAsset or onBook, which open their sheets), amount and remark, and 删除, which
         * removes the page.
         */
        @JvmStatic
        fun f(
            item: Any?, catesViewModel: CatesViewModel, assetsViewModel: AssetsViewModel, booksViewModel: BooksViewModel,
            onCate: (Any?) -> Unit, onAsset: (Any?) -> Unit, onBook: (Any?) -> Unit, onRemove: (Any?) -> Unit,
            composer: Composer, changed: Int,
        ) = composer.compose {
            val bill = item as AiOcrBean
            val cateName = catesViewModel.findCateById(null, bill.cateId)?.name ?: bill.cateName
            val rows = listOf(
                "分类" to cateName to onCate,
                "账户" to (assetsViewModel.findAssetById(bill.assetId)?.assetName ?: "") to onAsset,
                "账本" to (booksViewModel.findBookById(bill.bookId)?.bookName ?: "") to onBook,
            )
            Column(Modifier.fillMaxWidth().padding(15.dp)) {
                Text("¥${bill.money}", color = AppColors.titleText)
                rows.forEach { (label, onClick) ->
                    Text("${label.first}：${label.second}", color = AppColors.titleText,
                        modifier = Modifier.fillMaxWidth().clickable { onClick(bill) }.padding(vertical = 10.dp))
                }
                Text(bill.note, color = AppColors.secondaryText)
                Text("删除", color = AppColors.secondaryText, modifier = Modifier.clickable { onRemove(bill) }.padding(vertical = 10.dp))
            }
        }
    }
}
