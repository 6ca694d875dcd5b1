/*
 * Renders one transaction as a card: a header with the category tag and the signed amount, an
 * optional memo, then a row naming the book and a row naming the asset, each tappable, with the
 * record's time beside the asset. Book and asset names are looked up through the two view models
 * and held in remembered state keyed by the ids, so recompositions with the same ids reuse the
 * stored names. Taps change nothing here; they only invoke the caller's openBookChange or
 * openAssetChange. The private CateIcon extension passes the tag icon's arguments to
 * CateWidgets.CateIcon.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.g
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordContent5
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordItemRenderer
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.cates.CateDialogs
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.utils.formatCurrency
import org.example.kotlin.android.ro.ios.ui.cates.CateWidgets
import org.jetbrains.compose.resources.DrawableResource
import dortetra.composeapp.generated.resources.CateDrawables
import dortetra.composeapp.generated.resources.DrawableHolder
import dortetra.composeapp.generated.resources.DrawableResources

// Composable lambda singletons; their content lives in the shared lambda classes.
val lambda_1 = g(AutoRecordContent5(10, 0.toByte()), -1986214988, false)

val lambda_2 = g(AutoRecordContent5(11, 0.toByte()), 261199888, false)

val lambda_3 = g(AutoRecordContent5(12, 0.toByte()), 1857092774, false)

val lambda_4 = g(AutoRecordItemRenderer(9), -1911422649, false)

val lambda_5 = g(AutoRecordItemRenderer(10), 614079728, false)

val lambda_6 = g(AutoRecordItemRenderer(11), 121564912, false)

val lambda_7 = g(AutoRecordItemRenderer(12), -218077000, false)

val lambda_8 = g(AutoRecordItemRenderer(13), -278941560, false)

val lambda_9 = g(AutoRecordItemRenderer(14), 1444853144, false)

/**
 * Requires jobTran.cateData to be non-null: the tag icon reads it through !!, so a null category
 * throws while the card composes.
 */
