/*
 * Renders the body of a refund-detail bottom sheet whose values live in caller-owned MutableState
 * objects, and reports taps back by writing to those same states. Tapping the amount row opens
 * ExpenseDialogScreen on the BottomSheetNavigator. Tapping the time row sets timeState, and
 * tapping the remark row copies remarkState into reasonState. Nothing in this function reacts to
 * timeState or reasonState after setting them, so the caller has to observe them. The optional
 * cancel button raises cancelState, and the confirm button runs the suspend onSubmit in the
 * supplied scope with the current amount and remark.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.theme.DynamicBottomSpacer
import org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon
import org.example.kotlin.android.ro.ios.ui.theme.buttonFontSize
import org.example.kotlin.android.ro.ios.ui.theme.buttonLineHeight
import org.example.kotlin.android.ro.ios.ui.theme.c_414141
import org.example.kotlin.android.ro.ios.ui.theme.c_999999
import org.example.kotlin.android.ro.ios.ui.theme.c_e6e6e6
import org.example.kotlin.android.ro.ios.ui.theme.c_f3f3f3
import org.example.kotlin.android.ro.ios.ui.theme.c_ff3333
import org.example.kotlin.android.ro.ios.ui.theme.clickable
import org.example.kotlin.android.ro.ios.ui.theme.f61313
import org.example.kotlin.android.ro.ios.ui.theme.labelLineHeight
import org.example.kotlin.android.ro.ios.ui.theme.t17
import org.example.kotlin.android.ro.ios.ui.theme.title_medium_upright_weight
import org.example.kotlin.android.ro.ios.ui.theme.white
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_arrow_right

/**
 * refundAmount only caps the amount dialog, and cancelableAmount only decides whether the cancel
 * button is drawn. amountState and remarkState are read both for display and for the values passed
 * to onSubmit, so whatever they hold at tap time is what gets submitted.
 */
