package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.utils.AmountFormatter

/**
 * A bill row's body in a date group (kind 2; the row's box handles the tap): the bill's note (or
 * 账单), its book below, the signed amount on the right (income green, expense red).
 */
class NoteItemContent(
    private val homeViewModel: Any?,
    private val booksViewModel: BookOrderViewModel,
    private val bean: NoteBean,
    private val filterState: MutableState<Any?>,
    private val dismiss: () -> Unit,
    private val touchId: MutableState<Any?>,
    private val showDatePicker: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    private val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(bean.title.ifEmpty { bean.content.ifEmpty { "账单" } })
                Text(booksViewModel.findBookById(bean.bookID)?.bookName ?: "", fontSize = 12.sp, color = AppColors.B)
            }
            Text(
                (if (bean.amount > 0.0) "+" else "-") + AmountFormatter.format(kotlin.math.abs(bean.amount)),
                color = if (bean.amount > 0.0) AppColors.amountPositive else AppColors.amountNegative,
            )
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose(body)
        return Unit
    }
}
