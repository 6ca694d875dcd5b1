/*
 * Adapts a view model and an index into a three-argument function whose meaning depends on the
 * index. Index 0 casts the arguments to LazyItemScope, Composer and Int and runs the remark item
 * composable; any other index reads them as id, status and flag and launches scheduleAction in a
 * coroutine.
 */
package org.example.kotlin.android.ro.ios.ui.schedules

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.bytedance.common.utility.reflect.b
import com.hjq.toast.j
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography

class SchedulesContent(
    private val viewModel: ScheduleViewModel,
    private val index: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * An empty query shows the placeholder in the hint colour; otherwise the query text appears in
     * the primary colour.
     */
    private val remarkItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = viewModel.searchQuery.value.ifEmpty { "请输入备注" },
            color = if (viewModel.searchQuery.value.isEmpty()) AppColors.hintText else AppColors.primaryText,
            fontSize = ThemeTypography.textSize14,
            lineHeight = j.b0(20)
        )
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                // Runs the item content with the composer handed in by the caller
                @Suppress("UNCHECKED_CAST")
                (remarkItem as (LazyItemScope, Composer, Int) -> Unit)(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            }
            else -> {
                val id = p1 as String
                val status = p2 as Int
                val notify = p3 as Boolean
                b.E(viewModel).launch {
                    // Arguments are reordered here: the flag goes first and the id last.
                    scheduleAction(notify , viewModel , status , id)
                }
            }
        }
        return Unit
    }
}
