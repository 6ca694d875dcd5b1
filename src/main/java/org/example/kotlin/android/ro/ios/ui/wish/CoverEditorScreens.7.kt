/*
 * Draws one wish entry as a rounded card row, plus helpers that pick a wish icon either from a
 * remote URL or from the bundled icon table. WishItemRow reads amount, remark and status from a
 * WishItem once and uses status 2 to switch the toggle icon and the card colours. Taps are not
 * handled here: the toggle reports a requested state through onToggleStatus and the card body
 * calls openUpdate, so the caller owns any state change. wishIcon maps an icon name to a drawable,
 * and WishIcons exposes it to callers that pass a Composer directly.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.assets.AssetIcon
import org.example.kotlin.android.ro.ios.ui.http.WishItem
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppFonts
import org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.utils.fen2yuan
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.wishIconResources
import org.jetbrains.compose.resources.painterResource
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.amountFont
import dortetra.composeapp.generated.resources.closeSelection
import dortetra.composeapp.generated.resources.defaultWishIcon
import dortetra.composeapp.generated.resources.openedGift
import org.example.kotlin.android.ro.ios.ui.theme.compose

@Composable
fun WishItemRow(
    modifier: Modifier,
    data: WishItem,
    openUpdate: () -> Unit,
    onToggleStatus: (Boolean) -> Unit,
) {
    val amount = data.amount
    val remark = data.remark
    val status = data.status

    // The caller's modifier goes on the inner card rather than on this Box, so the 15dp side
    // padding and 12dp bottom gap always stay outside whatever the caller adds.
    Box(Modifier.fillMaxWidth().padding(horizontal = 15.dp).padding(bottom = 12.dp)) {
        Row(
            modifier = modifier.fillMaxWidth()
                .height(68.dp)
                .background(color = AppColors.widget_bg, shape = RoundedCornerShape(15.dp))
                .padding(start = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 22dp tap target is larger than the 18dp icon it centres. It passes the opposite
            // of the current state: status 2 sends false, and any other status sends true.
            Box(
                modifier = Modifier.size(22.dp)
                    .noRippleClickable { onToggleStatus(data.status != 2) },
                contentAlignment = Alignment.Center
            ) {
                ResourceIcon(if (status == 2) Res.drawable.closeSelection else Res.drawable.openedGift, 18)
            }
            // weight(1f) lets this card body fill the width left after the toggle and the 12dp
            // gap. When status is 2 the border and background use the same fixed colour, so the
            // border does not show.
            Row(
                modifier = Modifier
                    .border(width = 0.5.dp, color = if (status == 2) Color(0xFFFFFBEE) else AppColors.widget_border, shape = RoundedCornerShape(10.dp))
                    .weight(1f)
                    .height(68.dp)
                    .background(if (status == 2) Color(0xFFFFFBEE) else AppColors.widget_bg, RoundedCornerShape(10.dp))
                    .padding(start = 12.dp, end = 12.dp)
                    .noRippleClickable { openUpdate() },
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This weighted inner row takes the spare width, so the price keeps its natural
                // width and a long name gets ellipsized instead.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.size(44.dp)
                            .clip(RoundedCornerShape(50))
                            .background(AppColors.widget_bg)
                            .border(width = 0.5.dp, color = AppColors.bg, RoundedCornerShape(50)),
                        contentAlignment = Alignment.Center
                    ) {
                        AssetIcon(data.iconUrl, 29)
                    }

                    // Spacing is centred vertically, so a row with no remark shows the name alone
                    // in the middle.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically)
                    ) {
                        Text(
                            text = "${data.name}",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(
                                color = AppColors.widget_txt,
                                fontSize = AppFonts.bodySize,
                                fontWeight = AppFonts.bodyWeight,
                                lineHeight = AppFonts.bodyLineHeight
                            )
                        )

                        // An empty remark adds no second line at all, rather than an empty Text.
                        if (remark.isNotEmpty()) {
                            Text(remark,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = TextStyle(
                                    color = AppColors.widget_sub_txt,
                                    fontSize = AppFonts.smallSize,
                                    lineHeight = AppFonts.smallLineHeight
                                )
                            )
                        }
                    }
                }

                // The spacer and price appear only for a positive amount, so a zero or negative
                // amount shows nothing on the right. The value is formatted with fen2yuan and
                // prefixed with the yuan sign.
                if (amount > 0) {
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = "¥${amount.fen2yuan()}",
                        style = TextStyle(
                            color = AppColors.widget_txt,
                            fontSize = AppFonts.bodySize,
                            fontFamily = com.bytedance.common.utility.reflect.b.d(
                                com.bytedance.common.utility.reflect.b.c(Res.font.amountFont, FontWeight.Bold)
                            ),
                            textAlign = TextAlign.Right
                        )
                    )
                }
            }
        }
    }
}

@Composable
fun remoteIcon(iconUrl: String, size: Float) {
    if (iconUrl.startsWith("http://") || iconUrl.startsWith("https://")) {
        // Remote icons are requested already resized by the image host.
        org.example.kotlin.android.ro.ios.ui.platform.ComposeImages().UrlImage(
            "$iconUrl?x-oss-process=image/resize,l_300",
            Modifier.fillMaxSize().clip(RoundedCornerShape(50)),
            ContentScale.Fit,
        )
    } else {
        // An empty Modifier is passed, so the image is sized only by size.dp.
        wishIcon(icon = iconUrl, size = size, modifier = Modifier)
    }
}

@Composable
fun wishIcon(icon: String, size: Float, modifier: Modifier) {
    // The name is prefixed before the lookup. For example, icon "star" is looked up as
    // "wish_star".
    val path = "wish_$icon"
    // Unknown icon names fall back to the default wish icon.
    val resourceItem = wishIconResources[path] ?: Res.drawable.defaultWishIcon

    // contentDescription is null, so accessibility services give this image no label.
    Image(
        painter = painterResource(resourceItem),
        contentDescription = null,
        modifier = modifier.size(size.dp),
    )
}

/** The wish icon for lowered callers that hold a Composer. */
object WishIcons {
    /**
     * Converts the Int size to Float and renders wishIcon through the given composer.
     */
    @JvmStatic
    fun WishIcon(icon: String, size: Int, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { wishIcon(icon, size.toFloat(), modifier) }
}
