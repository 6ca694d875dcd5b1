/*
 * Builds two card sections of an asset entry form as lambdas that a lazy list runs as item
 * content. The first card shows the item's name, category and brand. The second shows the price
 * type, purchase price, stock count with its unit, and a computed price summary. Each card reads
 * its values from AssetsViewModel2 when the lambda runs and sends taps back to it, passing along
 * searchState for the view model's click handlers. The category and unit rows do not call the view
 * model; they set the dialogState they were given to true, so the dialog is left to whatever
 * observes that flag.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import java.math.RoundingMode
import java.text.DecimalFormat
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2
import org.example.kotlin.android.ro.ios.ui.http.AssetItemsCateBean
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon as DrawableHolder
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_arrow_down
import dortetra.composeapp.generated.resources.ic_next
import dortetra.composeapp.generated.resources.ic_select_arrow

/**
 * Returns the card as a LazyItemScope lambda rather than drawing it, which matches the content
 * parameter that LazyListScope.item takes. Calling this function builds nothing until a lazy list
 * runs the lambda. Every viewModel read below happens at that point, so the card shows the values
 * that are current at each composition.
 */
internal fun AssetItemContent(
    viewModel: AssetsViewModel2,
    searchState: MutableState<Any?>,
    dialogState: MutableState<Boolean>,
): @Composable LazyItemScope.() -> Unit =
    {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.surface, RoundedCornerShape(15.dp))
                .padding(horizontal = 15.dp)
        ) {
            // Three stacked rows split by thin dividers: the name block, the category row and the
            // brand row. Each click modifier sits on a full-width container, so the whole width of
            // that row is its tap target.
            Column(modifier = Modifier.fillMaxWidth()) {
                // Item name: label with length counter, then the current name or a hint
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 15.dp, bottom = 12.dp)
                        .noRippleClickable { viewModel.onNameClick(searchState) },
                    verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top)
                ) {
                    // Label on the left; SpaceBetween pushes the length counter to the far right.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = "物品名称 ",
                                style = TextStyle(
                                    color = AppColors.labelText,
                                    fontSize = ThemeTypography.bodySize,
                                    lineHeight = ThemeTypography.bodyLineHeight
                                )
                            )
                            // A red asterisk after the label marks the field as required on
                            // screen. The same label-plus-asterisk pair recurs for the category
                            // and value-calculation labels.
                            Text(
                                text = "*",
                                style = TextStyle(
                                    color = AppColors.error,
                                    fontSize = ThemeTypography.bodySize,
                                    lineHeight = ThemeTypography.bodyLineHeight
                                )
                            )
                        }
                        // Shows the current length of subtitle against 15 and turns the error
                        // color once the length reaches 15, so a 15-character name reads "15/15"
                        // in the error color. This only displays the count; nothing here trims or
                        // blocks longer text.
                        Text(
                            text = "${viewModel.subtitle.length}/15",
                            style = TextStyle(
                                color = if (viewModel.subtitle.length >= 15) AppColors.error else AppColors.hintText,
                                fontSize = ThemeTypography.bodySize,
                                lineHeight = ThemeTypography.bodyLineHeight
                            )
                        )
                    }
                    // An empty subtitle shows the placeholder asking for the item name, in hint
                    // color. Any other value is shown as-is in the value color, so the color
                    // doubles as the empty-state cue.
                    Text(
                        text = if (viewModel.subtitle.isEmpty()) "请输入物品名称" else viewModel.subtitle,
                        style = TextStyle(
                            color = if (viewModel.subtitle.isEmpty()) AppColors.hintText else AppColors.valueText,
                            fontSize = ThemeTypography.nameSize,
                            lineHeight = ThemeTypography.nameLineHeight
                        )
                    )
                }
                // Both the modifier height and the thickness are 0.5.dp, so the divider takes up
                // exactly the height of its line.
                HorizontalDivider(
                    modifier = Modifier.height(0.5.dp),
                    thickness = 0.5.dp,
                    color = AppColors.divider
                )
                // Tapping anywhere in this 52.dp row only sets dialogState to true. Choosing a
                // category and storing it is left to the code that watches that flag.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp)
                        .noRippleClickable { dialogState.value = true },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = "分类",
                            style = TextStyle(
                                color = AppColors.labelText,
                                fontSize = ThemeTypography.bodySize,
                                lineHeight = ThemeTypography.bodyLineHeight
                            )
                        )
                        Text(
                            text = "*",
                            style = TextStyle(
                                color = AppColors.error,
                                fontSize = ThemeTypography.bodySize,
                                lineHeight = ThemeTypography.bodyLineHeight
                            )
                        )
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // endDate is used as the category key here. If it is empty, the "please
                        // select" prompt is shown. Otherwise it is passed to findCategoryById,
                        // which is called on the AssetsViewModel2 type itself rather than on this
                        // viewModel instance, and the match's name is shown.
                        val categoryText = if (viewModel.endDate.isEmpty()) {
                            "请选择"
                        } else {
                            val category: AssetItemsCateBean? = AssetsViewModel2.findCategoryById(viewModel.endDate)
                            category?.name.toString()
                        }
                        // The color follows the same emptiness test as the text, so the prompt
                        // appears in hint color and a chosen category in the value color.
                        Text(
                            text = categoryText,
                            style = TextStyle(
                                color = if (viewModel.endDate.isEmpty()) AppColors.hintText else AppColors.valueText,
                                fontSize = ThemeTypography.bodySize,
                                lineHeight = ThemeTypography.bodyLineHeight
                            )
                        )
                        DrawableHolder(Res.drawable.ic_select_arrow, 16.dp)
                    }
                }
                HorizontalDivider(
                    modifier = Modifier.height(0.5.dp),
                    thickness = 0.5.dp,
                    color = AppColors.divider
                )
                // Unlike the category row, which only raises a dialog flag, the brand row hands
                // its tap to onBrandClick along with searchState.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp)
                        .noRippleClickable { viewModel.onBrandClick(searchState) },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "品牌",
                        style = TextStyle(
                            color = AppColors.labelText,
                            fontSize = ThemeTypography.bodySize,
                            lineHeight = ThemeTypography.bodyLineHeight
                        )
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // titleState holds the text shown as the brand. It is read into brand for
                        // the text and read again for the color; both reads take the same state
                        // value within one composition.
                        val brand = viewModel.titleState.value
                        Text(
                            text = if (brand.isEmpty()) "请输入" else brand,
                            style = TextStyle(
                                color = if (viewModel.titleState.value.isEmpty()) AppColors.hintText else AppColors.valueText,
                                fontSize = ThemeTypography.bodySize,
                                lineHeight = ThemeTypography.valueLineHeight
                            )
                        )
                        DrawableHolder(Res.drawable.ic_next, 15.dp)
                    }
                }
            }
        }
    }

