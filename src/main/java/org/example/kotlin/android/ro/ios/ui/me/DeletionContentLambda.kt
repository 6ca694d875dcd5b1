/*
 * Composable callable whose Int selectedState picks one of three outputs built from shared states.
 * For 0 and 1 it reads a field of the UserInfoBean in detailState, country or lifeCycle, using "0"
 * when the field is empty. It passes that value with two remembered handlers to a call. For any
 * other value it draws a row list: a refund row only when detailState holds a CateBean2 of type
 * "1", and a delete row every time. The secondary constructor takes onAction first and fixes
 * selectedState to 2, so it always builds the row list.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.books.ClickActionHandler
import org.example.kotlin.android.ro.ios.ui.cates.LoadWishCoroutine
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import dortetra.composeapp.generated.resources.CateImages
import dortetra.composeapp.generated.resources.DrawableResources2

/**
 * detailState, itemState and editState are star-projected, so each branch casts detailState.value
 * to the type it expects.
 */
class DeletionContentLambda(
    val detailState: MutableState<*>,
    val onAction: () -> Unit,
    val itemState: MutableState<*>,
    val editState: MutableState<*>,
    val selectedState: Int,
) {
    constructor(
        onAction: () -> Unit,
        detailState: MutableState<*>,
        itemState: MutableState<*>,
        editState: MutableState<*>,
    ) : this(detailState, onAction, itemState, editState, 2)

    @Composable
    operator fun invoke() {
        when (this.selectedState) {
            0 -> {
                // The !! and the cast throw when detailState is null or holds something other than
                // a UserInfoBean, so callers choosing 0 or 1 must fill it first.
                val bean = detailState.value!! as UserInfoBean
                // An empty country becomes "0"; any non-empty value, e.g. "5", passes through
                // unchanged.
                val ds = if (bean.country != "") { bean.country } else { "0" }
                val rememberDismiss = remember { SingleStateLambda(itemState, 19) }
                val rememberClick = remember(onAction) {
                    LoadWishCoroutine(onAction, editState, itemState, 3)
                }
                com.bumptech.glide.d.k(ds, rememberDismiss, rememberClick)
            }
            1 -> {
                val bean = detailState.value!! as UserInfoBean
                val ds = if (bean.lifeCycle != "") { bean.lifeCycle } else { "0" }
                val rememberDismiss = remember { SingleStateLambda(itemState, 15) }
                // Same shape as branch 0, but this branch reads lifeCycle and builds its
                // LoadWishCoroutine with 2 instead of 3.
                val rememberClick2 = remember(onAction) {
                    LoadWishCoroutine(onAction, editState, itemState, 2)
                }
                com.bumptech.glide.d.o(ds, rememberDismiss, rememberClick2)
            }
            else -> {
                // The nullable cast lets a null detailState give a null type, which skips the
                // refund row; a non-null value of another type would throw.
                val type = (detailState.value as CateBean2?)?.type
                // The refund entry is only offered for type "1"
                if (type == "1") {
                    // Remembered without keys, unlike deleteClick, which wraps onAction and is
                    // rebuilt when onAction changes.
                    val refundClick = remember { DualStateLambda(itemState, editState, 15) }
                    Row(
                        modifier = ComposeWidgets.withPressFeedback(
                            Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 15.dp),
                            refundClick
                        ),
                        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ComposeWidgets.ResourceIcon(CateImages.refundIcon, 18)
                        Text(
                            text = "退款",
                            color = AppColors.refundTextColor,
                            fontSize = ThemeTypography.textSize,
                            fontWeight = ThemeTypography.textWeight,
                            lineHeight = com.hjq.toast.j.b0(20),
                        )
                    }
                }

                val deleteClick = remember(onAction) { ClickActionHandler(onAction, itemState, 14) }
                // Laid out exactly like the refund row (full width, 48dp high, 15dp side padding,
                // 4dp gap) so both rows line up; the delete row is drawn whatever the type.
                Row(
                    modifier = ComposeWidgets.withPressFeedback(
                        Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 15.dp),
                        deleteClick
                    ),
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ComposeWidgets.ResourceIcon(DrawableResources2.deleteIcon, 18)
                    Text(
                        text = "删除",
                        color = AppColors.deleteTextColor,
                        fontSize = ThemeTypography.textSize,
                        fontWeight = ThemeTypography.textWeight,
                        lineHeight = com.hjq.toast.j.b0(20),
                    )
                }
            }
        }
    }
}
