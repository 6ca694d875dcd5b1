/*
 * Draws one lazy-list item that shows asset rows grouped by section. If items is non-empty, it
 * walks sections, where each map supplies "name" and "children", and draws a header plus one
 * clickable row per AssetBean2 child. If items is empty, it shows a back icon or a blank spacer,
 * chosen by showFooter. CpString implements the three-argument composable function type, so invoke
 * routes through the compose helper into content. A row counts as selected when selectedKey equals
 * its id, and highlightSelected gates both the tinted background and the checked icon.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import org.example.kotlin.android.ro.ios.ui.theme.compose
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.http.AssetBean2
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.SizedIcon
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.ThemedIcon
import org.example.kotlin.android.ro.ios.ui.theme.clickable
import dortetra.composeapp.generated.resources.DrawableResources2

/**
 * The items list is only tested for emptiness, while every row comes from sections, so a non-empty
 * items with empty sections draws just the bottom spacer.
 */
@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
internal class CpString(
    private val items: List<*>,
    private val sections: ArrayList<Map<String, Any?>>,
    private val showFooter: Boolean,
    private val selectedKey: String,
    private val highlightSelected: Boolean,
    private val onItemClick: (AssetBean2) -> Unit,
    private val navigator: Navigator,
    private val onBackClick: () -> Unit
) : (LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * The scope is passed on to content; the changed flags are not forwarded and only the composer
     * is handed to the compose helper.
     */
    override fun invoke(scope: LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose { content(scope) }
    @Composable
    fun content(scope: LazyItemScope) {
        val selectedKey = selectedKey

        val listIsEmpty = items.isEmpty()
        if (!listIsEmpty) {
            for (section in sections) {
                // This is an unchecked cast, so a section whose "children" entry is missing, null
                // or not a List throws here instead of being skipped.
                val children = section["children"] as List<*>
                // A section with no children is skipped entirely, header included, so no empty
                // titles appear.
                if (children.isNotEmpty()) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(top = 15.dp),
                        verticalArrangement = Arrangement.spacedBy(15.dp),
                    ) {
                        // String interpolation turns a missing "name" entry into the literal text
                        // "null".
                        Text(
                            text = "${section["name"]}",
                            color = AppColors.titleText,
                            fontSize = ThemeTypography.textSize14,
                            fontWeight = ThemeTypography.fontWeightC,
                            lineHeight = ThemeTypography.textSize20,
                        )

                        for (item in children) {
                            // Children that are not AssetBean2 are skipped without drawing
                            // anything.
                            if (item is AssetBean2) {
                                val last4Number = item.last4Number
                                val bankId = item.bankId

                                val parentID = item.parentID
                                val codecNo = item.id

                                val isSelected = selectedKey == codecNo
                                // Both flags must hold for the tint; for example, a selected row
                                // with highlightSelected false keeps AppColors.cardBackground.
                                val bgColor =
                                    if (isSelected && highlightSelected) Color(
                                        0xFFF6F7FB
                                    ) else AppColors.cardBackground

                                // The background comes before padding, so the tint and rounded
                                // shape fill the full 70dp row, and the 12dp inset only moves the
                                // content.
                                Row(
                                    modifier = Modifier.fillMaxWidth().height(70.dp)
                                        .background(
                                            color = bgColor, shape = RoundedCornerShape(15.dp))
                                        .padding(12.dp)
                                        .clickable { onItemClick(item) },
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.SpaceEvenly
                                ) {
                                    Row(
                                        modifier = Modifier.height(IntrinsicSize.Min),
                                        verticalAlignment = Alignment.CenterVertically,
                                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
                                    ) {
                                        // Bank logos are used only for parentID 2 or 11 with a
                                        // non-empty bankId; for example, parentID 2 with an empty
                                        // bankId falls back to AssetIcon("2", 44, null).
                                        if ((parentID == 2 || parentID == 11) && bankId.isNotEmpty()) {
                                            // The same 50-percent rounded shape is used for the
                                            // border, the background and the icon clip, so all
                                            // three stay a 44dp circle.
                                            Box(
                                                modifier = Modifier
                                                    .border(0.5.dp, AppColors.iconBorder, RoundedCornerShape(50))
                                                    .width(44.dp).height(44.dp)
                                                    .background(AppColors.iconBackground, RoundedCornerShape(50))
                                            ) {
                                                BankIcon(
                                                    bankId,
                                                    44.dp,
                                                    Modifier.fillMaxSize().clip(RoundedCornerShape(50))
                                                )
                                            }
                                        } else {
                                            AssetIcon(parentID.toString(), 44, null)
                                        }
                                        // The intrinsic minimum height keeps the name line and the
                                        // memo line stacked tightly, 4dp apart, instead of
                                        // stretching to the row height.
                                        Column(
                                            modifier = Modifier.height(IntrinsicSize.Min),
                                            verticalArrangement = Arrangement.spacedBy(
                                                4.dp, alignment = Alignment.Top)
                                        ) {
                                            Row(
                                                modifier = Modifier.fillMaxWidth(),
                                                verticalAlignment = Alignment.CenterVertically,
                                                horizontalArrangement = Arrangement.spacedBy(4.dp)
                                            ) {
                                                // The default label is placed before the name in the
                                                // same row, so it stays visible when the name is
                                                // ellipsized.
                                                DefaultLabel(item)
                                                // A weight of 1 without fill lets a long name shrink
                                                // and end in an ellipsis, so the card suffix after
                                                // it is not pushed out; a short name keeps its
                                                // natural width.
                                                Text(
                                                    text = item.assetName,
                                                    modifier = Modifier.weight(1f, fill = false),
                                                    color = AppColors.primaryText,
                                                    fontSize = ThemeTypography.textSize15,
                                                    fontWeight = ThemeTypography.fontWeightC,
                                                    lineHeight = ThemeTypography.textSize20,
                                                    overflow = TextOverflow.Ellipsis,
                                                    maxLines = 1,
                                                )

                                                // The suffix is only shown when last4Number is
                                                // non-empty; for example, "1234" renders as
                                                // "(1234)".
                                                if (last4Number.isNotEmpty()) {
                                                    Text(
                                                        text = "($last4Number)",
                                                        style = TextStyle(
                                                            color = AppColors.primaryText,
                                                            fontSize = ThemeTypography.textSize12,
                                                            fontWeight = ThemeTypography.fontWeightC,
                                                        ),
                                                    )
                                                }
                                            }

                                            val memo = item.memo
                                            // When memo is empty, the second line is left out and
                                            // the column holds only the name row.
                                            if (memo.isNotEmpty()) {
                                                Text(
                                                    text = item.memo,
                                                    color = AppColors.secondaryText,
                                                    fontSize = ThemeTypography.textSize12,
                                                    lineHeight = ThemeTypography.textSize17,
                                                    overflow = TextOverflow.Ellipsis,
                                                    maxLines = 1,
                                                )

                                            }
                                        }
                                    }
                                    Spacer(Modifier.width(12.dp))
                                    // The price shown is the result of bookFinancialSummary +
                                    // balance for this item, placed after a 12dp gap.
                                    PriceText(item.bookFinancialSummary + item.balance)

                                    Spacer(Modifier.width(9.dp))

                                    // 画勾勾
                                    Box(
                                        modifier = Modifier.width(22.dp).height(22.dp),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // This uses the same condition as bgColor, so the check
                                        // icon and the tinted background always agree for a given
                                        // row.
                                        val checkIcon =
                                            if (selectedKey == codecNo && highlightSelected) DrawableResources2.selectedIcon() else DrawableResources2.unselectedIcon()

                                        // The icon is drawn at 18 inside a 22dp centered box,
                                        // which keeps the row layout fixed whichever icon is
                                        // chosen.
                                        SizedIcon(checkIcon, 18)
                                    }
                                    Spacer(Modifier.width(12.dp))
                                }

                            }
                        }
                    }

                }
            }
            // A 30dp bottom gap follows the last section.
            Spacer(Modifier.height(30.dp))

        } else {
            // This branch is reached only when items is empty; showFooter decides between a
            // tappable back icon and a plain gap.
            if (showFooter) {
                //底部返回图标
                Box(
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 35.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    ThemedIcon(
                        DrawableResources2.backIcon,
                        Modifier.height(30.dp).clickable(
                            remember(navigator, onBackClick) {
                                // The ScreenDisposeAction is cast to a plain () -> Unit so it can
                                // be passed as the clickable handler.
                                ScreenDisposeAction(navigator, onBackClick) as () -> Unit
                            }
                        ),
                    )
                }

            } else {
                // This 30dp gap matches the one after the sections, so the list ends with the same
                // bottom spacing whether or not it has rows.
                Spacer(Modifier.height(30.dp))
            }
        }
    }
}
