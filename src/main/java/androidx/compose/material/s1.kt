package androidx.compose.material

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.example.kotlin.android.ro.ios.ui.http.AssetBean
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount

// R8 group of lazy-list item contents under a library name (LazyItemScope, Composer, changed);
// kind picks the item: 2 the account detail's top item (ui/LazyContentLambda.kt kind 3), 9 the
// header above the grouped bills (ui/LazyContentLambda.kt kind 6).
class s1(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.compose {
        when (kind) {
            2 -> {
                // the account's name and balance (second is the accounts' view model); a tap on
                // the name runs onAction (edit)
                val onAction = first as () -> Any?
                val asset = (third as MutableState<*>).value as? AssetBean
                Column(Modifier.fillMaxWidth().padding(15.dp)) {
                    Text(asset?.assetName ?: "", color = AppColors.titleText, style = TextStyle(fontSize = 18.sp),
                        modifier = Modifier.clickable { onAction() })
                    Text(formatAmount(asset?.balance ?: 0.0), color = AppColors.amountText, style = TextStyle(fontSize = 24.sp),
                        modifier = Modifier.padding(top = 6.dp))
                }
            }
            9 -> {
                // the title (first state) and the total of the bills under it (third state)
                val titleState = first as State<*>
                val totalState = third as State<*>
                Row(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(titleState.value?.toString() ?: "", color = AppColors.titleText, style = TextStyle(fontSize = 15.sp),
                        modifier = Modifier.weight(1f))
                    (totalState.value as? Number)?.let { Text(formatAmount(it.toDouble()), color = AppColors.amountText) }
                }
            }
        }
    }
}
