/*
 * Draws a pill-shaped toggle showing whether a transaction counts toward income and expense (mode
 * 0) or toward a budget (any other mode). Its border, icon, label and text color all follow
 * isIncluded. A click does not flip isIncluded itself: it passes the opposite of the current value
 * to onToggle, which has to update the state for the view to change.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean2
import dortetra.composeapp.generated.resources.BudgetImages
import dortetra.composeapp.generated.resources.CateImages

/**
 * isIncluded is read during composition, so a write to it from onToggle recomposes the item with
 * the new border, icon and label.
 */
class TransactionToggleItem(
    val model: AiOcrBean2,
    val onToggle: (Boolean) -> Unit,
    val isIncluded: MutableState<Boolean>,
    val mode: Int
) {
    @Composable
    operator fun invoke(
        it: LazyItemScope
    ) {
        run {
            // 切换是否计入收支或预算的按钮
            Row(
                modifier = Modifier
                    .border(
                        width = 0.5.dp,
                        color = if (isIncluded.value) AppColors.borderActive else AppColors.textPrimary,
                        shape = RoundedCornerShape(360.dp)
                    )
                    .height(28.dp)
                    .background(
                        color = AppColors.buttonBackground,
                        shape = RoundedCornerShape(360.dp)
                    )
                    .padding(horizontal = 10.dp)
                    .appClickable(
                        { onToggle(!isIncluded.value) }
                    ),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Mode 0 picks the category image set and other modes pick the budget set. Within
                // each set, the state chooses the included or excluded image.
                AppIcon(
                    if (mode == 0) {
                        if (isIncluded.value) CateImages.includedImage.value else CateImages.excludedImage.value
                    } else {
                        if (isIncluded.value) BudgetImages.includedImage.value else BudgetImages.excludedImage.value
                    },
                    15.dp
                )
                // Mode 0 shows 计入收支 or 不计收支, and other modes show 计入预算 or 不计预算. Included text uses
                // the primary color and excluded text the secondary.
                Text(
                    text = if (mode == 0) {
                        if (isIncluded.value) "计入收支" else "不计收支"
                    } else {
                        if (isIncluded.value) "计入预算" else "不计预算"
                    },
                    color = if (isIncluded.value) AppColors.textPrimary else AppColors.textSecondary,
                    fontSize = ThemeTypography.textSize12,
                    lineHeight = ThemeTypography.fontFamilySemibold
                )
            }
        }
    }
}
