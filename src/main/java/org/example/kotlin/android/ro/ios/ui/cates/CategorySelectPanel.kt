package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.clickableNoRipple

/**
 * A panel listing the stored categories to pick one (the bill search's filter): expense ones with
 * [showExpense], income ones with [showIncome]; a pick hands on its id.
 */
@Composable
fun CategorySelectPanel(
    bookId: String, showIncome: Boolean, showExpense: Boolean, type: String, categoryViewModel: CategoryViewModel,
    bookOrderViewModel: BookOrderViewModel, onDismiss: () -> Unit, onSelect: (String) -> Unit,
) {
    val cates = com.bumptech.glide.d.J().getUserCates()
        .filter { (showIncome && it.type == "0") || (showExpense && it.type == "1") }
    Column(Modifier.fillMaxWidth().heightIn(max = 400.dp).background(AppColors.white).verticalScroll(rememberScrollState()).clickableNoRipple {}) {
        cates.forEach { cate ->
            Text(cate.cateName, Modifier.fillMaxWidth().clickableNoRipple { onSelect(cate.id) }.padding(12.dp))
        }
    }
}
