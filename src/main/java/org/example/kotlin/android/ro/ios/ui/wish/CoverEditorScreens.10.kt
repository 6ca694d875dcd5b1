package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets.ResourceImage
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets.TintedResourceImage
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets.withPressFeedback
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.utils.formatSigned
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishPlans
import dortetra.composeapp.generated.resources.DrawableResources

object CoverEditorScreens {
    /**
     * This card is shared by several screens, and the variant decides how it looks. "list" trims
     * the remark to one line and leaves the separator untinted, while any other value shows the
     * full remark and a tinted separator.
     */
    @Composable
    fun SavingPlanCard(
        variant: String,
        data: WishlistBean,
        openDetail: (WishlistBean) -> Unit,
        onSetSavingPlan: () -> Unit,
        hideSetting: Boolean = false,
    ) {
        // A card either shows plan progress or the no-plan state. There is no partial state.
        val plan = data.savingPlan
        val hasPlan = plan != null
        val planLabel = plan?.let { WishPlans.planLabel(it.type) }
        // Without a plan the total falls back to 0.0, which forces the progress value to zero
        // below.
        val total = plan?.let(::estimateTotal) ?: 0.0
        // Saved is summed from the entries whether or not a plan exists. An empty entry list gives
        // 0.0.
        val saved = data.savingPlanEntries.sumOf { it.amount }
        // The ratio is clamped to 0..1, so saving more than the total shows a full bar rather than
        // overflowing, and a zero or negative total gives an empty bar instead of a division by
        // zero or infinity. For example, 150 saved against a total of 120 shows 100%.
        val progressValue = if (total > 0) (saved / total).coerceIn(0.0, 1.0).toFloat() else 0f

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.t, RoundedCornerShape(15.dp))
                .padding(15.dp)
                .withPressFeedback(onClick = { openDetail(data) }),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Header: icon + name + plan badge
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(RoundedCornerShape(50))
                        .background(AppColors.t)
                        .border(0.5.dp, AppColors.B, RoundedCornerShape(50)),
                    contentAlignment = Alignment.Center
                ) {
                    remoteIcon(iconUrl = data.iconUrl, size = 29f)
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Text(
                            text = data.name,
                            style = TextStyle(
                                color = AppColors.w,
                                fontSize = ThemeTypography.i,
                                fontWeight = ThemeTypography.y
                            )
                        )
                        if (hasPlan) {
                            Box(
                                modifier = Modifier
                                    .border(0.5.dp, AppColors.z, RoundedCornerShape(4.dp))
                                    .padding(horizontal = 4.dp, vertical = 1.dp)
                            ) {
                                Text(
                                    text = planLabel!!,
                                    style = TextStyle(
                                        color = AppColors.x,
                                        fontSize = ThemeTypography.e
                                    )
                                )
                            }
                        }
                    }
                    // Skipping an empty remark keeps the column spacing from adding a gap beneath
                    // the name row.
                    if (data.remark.isNotEmpty()) {
                        Text(
                            text = data.remark,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = if (variant == "list") 1 else Int.MAX_VALUE,
                            style = TextStyle(
                                color = AppColors.y,
                                fontSize = ThemeTypography.f
                            ),
                        )
                    }
                }
            }

            // Separator line, tinted outside the list variant
            ResourceImage(
                resource = DrawableResources.dotted_line2,
                modifier = Modifier.fillMaxWidth().height(0.5.dp),
                contentScale = ContentScale.None,
                tint = when (variant) {
                    "list" -> null
                    else -> ColorFilter.tint(Color(0xFFF1DB95))
                }
            )

            // Saving plan section
            if (hasPlan) {
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Progress text
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("进度", style = TextStyle(color = AppColors.w, fontSize = ThemeTypography.f, fontWeight = ThemeTypography.y))
                        Row(horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
                            // The saved amount and the total are formatted with the same helper so
                            // the two figures read alike.
                            Text("¥${formatSigned(saved)}", style = TextStyle(color = AppColors.w, fontSize = ThemeTypography.f, fontWeight = ThemeTypography.y))
                            Text("/¥${formatSigned(total)}", style = TextStyle(color = AppColors.y, fontSize = ThemeTypography.f))
                        }
                    }
                    // The percent comes from the clamped value, so it always stays within 0..100.
                    // For example, 0.456 becomes 46.
                    WishPanel(progress = progressValue, percent = (progressValue * 100).roundToInt())
                }
            } else {
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("暂无存钱计划", style = TextStyle(color = AppColors.w, fontSize = ThemeTypography.f, fontWeight = ThemeTypography.y))
                        // With hideSetting the card only states that there is no plan and offers
                        // no action.
                        if (!hideSetting) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(4.5.dp),
                                modifier = Modifier.withPressFeedback(onClick = { onSetSavingPlan() })
                            ) {
                                Text(
                                    "点击设置",
                                    style = TextStyle(
                                        color = AppColors.f,
                                        fontSize = ThemeTypography.h,
                                        textAlign = TextAlign.Center
                                    )
                                )
                                TintedResourceImage(DrawableResources.edit, size = 13.5f, tint = ColorFilter.tint(AppColors.f))
                            }
                        }
                    }
                    // Empty progress track
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(8.dp)
                            .background(AppColors.E, RoundedCornerShape(50))
                    )
                }
            }
        }
    }
}