/**
 * Second card, returned as item content in the same way as AssetItemContent. It holds the
 * price-type toggle, the purchase price, the stock count with its unit selector, and a summary
 * line computed from amount and countState.
 */
internal fun AssetValueContent(
    viewModel: AssetsViewModel2,
    searchState: MutableState<Any?>,
    dialogState: MutableState<Boolean>,
): @Composable LazyItemScope.() -> Unit =
    {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.surface, RoundedCornerShape(15.dp))
                .padding(horizontal = 15.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Header row with the required label and the two-segment toggle. The row itself
                // takes no taps; only the segments do.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = "价值计算",
                            style = TextStyle(
                                color = AppColors.labelText,
                                fontSize = ThemeTypography.bodySize,
                                fontWeight = ThemeTypography.titleWeight,
                                lineHeight = ThemeTypography.bodyLineHeight
                            )
                        )
                        Text(
                            text = "*",
                            style = TextStyle(
                                color = AppColors.error,
                                fontSize = ThemeTypography.bodySize,
                                lineHeight = ThemeTypography.bodyLineHeight
                            )
                        )
                    }
                    // Price type toggle: "1" means the entered price is the total, "0" the unit price
                    Row(
                        modifier = Modifier
                            .height(26.dp)
                            .background(AppColors.toggleBackground, RoundedCornerShape(50))
                            .padding(1.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each segment highlights when priceType equals its own code and sets that
                        // code on tap. A priceType that is neither "1" nor "0" leaves both
                        // segments unhighlighted. This segment is 44.dp wide; the unit-price
                        // segment is 48.dp.
                        Box(
                            modifier = Modifier
                                .width(44.dp)
                                .height(24.dp)
                                .background(
                                    if (viewModel.priceType == "1") AppColors.primary else AppColors.toggleBackground,
                                    RoundedCornerShape(50)
                                )
                                .noRippleClickable { viewModel.updatePriceType("1") },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "总价",
                                color = if (viewModel.priceType == "1") AppColors.surface else AppColors.labelText,
                                fontSize = ThemeTypography.bodySize,
                                lineHeight = ThemeTypography.valueLineHeight
                            )
                        }
                        Box(
                            modifier = Modifier
                                .width(48.dp)
                                .height(24.dp)
                                .background(
                                    if (viewModel.priceType == "0") AppColors.primary else AppColors.toggleBackground,
                                    RoundedCornerShape(50)
                                )
                                .noRippleClickable { viewModel.updatePriceType("0") },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "单价",
                                color = if (viewModel.priceType == "0") AppColors.surface else AppColors.labelText,
                                fontSize = ThemeTypography.bodySize,
                                lineHeight = ThemeTypography.valueLineHeight
                            )
                        }
                    }
                }
                HorizontalDivider(
                    modifier = Modifier.height(0.5.dp),
                    thickness = 0.5.dp,
                    color = AppColors.divider
                )
                // Tapping the row hands price entry to onPriceClick along with searchState.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp)
                        .noRippleClickable { viewModel.onPriceClick(searchState) },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "购买价格",
                        style = TextStyle(
                            color = AppColors.labelText,
                            fontSize = ThemeTypography.bodySize,
                            lineHeight = ThemeTypography.bodyLineHeight
                        )
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // amount is shown after the ¥ sign as the raw string, with no formatting.
                        // An empty amount shows "¥0.00" in hint color, so only the color tells the
                        // placeholder apart from an entered zero.
                        val price = viewModel.amount
                        Text(
                            text = "¥${if (price.isEmpty()) "0.00" else price}",
                            style = TextStyle(
                                color = if (viewModel.amount.isEmpty()) AppColors.hintText else AppColors.valueText,
                                fontSize = ThemeTypography.bodySize,
                                lineHeight = ThemeTypography.valueLineHeight
                            )
                        )
                        DrawableHolder(Res.drawable.ic_next, 15.dp)
                    }
                }
                HorizontalDivider(
                    modifier = Modifier.height(0.5.dp),
                    thickness = 0.5.dp,
                    color = AppColors.divider
                )
                // The stock row has no click of its own; the stepper and the unit selector each
                // handle their own taps.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "库存",
                        style = TextStyle(
                            color = AppColors.labelText,
                            fontSize = ThemeTypography.bodySize,
                            lineHeight = ThemeTypography.bodyLineHeight
                        )
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This is a strict parse, so countState must hold an integer string here:
                        // toInt throws NumberFormatException on values such as "" or "2.5".
                        val count = viewModel.countState.value.toInt()
                        // Taps are routed two ways. The third argument forwards to onCountClick
                        // with searchState, and the fourth passes a new count straight to
                        // updateCount.
                        CountStepper(
                            1,
                            count,
                            { viewModel.onCountClick(searchState) },
                            { newCount -> viewModel.updateCount(newCount) }
                        )
                        // Unit selector
                        Row(
                            modifier = Modifier
                                .height(20.dp)
                                .padding(start = 6.dp, end = 6.dp)
                                .noRippleClickable { dialogState.value = true },
                            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The unit text is shown as-is with no placeholder; an empty unit
                            // leaves only the arrow visible.
                            Text(
                                text = viewModel.unitState.value,
                                style = TextStyle(
                                    color = AppColors.valueText,
                                    fontSize = ThemeTypography.bodySize,
                                    lineHeight = ThemeTypography.bodyLineHeight
                                )
                            )
                            DrawableHolder(Res.drawable.ic_arrow_down, 12.dp)
                        }
                    }
                }
                // A fixed 26.dp row directly under the stock row, with no divider in between.
                Row(
                    modifier = Modifier.height(26.dp),
                    horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
                    verticalAlignment = Alignment.Top
                ) {
                    // These are lenient parses used only for the summary. An empty or non-numeric
                    // amount becomes 0.0, which falls into the "-" branch below, and an unparsable
                    // count becomes 1.
                    val priceValue = viewModel.amount.toDoubleOrNull() ?: 0.0
                    val countValue = viewModel.countState.value.toIntOrNull() ?: 1
                    // A total price yields the average per item, a unit price yields the total
                    val summaryLabel = if (viewModel.priceType == "1") "均价" else "总价"
                    // The guard keeps a count of zero or less out of the division in the
                    // total-price case; a unit price only needs a positive amount. Any priceType
                    // other than "1", not just "0", takes the multiplication path and the total
                    // label.
                    val summaryText = if (priceValue > 0.0 && (viewModel.priceType != "1" || countValue > 0)) {
                        // In the total-price case, amount "100" with count "3" gives 100/3 =
                        // 33.333…, shown as "均价：33.33元". In the unit-price case, amount "9.999"
                        // with count "2" gives 19.998, shown as "总价：19.99元". Count is an Int and
                        // price a Double, so this is floating-point division.
                        val result = if (viewModel.priceType == "1") priceValue / countValue else priceValue * countValue
                        // The no-argument DecimalFormat takes the default locale's symbols, so the
                        // decimal separator follows the device locale.
                        val format = DecimalFormat()
                        // Grouping is off, so 12345.6 prints as 12345.60 rather than 12,345.60.
                        format.isGroupingUsed = false
                        format.minimumFractionDigits = 2
                        format.maximumFractionDigits = 2
                        // DOWN truncates toward zero instead of rounding, which is why 19.998
                        // shows as 19.99 and not 20.00. Together with the two fraction-digit
                        // settings above, this always yields exactly two decimals.
                        format.roundingMode = RoundingMode.DOWN
                        val formatted = format.format(result)
                        summaryLabel + "：" + formatted + "元"
                    } else {
                        // This branch is shown when the amount is zero, negative, empty or
                        // unparsable, or when a total price has a count of zero or less. The label
                        // still follows priceType.
                        summaryLabel + "：-元"
                    }
                    // The summary sets only a color and a font size, with no line height, unlike
                    // the other texts in this file.
                    Text(
                        text = summaryText,
                        style = TextStyle(
                            color = AppColors.summaryText,
                            fontSize = ThemeTypography.summarySize
                        )
                    )
                }
            }
        }
    }
