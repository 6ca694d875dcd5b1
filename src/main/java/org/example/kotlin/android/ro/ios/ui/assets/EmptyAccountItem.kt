/*
 * Draws the lazy list entry for choosing not to link an existing account. It is a 70dp rounded row
 * with an icon and two captions at the start and a check icon at the end. invoke passes content to
 * composer.compose. The row looks checked only when accountName is empty and emptyAllowed is true.
 * Every press calls onClick with an empty string, so the caller must turn that into new
 * accountName and emptyAllowed values to change the look.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import org.example.kotlin.android.ro.ios.ui.theme.compose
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
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ResourceImageSized
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.withPressFeedback
import dortetra.composeapp.generated.resources.DrawableResources

internal class EmptyAccountItem(
    private val visible: Boolean,
    private val accountName: String,
    private val emptyAllowed: Boolean,
    private val onClick: (String) -> Unit,
) : (LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose { content(scope) }

    @Composable
    fun content(scope: LazyItemScope) {
        // When visible is false the item emits nothing, not even the top spacer, so it takes no
        // height in the list.
        if (visible) {
            // The 15dp spacer is inside the item, so it separates this row from the entry above
            // only while the item is visible.
            Spacer(modifier = Modifier.height(15.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(70.dp)
                    .background(
                        color = if (accountName == "" && emptyAllowed) Color(0xFFF6F7FB) else AppColors.cardBackground,
                        shape = RoundedCornerShape(20.dp),
                    )
                    // An empty account name means no existing account is linked
                    .withPressFeedback { onClick("") },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // SpaceBetween on the outer row keeps this icon-and-text group at the start and
                // the check box at the end.
                Row {
                    Box(
                        modifier = Modifier.padding(start = 15.dp),
                    ) {
                        ResourceImageSized(DrawableResources.emptyAccountIcon.value as org.jetbrains.compose.resources.DrawableResource, 44)
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    Column {
                        // The captions read roughly "do not link an existing account" and "only
                        // goes into the bill, not into assets".
                        Text(text = "不关联已有的账户", color = AppColors.textPrimary, fontSize = ThemeTypography.fontSizeBody, fontWeight = ThemeTypography.titleFontWeight, lineHeight = ThemeTypography.lineHeightBody)
                        Spacer(modifier = Modifier.height(6.dp))
                        Text(text = "仅进入账单，不进入资产", color = AppColors.textTertiary, fontSize = ThemeTypography.fontSizeCaption, lineHeight = ThemeTypography.lineHeightCaption)
                    }
                }
                // The fixed 22dp box keeps the checked and unchecked icons, both drawn at 18dp, in
                // the same centered spot 17dp from the end edge.
                Box(
                    modifier = Modifier.padding(end = 17.dp).width(22.dp).height(22.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    ResourceImageSized(
                        resource = if (accountName == "" && emptyAllowed) DrawableResources.checkedIcon() else DrawableResources.uncheckedIcon(),
                        sizeDp = 18,
                    )
                }
            }
        }
    }
}
