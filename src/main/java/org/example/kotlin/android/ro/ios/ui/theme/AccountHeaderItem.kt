/*
 * Renders one pill-shaped chip as lazy list item content: an account chip when kind is 0 and a
 * book chip otherwise. The object implements Function3 over LazyItemScope, Composer and Int so it
 * can be handed over wherever such item content is expected, and invoke only forwards to the
 * private content lambda. The label is read from accountState.value on every composition, so a new
 * state value recomposes the text, and a click reports through onAction which chip was pressed.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean2
import org.example.kotlin.android.ro.ios.ui.http.AssetBean2
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.utils.StringUtil
import dortetra.composeapp.generated.resources.CateDrawables

/**
 * accountState must hold an AssetBean2 or null when kind is 0, and a BookBean2 or null for any
 * other kind, because each label casts the value to that type.
 */
class AccountHeaderItem(
    val onAction: (Boolean) -> Unit,
    val account: AiOcrBean2,
    val accountState: State<Any?>,
    val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    // Item content; the composer and change flags are handed over unchanged in invoke
    private val content: @Composable LazyItemScope.() -> Unit = {
        when (kind) {
            // Only 0 picks the account chip; every other value, negatives included, picks the book
            // chip. A 360 dp corner on a 28 dp tall row is more than half its height, so both ends
            // draw fully round.
            0 ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(
                        (4).dp
                    ),
                    modifier = androidx.compose.ui.Modifier
                        .border((0.5).dp, ff_border, RoundedCornerShape(((360).toFloat()).dp))
                        .height((28).dp)
                        .background(ff_page_bg, RoundedCornerShape(((360).toFloat()).dp))
                        .padding(horizontal = (10).dp)
                        .clickAction {
                            // The account chip passes true and the book chip below passes false,
                            // so a single onAction callback can tell the two apart.
                            onAction.invoke(true)
                        },
                ) {
                    DrawableIcon(CateDrawables.accountIcon, 15)
                    // With an asset, the label is assetName followed by last4Number in parentheses
                    // when that is non-empty: name Card and 1234 give Card(1234), an empty
                    // last4Number gives just Card. A null state shows the fixed placeholder text.
                    Text(
                        text = (if (accountState.value as AssetBean2? != null) (accountState.value as AssetBean2?)?.assetName + ("" + if ((accountState.value as AssetBean2?)?.last4Number!!.length > 0) "(${(accountState.value as AssetBean2?)?.last4Number})" else "") else "账户"),
                        color = ff_text,
                        fontSize = default_text_size,
                        lineHeight = default_line_height,
                    )
                }
            else ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(
                        (8).dp
                    ),
                    modifier = androidx.compose.ui.Modifier
                        .border((0.5).dp, ff_border, RoundedCornerShape(((360).toFloat()).dp))
                        .height((28).dp)
                        .background(ff_page_bg, RoundedCornerShape(((360).toFloat()).dp))
                        .padding(horizontal = (10).dp)
                        .clickAction {
                            onAction.invoke(false)
                        },
                ) {
                    DrawableIcon(CateDrawables.bookIcon.value as org.jetbrains.compose.resources.DrawableResource, 15)
                    Text(
                        text = ((accountState.value as BookBean2?)?.bookName?.let {
                            StringUtil.limitLength(
                                5, it
                            )
                        }?.trim() ?: "默认账本"),
                        color = ff_text,
                        fontSize = default_text_size,
                        lineHeight = default_line_height,
                    )
                }
        }
    }

    /**
     * The Function3 signature is what lets this object be passed as item content, and the cast
     * lets the receiver lambda be called as an ordinary three-argument function.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        composerToken: Int,
    ) {
        (content as (LazyItemScope, Composer, Int) -> Unit).invoke(itemScope, composer, composerToken)
    }
}
