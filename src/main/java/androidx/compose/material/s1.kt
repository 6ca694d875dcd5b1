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
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount

// R8 group of lazy-list item contents under a library name (LazyItemScope, Composer, changed);
// kind picks the item: 2 the account detail's top item (ui/LazyContentLambda.kt kind 3), 9 the
// header above the grouped bills (ui/LazyContentLambda.kt kind 6), 10 the import review's tab row
// (exportImport/ExportImportListContent.kt).
class s1(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    @JvmField var fourth: Any? = null

    /** Kind 10: the me model (its tab and filter type), the notes model, the removed rows and the hint's flag. */
    constructor(meViewModel: Any?, notesViewModel: Any?, removed: Any?, hint: Any?) : this(meViewModel, notesViewModel, removed, 10) {
        fourth = hint
    }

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
            10 -> {
                // all / expense ("1") / income ("2") by the me model's filter type, then the removed
                // rows; the swipe hint stays until "我知道了"
                val me = first as MeViewModel
                val removed = (third as State<*>).value as? List<*> ?: emptyList<Any?>()
                val hint = fourth as MutableState<Boolean>
                Column(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp)) {
                    Row {
                        listOf("" to "全部", "1" to "支出", "2" to "收入", null to "已删除(${removed.size})").forEachIndexed { index, (type, label) ->
                            Text(label, color = if (me.tabIndex == index) AppColors.titleText else AppColors.subtitleText,
                                modifier = Modifier.padding(end = 20.dp).clickable {
                                    me.selectedTabState.value = index
                                    if (type != null) me.filterTypeState.value = type
                                })
                        }
                    }
                    if (hint.value) {
                        Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text("删除后此账单不导入，可左滑恢复", color = AppColors.subtitleText, modifier = Modifier.weight(1f))
                            Text("我知道了", color = AppColors.titleText, modifier = Modifier.clickable { hint.value = false })
                        }
                    }
                }
            }
        }
    }
}
