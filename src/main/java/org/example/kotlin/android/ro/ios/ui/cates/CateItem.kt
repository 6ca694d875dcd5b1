/*
 * Draws a single category cell: a 34 dp icon above a one-line name, inside a rounded box whose
 * border and fill depend on whether the category is the selected one or the previous one. The
 * class holds the inputs and exposes an invoke taking a LazyGridItemScope, so an instance can be
 * handed to a grid item as its content, as CateGridContent does. A tap without ripple reports the
 * category through onClick. showCategoryIcon only converts a Float size to dp and passes it on to
 * CateIcon.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable

/**
 * 应用项 Composable 接口实现
 */
class CateItem(
    private val selectedId: String,
    private val cate: CateBean2,
    private val selectedColor: Color,
    private val previousCate: CateBean2?,
    private val defaultColor: Color,
    private val onClick: (CateBean2) -> Unit
) {

    /**
     * Border and fill are chosen by comparing ids, and the selected case is tested first. So if
     * selectedId is "5", previousCate.id is "5" and cate.id is "5", the cell shows the selected
     * style, not the previous one.
     */
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        scope.run {
            // Modifier order matters here. The padding comes after border and background, so the 6
            // dp vertical inset lies inside the drawn box. Because clickable comes after the
            // padding, those 6 dp bands at the top and bottom do not react to taps.
            Column(
                modifier = Modifier
                    .border(
                        width = 1.5.dp,
                        color = when {
                            // selectedColor is what CateGridContent supplies as headerColor.
                            selectedId == cate.id -> selectedColor
                            // When previousCate is null, the safe call yields null, so this branch
                            // cannot match a category with a non-null id. Cells that are neither
                            // selected nor previous get Color.Unspecified for both border and
                            // fill.
                            previousCate?.id == cate.id -> AppColors.previousCateBorder
                            else -> Color.Unspecified
                        },
                        shape = RoundedCornerShape(12.dp)
                    )
                    .background(
                        color = when {
                            // For the selected cell the fill uses defaultColor, which
                            // CateGridContent supplies from its textColor.
                            selectedId == cate.id -> defaultColor
                            previousCate?.id == cate.id -> AppColors.previousCateBackground
                            else -> Color.Unspecified
                        },
                        shape = RoundedCornerShape(12.dp)
                    )
                    .padding(vertical = 6.dp)
                    .noRippleClickable { onClick(cate) },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // 应用图标
                showCategoryIcon(
                    type = cate.type,
                    icon = cate.iconImg,
                    size = 34f,
                )

                // This adds a fixed 4 dp gap between the icon and the name.
                Spacer(modifier = Modifier.height(4.dp))
                // A long name is cut to one line ending in an ellipsis. fillMaxWidth together with
                // TextAlign.Center centres the name across the cell's full width.
                Text(
                    text = cate.cateName,
                    fontSize = ThemeTypography.itemFontSize,
                    lineHeight = ThemeTypography.itemLineHeight,
                    color = AppColors.cateNameText,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis
                )
            }
        }
    }
}

/** A category's icon, [size] in dp. */
@Composable
fun showCategoryIcon(type: String, icon: String, size: Float) = CateIcon(type, icon, size.dp)