@Composable
internal fun RefundDetailContent(
    navigator: BottomSheetNavigator,
    refundAmount: Double,
    amountState: MutableState<Double>,
    timeState: MutableState<Boolean>,
    orderIdState: MutableState<String>,
    reasonState: MutableState<String>,
    remarkState: MutableState<String>,
    cancelableAmount: Double,
    scope: CoroutineScope,
    onSubmit: suspend (Double, String) -> Unit,
    cancelState: MutableState<Boolean>
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        // The 16.dp spacing separates the handle bar, the title and the white info card. The outer
        // column uses zero spacing, so the button area sits directly under this block's 20.dp
        // bottom padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp, start = 15.dp, end = 15.dp, bottom = 20.dp)
                .clickable {

                },
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // RoundedCornerShape(50) rounds by 50 percent, so the 36 by 4 box becomes a pill with
            // fully round ends.
            Box(
                modifier = Modifier
                    .width(36.dp)
                    .height(4.dp)
                    .background(color = c_f3f3f3, shape = RoundedCornerShape(50))
            )
            Text(
                "退款详情",
                style = TextStyle(
                    color = c_414141,
                    fontSize = t17,
                    fontWeight = title_medium_upright_weight,
                    textAlign = TextAlign.Center
                )
            )

            // 退款信息（左右排列）
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = white, shape = RoundedCornerShape(15.dp))
                    .padding(start = 15.dp, top = 8.dp, end = 15.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {
                // 退款金额
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 14.dp, bottom = 14.dp).clickable {
                        // The dialog receives the same amountState object, so any value it writes
                        // shows up in the amount text below on the next recomposition. maxPrice is
                        // refundAmount narrowed to Float. The trailing lambda is empty, so the
                        // dialog's callback does nothing here.
                        navigator.show(ExpenseDialogScreen(
                            priceState = amountState,
                            maxPrice = refundAmount.toFloat(),
                            refundType = "report"
                        ) {})
                    },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "退款金额",
                        style = TextStyle(color = c_414141, fontSize = t17, lineHeight = labelLineHeight)
                    )
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End)
                    ) {
                        // The text is left blank unless the amount is positive. For example, 0.0
                        // shows nothing, while 12.5 shows "¥" followed by whatever formatAmount
                        // returns for 12.5.
                        Text(
                            text = if (amountState.value > 0f) "¥${formatAmount(amountState.value)}" else "",
                            style = TextStyle(color = f61313, fontSize = t17)
                        )
                        ResourceIcon(Res.drawable.ic_arrow_right, 16.dp)
                    }
                }
                // 分隔线
                HorizontalDivider(
                    modifier = Modifier,
                    thickness = 0.5.dp,
                    color = c_e6e6e6
                )

                // 退款时间
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 14.dp, bottom = 14.dp).clickable {
                        // This only raises the flag, and nothing in this function sets it back to
                        // false.
                        timeState.value = true
                    },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "退款时间",
                        style = TextStyle(color = c_414141, fontSize = t17, lineHeight = labelLineHeight)
                    )
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End)
                    ) {
                        // A non-empty value must be at least 16 characters long, because
                        // substring(0, 16) is taken without a length check.
                        if (orderIdState.value.isNotEmpty()) {
                            // Only the first 16 characters are shown, with every hyphen turned
                            // into a dot. For example, "ab-cd-ef-gh-ij-klmn" is cut to
                            // "ab-cd-ef-gh-ij-k" and shown as "ab.cd.ef.gh.ij.k".
                            Text(
                                orderIdState.value.substring(0, 16).replace("-", "."),
                                style = TextStyle(color = f61313, fontSize = t17)
                            )
                        }
                        ResourceIcon(Res.drawable.ic_arrow_right, 16.dp)
                    }
                }
                HorizontalDivider(
                    modifier = Modifier,
                    thickness = 0.5.dp,
                    color = c_e6e6e6
                )

                // 备注
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 14.dp, bottom = 14.dp).clickable {
                        // The tap copies the current remark into reasonState. remarkState itself
                        // is left unchanged, and it is still what gets submitted.
                        reasonState.value = remarkState.value
                    },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "备注",
                        style = TextStyle(color = c_414141, fontSize = t17, lineHeight = labelLineHeight)
                    )
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End)
                    ) {
                        if (remarkState.value.isNotEmpty()) {
                            // Remarks longer than 10 characters are cut to their first 10
                            // characters plus "...". For example, a 12-character remark shows 10
                            // characters and the ellipsis, while a 10-character remark is shown
                            // whole.
                            Text(
                                if (remarkState.value.length > 10) remarkState.value.take(10) + "..." else remarkState.value,
                                style = TextStyle(color = f61313, fontSize = t17)
                            )
                        } else {
                            // When the remark is empty, a gray, right-aligned placeholder takes
                            // the place of the red text.
                            Text(
                                "请输入退款备注",
                                style = TextStyle(color = c_999999, fontSize = t17, textAlign = TextAlign.Right)
                            )
                        }
                        ResourceIcon(Res.drawable.ic_arrow_right, 16.dp)
                    }
                }
            }
        }

        // 撤销、确定按钮
        Box(
            modifier = Modifier
                .padding(start = 24.dp, top = 10.dp, end = 24.dp, bottom = 10.dp),
            contentAlignment = Alignment.Center
        ) {
            // Both buttons use weight(1f), so they split the 44.dp row evenly with 12.dp between
            // them. When the cancel button is left out, the confirm button takes the full width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The cancel button exists only for a positive cancelableAmount, so 0.0 or a
                // negative value hides it. Its tap just sets cancelState, leaving any follow-up
                // action to the caller.
                if (cancelableAmount > 0f) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .background(
                                color = c_ff3333,
                                shape = RoundedCornerShape(50)
                            )
                            .clickable { cancelState.value = true },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text ="撤销",
                            color = white,
                            fontSize = buttonFontSize,
                            fontWeight = title_medium_upright_weight,
                        )
                    }
                }

                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(
                            color = c_414141,
                            shape = RoundedCornerShape(50)
                        )
                        .clickable {

                            // Each tap launches a new coroutine in the caller's scope, so rapid
                            // repeated taps can run several onSubmit calls at once. The amount and
                            // remark are read when the coroutine body starts, not when the screen
                            // was last drawn.
                            scope.launch {
                                onSubmit(amountState.value, remarkState.value)
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "确定",
                        color = white,
                        fontSize = buttonFontSize,
                        fontWeight = title_medium_upright_weight,
                        lineHeight = buttonLineHeight,
                    )
                }
            }
        }
        // DynamicBottomSpacer is placed last, so it sits below the buttons at the very bottom of
        // the sheet.
        DynamicBottomSpacer()
    }
}