@Composable
fun AccountCard(
    bookOrderViewModel: BookOrderViewModel,
    assetsViewModel: AssetsViewModel,
    jobTran: JobTranBean,
    openBookChange: () -> Unit,
    openAssetChange: () -> Unit
) {
    val amount = jobTran.amount
    val assetId = jobTran.assetId
    val bookId = jobTran.bookId
    val cateData = jobTran.cateData

    // An empty book id falls back to the current default book
    val book = remember(bookId) {
        // The remember block reruns only when bookId changes, so the stored name is kept across
        // recompositions until a different id arrives. When findBookById returns null, the book
        // row shows an empty label.
        bookOrderViewModel.findBookById(bookId.ifEmpty { com.bumptech.glide.d.J().g() })
            .let { mutableStateOf(it?.bookName ?: "") }
    }

    // Keyed on assetId alone, the same way as the book. When no asset matches the id, the label
    // falls back to the fixed "未关联账户" text, so the asset row is never blank.
    val asset = remember(assetId) {
        assetsViewModel.selectAssetById(assetId).let { mutableStateOf(it?.assetName ?: "未关联账户") }
    }

    // Stacks the header, the optional memo and the info block with 12dp between them. When the
    // memo is omitted there are only two children and only one gap.
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // SpaceBetween pushes the category tag to the left edge and the amount to the right edge
        // of the 28dp header.
        Row(
            modifier = Modifier.fillMaxWidth().height(28.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // RoundedCornerShape(50) rounds each corner by half the shape's size, so the 28dp-high
            // tag is drawn as a pill.
            Box(modifier = Modifier.height(28.dp), contentAlignment = Alignment.Center) {
                // Category tag with its icon
                Row(
                    modifier = Modifier.height(28.dp)
                        .background(AppColors.tagBackground, RoundedCornerShape(50))
                        .padding(start = 9.dp, end = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = cateData?.name.toString(),
                        color = AppColors.secondaryText,
                        fontSize = ThemeTypography.captionSize,
                        fontWeight = ThemeTypography.captionWeight,
                        lineHeight = ThemeTypography.captionLineHeight
                    )
                    // Leaves 3dp between the category name and its icon.
                    Spacer(modifier = Modifier.size(3.dp))
                    // Draws the icon at size 24 and moves it up 3dp with a negative offset inside
                    // the 28dp tag.
                    CateDialogs.CateIcon(
                        cateData!!.type,
                        cateData.iconImg,
                        24,
                        Modifier.offset(y = (-3).dp)
                    )
                }
            }
            Row(
                modifier = Modifier.height(20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The colour test is strictly greater than zero. For example, 15.0 gets
                // positiveAmount, while both 0.0 and -12.5 get negativeAmount.
                Text(
                    text = formatCurrency(amount, true),
                    color = if (amount > 0.0) AppColors.positiveAmount else AppColors.negativeAmount,
                    fontSize = ThemeTypography.bodySize,
                    fontFamily = com.bytedance.common.utility.reflect.b.d(
                        com.bytedance.common.utility.reflect.b.c(DrawableHolder.getDrawable(), FontWeight.g)
                    ),
                    letterSpacing = com.hjq.toast.j.Z(0.72),
                    lineHeight = ThemeTypography.captionLineHeight
                )
            }
        }
        // An empty memo emits no Text at all, rather than an empty line, so no spacing is reserved
        // for it.
        if (jobTran.memo.length > 0) {
            Text(
                text = jobTran.memo,
                modifier = Modifier.fillMaxWidth(),
                color = AppColors.secondaryText,
                fontSize = ThemeTypography.captionSize,
                letterSpacing = com.hjq.toast.j.Z(0.2),
                textAlign = TextAlign.Left,
                lineHeight = ThemeTypography.memoLineHeight
            )
        }
        // Holds the book row, then the asset-and-time row, separated by 10dp.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().height(17.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only this inner row, with its icon, name and arrow, receives the tap handler, so
                // the tap area is its content and not the full-width row. The lambda given to
                // clickableItem calls openBookChange and nothing else.
                Row(
                    modifier = ComposeWidgets.clickableItem(Modifier) { openBookChange() },
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The cast of the resource's value to DrawableResource throws
                    // ClassCastException if the value has any other type.
                    ComposeWidgets.ResourceIcon(CateDrawables.bookIcon.value as DrawableResource, 12.dp)
                    Text(
                        text = book.value.toString(),
                        color = AppColors.infoText,
                        fontSize = ThemeTypography.labelSize,
                        lineHeight = ThemeTypography.bodySize
                    )
                    ComposeWidgets.ResourceIcon(DrawableResources.arrowRight10.value as DrawableResource, 15.dp)
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().height(17.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Works the same way as the book row, but sets its own 17dp height and calls
                // openAssetChange on tap.
                Row(
                    modifier = ComposeWidgets.clickableItem(Modifier.height(17.dp)) { openAssetChange() },
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ComposeWidgets.ResourceIcon(CateDrawables.assetIcon.value as DrawableResource, 12.dp)
                    Text(
                        text = asset.value.toString(),
                        color = AppColors.infoText,
                        fontSize = ThemeTypography.labelSize,
                        lineHeight = ThemeTypography.bodySize
                    )
                    ComposeWidgets.ResourceIcon(DrawableResources.arrowRight10.value as DrawableResource, 15.dp)
                }
                // Shows datatime exactly as stored, with no formatting, and the outer SpaceBetween
                // places it at the right edge, opposite the asset link.
                Text(
                    text = jobTran.datatime,
                    color = AppColors.infoText,
                    fontSize = ThemeTypography.labelSize,
                    lineHeight = ThemeTypography.labelLineHeight
                )
            }
        }
    }
}

/** The category icon of the card's tag (the lowered CateWidgets.CateIcon). */
@Composable
private fun CateDialogs.CateIcon(type: String, icon: String, size: Int, modifier: Modifier) =
    CateWidgets.CateIcon(type, icon, size, modifier, androidx.compose.runtime.currentComposer, 0, 0)
