/*
 * Draws one cell of a lazy grid of selectable tab labels, with one cell per string in items.
 * invoke is the grid's item callback and hands content to composer.compose along with the cell
 * index. kind chooses which view model selection the cell compares against. A press only reports
 * the label through onSelect, so the caller must change the selection for the highlight to move.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import org.example.kotlin.android.ro.ios.ui.theme.compose
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.withPressFeedback

internal class AssetTabItems(
    private val items: List<String>,
    private val viewModel: AssetsViewModel2,
    private val onSelect: (String) -> Unit,
    private val kind: Int,
) : (LazyGridItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, itemIndex: Int, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose { content(scope, itemIndex) }

    @Composable
    fun content(scope: LazyGridItemScope, itemIndex: Int) {
        // itemIndex must be below items.size, because indexing past it throws, so the grid's item
        // count has to match items.
        val item = items[itemIndex]
        // kind 0 reads selectedPrimaryType, and any other value, not just 1, reads
        // selectedSecondaryType.
        val selectedType = if (kind == 0) viewModel.selectedPrimaryType else viewModel.selectedSecondaryType
        // Selection is decided by string equality, so duplicate labels in items would all show as
        // selected at the same time.
        val isSelected = selectedType.value == item
        // A selected cell is filled and outlined with AppColors.primary and its text switches to
        // AppColors.surface. An unselected cell has a borderGray outline on a surface fill with
        // textSecondary text.
        Box(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = if (isSelected) AppColors.primary else AppColors.borderGray,
                    shape = RoundedCornerShape(4.dp),
                )
                .fillMaxWidth()
                .height(36.dp)
                .background(
                    color = if (isSelected) AppColors.primary else AppColors.surface,
                    shape = RoundedCornerShape(4.dp),
                )
                .withPressFeedback { onSelect(item) },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = item,
                style = TextStyle(fontSize = ThemeTypography.fontSizeLabel, color = if (isSelected) AppColors.surface else AppColors.textSecondary, lineHeight = ThemeTypography.lineHeightBody),
            )
        }
    }
}
