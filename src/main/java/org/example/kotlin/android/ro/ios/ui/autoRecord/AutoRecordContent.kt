/*
 * Renders one of three Compose layouts, picked by layoutVariant: a carded permission step, the
 * same permission step without its card, or a refund row with an amount. The object is handed to a
 * slot as its content function, and invoke sends the scope, composer and change flags through body
 * into render. Every MutableState field is read with an unchecked cast during render. Each variant
 * therefore needs those states to hold the types it casts to: Booleans for the permission
 * variants, and a Number plus a nullable AssetRecord for the refund row. Taps go to action objects
 * built from those same states and kept with remember.
 */
package org.example.kotlin.android.ro.ios.ui.autoRecord

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlin.math.abs

import org.example.kotlin.android.ro.ios.ui.assets.AssetDialogReset
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CateType
import org.example.kotlin.android.ro.ios.ui.http.AssetRecord
import org.example.kotlin.android.ro.ios.ui.me.MeStateAction
import org.example.kotlin.android.ro.ios.ui.me.FormFieldUpdater
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount

import dortetra.composeapp.generated.resources.CateDrawables
import dortetra.composeapp.generated.resources.CateImages
import dortetra.composeapp.generated.resources.DrawableResources

/**
 * The four states are typed MutableState<*>, so their roles are fixed only by how render reads
 * them. In variant 0, the first three form the badge flag and recordState feeds the tap action. In
 * variant 1, the last three form the flag and storagePermission feeds the tap. In the else branch,
 * the first two feed the tap, amountState is the amount and recordState holds the record.
 */
