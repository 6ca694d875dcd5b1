/*
 * Renders one item of a pager or grid, chosen by kind, by casting the untyped payload and handler
 * to what that kind needs. Kinds 0 and 1 show the first image of an ad picked from a list, clipped
 * to 10dp or 15dp corners. A remembered AdClickLambda hands that ad to the callback on press. Any
 * other kind draws an asset-type entry from CategoryAsset.children with its icon and name, and its
 * press handler is built from the navigator. b.e passes the url, modifier and content scale on to
 * UrlImage.
 */
package org.example.kotlin.android.ro.ios.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.assets.AssetIcons
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetConstants
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.CategoryAsset
import org.example.kotlin.android.ro.ios.ui.http.AdBean
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.TextSizes

/**
 * [kind]: 0=轮播 Ad 分页（圆角 10dp），1=轮播 Ad 分页（圆角 15dp），2=资产分类 LazyGrid。
 */
class ContentItemLambda(
    val kind: Int,
    val payload: Any?,
    val handler: Any?,
) {

    @Composable
    operator fun invoke(scope: Any, index: Int) {
        // A payload or handler whose class does not fit the kind throws ClassCastException. The
        // generic element type is not checked by the cast, so a wrong element type fails only on
        // first use.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val ads = payload as ArrayList<AdBean>
                @Suppress("UNCHECKED_CAST")
                val onAdClick = handler as (AdBean) -> Unit
                // The modulo lets an unbounded page index cycle through the ads, e.g. size 3 and
                // index 7 pick ad 1; an empty list throws ArithmeticException.
                val ad = ads[index % ads.size]
                // An ad with no image URLs leaves this page without content.
                if (ad.imageUrls.isNotEmpty()) {
                    val url = ad.imageUrls[0].toString()
                    val shape = RoundedCornerShape(10.dp)
                    // Remembered per callback and ad so the click object is rebuilt only when
                    // either changes.
                    val clickMod = ComposeWidgets.withPressFeedback(
                        Modifier.fillMaxSize().clip(shape),
                        remember(onAdClick, ad) { AdClickLambda(onAdClick, ad, 0) },
                    )
                    b.e(url, clickMod, androidx.compose.ui.layout.i.h, null, null, null)
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val ads = payload as ArrayList<AdBean>
                @Suppress("UNCHECKED_CAST")
                val onAdClick = handler as (AdBean) -> Unit
                val ad = ads[index % ads.size]
                if (ad.imageUrls.isNotEmpty()) {
                    val url = ad.imageUrls[0].toString()
                    // Differs from kind 0 only in the 15dp corner radius and the kind passed to
                    // AdClickLambda.
                    val shape = RoundedCornerShape(15.dp)
                    val clickMod = ComposeWidgets.withPressFeedback(
                        Modifier.fillMaxSize().clip(shape),
                        remember(onAdClick, ad) { AdClickLambda(onAdClick, ad, 1) },
                    )
                    b.e(url, clickMod, androidx.compose.ui.layout.i.h, null, null, null)
                }
            }

            else -> {
                val asset = payload as CategoryAsset
                val navigator = handler as Navigator
                // Unlike the ad pages, index is used without wrapping, so the grid's item count
                // must match children.
                val assetTypeId = asset.children[index]
                // The value returned by e0 is remembered per navigator and asset type and used as
                // the press handler.
                val applyClick = ComposeWidgets.withPressFeedback(
                    Modifier.fillMaxWidth(1f),
                    remember(navigator, assetTypeId) {
                        androidx.compose.foundation.pager.e0(navigator, assetTypeId, 3)
                    },
                )
                Column(
                    modifier = applyClick,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The icon is looked up by the asset type's string form and drawn at size 44.
                    AssetIcons.BankIcon(assetTypeId.toString(), 44, null)
                    Spacer(modifier = Modifier.height(6.dp))
                    val assetInfo = AssetConstants.assetTypeMap[assetTypeId]
                    // A type missing from assetTypeMap falls back to an empty name instead of
                    // failing.
                    val name = assetInfo?.name ?: ""
                    val size16 = TextSizes.textSize16
                    val text4 = name
                    Text(
                        text = text4,
                        color = AppColors.assetNameText,
                        fontSize = size16,
                        lineHeight = TextSizes.textLineHeight,
                    )
                }
            }
        }
    }
}

/** The pager page's url image as the lowered code names it (b.e; the last three slots are unused). */
private object b {
    @Composable
    fun e(url: String, modifier: Modifier, contentScale: ContentScale, placeholder: Any?, error: Any?, onState: Any?) =
        com.bumptech.glide.UrlImage(url, modifier, contentScale)
}

/** An ad page's click: hands its ad to the pager's callback (kind 0 and 1 pages alike). */
class AdClickLambda(private val onAdClick: (AdBean) -> Unit, private val ad: AdBean, private val kind: Int) : () -> Unit {
    override fun invoke() = onAdClick(ad)
}
