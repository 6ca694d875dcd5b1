/*
 * Renders one wish entry as a tappable card, and lays out the wish dialogs plus a keyword
 * suggestions popup driven by a WishState controller. WishItemCard reads only the entry: its
 * highlighted flag picks the colors and the icon, and a tap hands the same entry back through
 * onClick. WishDialogContent shows each dialog according to its own flag on the controller, and
 * back presses go through controller.onDismissAction. The popup writes straight back into
 * controller.keyword, and it stays on screen only while that keyword is non-empty.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.hjq.toast.j
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.notes.SuggestionsSelectionPopup
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.utils.formatSigned
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishEntry
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.balance_increase
import dortetra.composeapp.generated.resources.balance_reduce

@Composable
internal fun WishItemCard(data: WishEntry, modifier: Modifier, onClick: (WishEntry) -> Unit) {
    // Highlighted entries use one fixed color for both fill and border. Other entries use the
    // theme's card colors.
    val bg = if (data.highlighted) Color(0xFFFFFBEE.toLong()) else AppColors.cardBackground
    val border = if (data.highlighted) Color(0xFFFFFBEE.toLong()) else AppColors.cardBorder
    val date = data.date
    // Builds the label from the year, the month part returned by j.S(date.d()) and the day of the
    // month, each followed by a Chinese date character.
    val formattedDate = "${date.year}年${j.S(date.d())}月${date.dayOfMonth}日"

    // The clickable wrapper covers the whole modifier chain, so the full 70dp card is the tap
    // target. Padding comes last, so the content sits 12dp inside the border and background.
    Row(
        modifier = ComposeWidgets.clickable(
            modifier
                .border(0.5.dp, border, RoundedCornerShape(10.dp))
                .height(70.dp)
                .background(bg, RoundedCornerShape(10.dp))
                .padding(12.dp)
        ) { onClick(data) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)) {
            // The amount text is the ¥ sign followed by whatever formatSigned returns for the
            // amount.
            Text(
                text         = "¥${data.amount.formatSigned()}",
                style        = TextStyle(
                    color = AppColors.primaryText,
                    fontSize = ThemeTypography.primarySize,
                    fontWeight = ThemeTypography.primaryWeight,
                    letterSpacing = ThemeTypography.primaryLetterSpacing,
                ),
            )
            Text(
                text  = formattedDate,
                style = TextStyle(
                    color = AppColors.secondaryText,
                    fontSize = ThemeTypography.secondarySize,
                    letterSpacing = ThemeTypography.secondaryLetterSpacing,
                ),
            )
        }
        // A 22dp box centers the 18-size icon. Highlighted entries show the increase drawable, and
        // all others show the reduce drawable.
        Box(modifier = Modifier.size(22.dp), contentAlignment = Alignment.Center) {
            ComposeWidgets.icon(
                resId     = if (data.highlighted) Res.drawable.balance_increase else Res.drawable.balance_reduce,
                iconSize  = 18f,
            )
        }
    }
}

// ────────────────────────────────────────────────────────────────────────────────────────────────
// WishDialogContent – the wish dialogs and the keyword popup
// ────────────────────────────────────────────────────────────────────────────────────────────────

@Composable
fun WishDialogContent(
    controller: WishState,
    coroutineScope: CoroutineScope,
    showDialog: Boolean,
    onConfirm: (CardBaseDialogAction) -> Unit,
    onDismiss: (() -> Unit)?,
) {
   // This dialog and the next one both pass the caller's onDismiss to onDismissAction on back. The
   // first shows while isVisible is true, the second while isEnabled is true.
   ComposeWidgets.dialog(
        isVisible = controller.isVisible.value,
        isContainer = true,
        circle = AppColors.dialogBackground,
        onBack = { controller.onDismissAction(onDismiss) },
        content = {
            WishBodyContent(controller, showDialog, onConfirm)
        },
    )

    ComposeWidgets.dialog(
        isVisible = controller.isEnabled.value,
        isContainer = true,
        circle = AppColors.dialogBackground,
        onBack = { controller.onDismissAction(onDismiss) },
        content = {
            WishFooterContent(controller)
        },
    )

    // ── Suggestions Popup ──────────────────────────────────────────────────────────
    if (controller.keyword.value.isNotEmpty()) {
        // The popup is composed only while the keyword is non-empty. onClose resets the keyword to
        // an empty string, which removes the popup. If an edit empties the query, the popup goes
        // away too. Every edit also clears any validation error on the controller.
        SuggestionsSelectionPopup(
            kind = "wish",
            query = controller.keyword.value,
            rate  = controller.rate.value.toDouble().formatSigned(),
            showError = false,
            false,
            onQueryChange = {
                controller.keyword.value = it
                controller.clearValidationError()
            },
            onClose = { controller.keyword.value = "" },
            coroutineScope = coroutineScope
        )
    }

    // The selected and expanded dialogs pass an empty lambda to onDismissAction. Because of this,
    // the caller's onDismiss is not forwarded from these two dialogs.
    ComposeWidgets.dialog(
        isVisible = controller.isSelected.value,
        isContainer = true,
        circle = AppColors.popupBackground,
            onBack = { controller.onDismissAction { } },
        content = { WishSelectedContent(controller) },
    )

    ComposeWidgets.dialog(
        isVisible = controller.isExpanded.value,
        isContainer = true,
        circle = AppColors.popupBackground,
            onBack = { controller.onDismissAction { } },
        content = { WishExpandedContent(controller) },
    )
}