class AutoRecordContent(
    val storagePermission: MutableState<*>,
    val notificationPermission: MutableState<*>,
    val amountState: MutableState<*>,
    val recordState: MutableState<*>,
    val layoutVariant: Int
) : Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
    // The slot calls this as a memoized lambda does: scope, composer, change flags.
    private val body: @Composable (Any?) -> Unit = { render(it) }

    /**
     * composableAs turns body into a plain three-argument function, and the scope, composer and
     * change flags are passed on unchanged. render therefore runs inside the caller's composition
     * and does no setup of its own.
     */
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        org.example.kotlin.android.ro.ios.ui.theme.composableAs<(Any?, androidx.compose.runtime.Composer, Int) -> Unit>(body)(scope, composer, changed)

    // 0: permission card list item, 1: permission block inside AutoRecordColumn, else: refund row list item
    @Composable
    private fun render(scope: Any?) {
        // Any layoutVariant other than 0 or 1, negative values included, falls through to the
        // refund row.
        when (layoutVariant) {
            0 -> {
                // The flag is 1 only when all three states are true. For example, storage true,
                // notification true and amount false give 0. Because && stops at the first false,
                // later states are not read or cast in that pass. A null or non-Boolean value that
                // does get reached throws at its cast.
                val v = if (storagePermission.value as Boolean &&
                    notificationPermission.value as Boolean &&
                    amountState.value as Boolean
                ) {
                    1
                } else {
                    0
                }
                // Background is applied before padding, so the 15dp padding sits inside the
                // rounded card rather than around it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = AppColors.cardBackground,
                            shape = RoundedCornerShape(10.dp)
                        )
                        .padding(15.dp)
                ) {
                    // This header row has no fixed height, unlike the one in variant 1. Its height
                    // follows the 16dp icon and the title line height.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ComposeWidgets.ResourceImage(
                            CateDrawables.stepIcon,
                            Modifier.height(16.dp),
                            androidx.compose.ui.layout.i.d
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = "第一步:开启权限",
                            color = AppColors.textPrimary,
                            fontSize = ThemeTypography.titleSize,
                            fontWeight = androidx.compose.ui.text.font.w.h,
                            lineHeight = ThemeTypography.titleSize
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = "(必须开启)",
                            color = AppColors.accent,
                            fontSize = ThemeTypography.smallSize,
                            lineHeight = ThemeTypography.smallSize
                        )
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    // The padding is chained after the modifier returned by pressFeedback, so the
                    // pressable background extends under the padding. The tap handler is
                    // remembered with recordState as its key. It is rebuilt only when a different
                    // state object arrives, not when that state's value changes.
                    Row(
                        modifier = ComposeWidgets.pressFeedback(
                            Modifier
                                .fillMaxWidth()
                                .background(
                                    color = AppColors.panelBackground,
                                    shape = RoundedCornerShape(10.dp)
                                ),
                            remember(recordState) { AssetDialogReset(recordState, 25) as () -> Unit }
                        ).padding(15.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The title, badge and description stack in this column. SpaceEvenly in
                        // the parent row splits the leftover width around it and the trailing
                        // arrow.
                        Column {
                            Row(
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "权限设置",
                                    color = AppColors.textPrimary,
                                    fontSize = ThemeTypography.bodySize,
                                    fontWeight = androidx.compose.ui.text.font.w.h,
                                    lineHeight = ThemeTypography.bodySize
                                )
                                Spacer(modifier = Modifier.width(4.dp))
                                // A 999dp corner radius is clamped to half the box's smaller side.
                                // A badge about 20dp tall therefore gets 10dp corners, which makes
                                // a pill shape.
                                Box(
                                    modifier = Modifier
                                        .background(
                                            color = if (v != 0) AppColors.enabledBadge else AppColors.disabledBadge,
                                            shape = RoundedCornerShape(999.dp)
                                        )
                                        .padding(horizontal = 6.dp, vertical = 3.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // The text and its color both switch on the same flag. With v
                                    // at 0, the label uses textPrimary on disabledBadge. With v at
                                    // 1, it uses accent on enabledBadge.
                                    Text(
                                        text = if (v != 0) "已全部开启" else "未全部开启",
                                        color = if (v != 0) AppColors.accent else AppColors.textPrimary,
                                        fontSize = ThemeTypography.smallSize,
                                        lineHeight = ThemeTypography.smallSize
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.height(6.dp))
                            Text(
                                text = "用于首付款后自动对账单数据进行识别",
                                color = AppColors.textSecondary,
                                fontSize = ThemeTypography.smallSize,
                                lineHeight = ThemeTypography.smallSize
                            )
                        }
                        // The 18dp arrow is the last child, so it sits at the right end after
                        // SpaceEvenly distribution.
                        ComposeWidgets.ResourceIcon(DrawableResources.getArrowRight4(), 18.dp)
                    }
                }
            }
            1 -> {
                // This flag reads notificationPermission, amountState and recordState, not
                // storagePermission. It is 1 only when all three hold true, with the same
                // short-circuit and cast behavior as in variant 0.
                val v2 = if (notificationPermission.value as Boolean &&
                    amountState.value as Boolean &&
                    recordState.value as Boolean
                ) {
                    1
                } else {
                    0
                }
                // There is no wrapping column here, so this header and the next row are emitted
                // straight into the caller's layout. How they stack depends on that parent. The
                // 22dp fixed height clips or centers the contents vertically, and spacedBy(4dp)
                // stands in for the spacers used in variant 0.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(22.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ComposeWidgets.ResourceImage(
                        CateDrawables.stepIcon,
                        Modifier.height(16.dp),
                        androidx.compose.ui.layout.i.d
                    )
                    Text(
                        text = "第一步:开启权限",
                        color = AppColors.textTitle,
                        fontSize = ThemeTypography.titleSize,
                        fontWeight = ThemeTypography.titleWeight
                    )
                    Text(
                        text = "(必须开启)",
                        color = AppColors.accent,
                        fontSize = ThemeTypography.smallSize
                    )
                }
                // Here the tap handler is keyed on storagePermission. The row's background uses
                // sectionBackground instead of the panelBackground of variant 0.
                Row(
                    modifier = ComposeWidgets.pressFeedback(
                        Modifier
                            .fillMaxWidth()
                            .background(
                                color = AppColors.sectionBackground,
                                shape = RoundedCornerShape(10.dp)
                            ),
                        remember(storagePermission) { MeStateAction(storagePermission, 29) as () -> Unit }
                    ).padding(15.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "权限设置",
                                color = AppColors.textPrimary,
                                fontSize = ThemeTypography.bodySize,
                                fontWeight = androidx.compose.ui.text.font.w.h
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            // RoundedCornerShape(50) is a percentage, so each corner takes half
                            // the smaller side. This gives the same pill shape as the 999dp radius
                            // in variant 0.
                            Box(
                                modifier = Modifier
                                    .background(
                                        color = if (v2 != 0) AppColors.enabledBadge else AppColors.disabledBadge,
                                        shape = RoundedCornerShape(50)
                                    )
                                    .padding(horizontal = 6.dp, vertical = 3.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // Unlike variant 0, the badge text here also takes titleWeight.
                                Text(
                                    text = if (v2 != 0) "已全部开启" else "未全部开启",
                                    color = if (v2 != 0) AppColors.accent else AppColors.textPrimary,
                                    fontSize = ThemeTypography.smallSize,
                                    fontWeight = ThemeTypography.titleWeight,
                                    lineHeight = ThemeTypography.smallSize
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(6.dp))
                        Text(
                            text = "用于首付款后自动对账单数据进行识别",
                            color = AppColors.textSecondary,
                            fontSize = ThemeTypography.smallSize,
                            lineHeight = ThemeTypography.smallSize
                        )
                    }
                    ComposeWidgets.ResourceIcon(DrawableResources.getArrowRight4(), 18.dp)
                }
            }
            else -> {
                // Alignment.End places any narrower child at the right edge. The single full-width
                // row fills the width anyway, so it is unaffected. The 4dp vertical padding plus
                // the 48dp row make the panel 56dp tall.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = AppColors.panelBackground,
                            shape = RoundedCornerShape(15.dp)
                        )
                        .padding(
                            start = 15.dp,
                            top = 4.dp,
                            end = 15.dp,
                            bottom = 4.dp
                        ),
                    verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
                    horizontalAlignment = Alignment.End
                ) {
                    // This remember has no key, so the handler is created once for this position
                    // in the composition. It keeps the storagePermission and
                    // notificationPermission objects captured at that first composition, even if
                    // later compositions pass new ones.
                    Row(
                        modifier = ComposeWidgets.pressFeedback(
                            Modifier
                                .fillMaxWidth()
                                .height(48.dp),
                            remember { FormFieldUpdater(storagePermission as MutableState<Any?>, notificationPermission as MutableState<Any?>, 13) as () -> Unit }
                        ),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The left group is the icon and label. The right group is built in the
                        // next row, and SpaceEvenly divides the free width between them.
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            ComposeWidgets.ResourceIcon(
                                CateImages.cateImage27.value as org.jetbrains.compose.resources.e,
                                15.dp
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                            Text(
                                text = "退款",
                                color = AppColors.textTitle,
                                fontSize = ThemeTypography.bodySize,
                                lineHeight = ThemeTypography.bodyLineHeight
                            )
                        }
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A refund is shown only when the amount is non-zero in either sign
                            // and the record's type equals the string "1". For example, an amount
                            // of -12.5 gives an abs value of 12.5, so the type is checked. An
                            // amount of 0 skips the record entirely. A null record gives a null
                            // type, which never equals "1".
                            val hasRefund = if (abs((amountState.value as Number).toDouble()) > 0.0) {
                                // The safe call allows recordState to hold null. The cast still
                                // throws if it holds a non-AssetRecord value.
                                val type = (recordState.value as AssetRecord?)?.type
                                val incomeType = CateType.INCOME
                                type == "1"
                            } else {
                                false
                            }
                            if (hasRefund) {
                                Text(
                                    text = "退款",
                                    style = TextStyle(
                                        color = AppColors.textValue,
                                        fontSize = ThemeTypography.bodySize,
                                        textAlign = TextAlign.Right,
                                        lineHeight = ThemeTypography.bodyLineHeight
                                    )
                                )
                                Spacer(modifier = Modifier.width(6.dp))
                                // amountState is read again here, not reused from the check above.
                                // The sign of the amount goes to formatAmount as it is, and the
                                // currency symbol is prefixed by string concatenation.
                                Text(
                                    text = "￥" + formatAmount((amountState.value as Number).toDouble()),
                                    style = TextStyle(
                                        color = AppColors.textValue,
                                        fontSize = ThemeTypography.bodySize,
                                        textAlign = TextAlign.Right,
                                        lineHeight = ThemeTypography.bodyLineHeight
                                    )
                                )
                            } else {
                                // Reached for a zero amount, a null record, or any type other than
                                // "1". This text sets no TextAlign, unlike the two texts in the
                                // refund branch.
                                Text(
                                    text = "无",
                                    style = TextStyle(
                                        color = AppColors.textValue,
                                        fontSize = ThemeTypography.bodySize,
                                        lineHeight = ThemeTypography.bodyLineHeight
                                    )
                                )
                            }
                            // The spacer and trailing 16dp icon come after the if/else, so they
                            // appear in both the refund and the empty case.
                            Spacer(modifier = Modifier.width(6.dp))
                            ComposeWidgets.ResourceIcon(DrawableResources.trailingIcon(), 16.dp)
                        }
                    }
                }
            }
        }
    }
}
