package org.example.kotlin.android.ro.ios.ui.login

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.example.kotlin.android.ro.ios.ui.http.CategorySummary
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable

/** The lowered category-summary row as its restart lambda calls it again: count and total of one category; a tap runs the action. */
object LoginScreens {
    @Suppress("UNCHECKED_CAST")
    fun content(summary: CategorySummary, action: () -> Unit, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            Text("${summary.count}笔  ${summary.totalAmount}  ${"%.1f".format(summary.percentage)}%", color = AppColors.textPrimary(), fontSize = 14.sp,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp).noRippleClickable(action))
        }
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}
