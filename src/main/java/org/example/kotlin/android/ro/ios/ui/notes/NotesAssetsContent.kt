package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.http.HttpData
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount

/**
 * The notes composables the asset pages call in their lowered form (assets/AssetsComposeLambda2):
 * NotesScreen lists the bills by day (a tap hands (bill, its day) to onAction), AmountSummary is the
 * balance sheet's four sums with confirm and cancel and the two explanation links.
 */
object NotesComposablesKt {
    @JvmStatic
    fun NotesScreen(
        booksViewModel: BooksViewModel, notesViewModel: NotesViewModel, assetsViewModel: AssetsViewModel, catesViewModel: CatesViewModel,
        homeViewModel: HomeViewModel, httpData: HttpData, onAction: (Any?, Any?) -> Unit, callback: () -> Unit, composer: Composer, changed: Int,
    ) = composer.compose {
        val groups = notesViewModel.noteGroups.collectAsState()
        Column(Modifier.fillMaxWidth()) {
            groups.value.forEach { group ->
                DayHeader(group, false)
                group.notes.forEach { note ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).noRippleClickable { onAction(note, group) }) {
                        Text(note.cateData?.cateName ?: note.title, Modifier.weight(1f))
                        Text(formatAmount(note.getNetAmount()))
                    }
                }
            }
            if (groups.value.isEmpty()) Text("暂无账单", Modifier.padding(16.dp).noRippleClickable(callback))
        }
    }

    @JvmStatic
    fun AmountSummary(
        total: Double, income: Double, expense: Double, balance: Double,
        onConfirm: () -> Unit, onCancel: () -> Unit, onFirstAction: () -> Unit, onSecondAction: () -> Unit,
        composer: Composer, changed: Int,
    ) = composer.compose {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("合计 " + formatAmount(total))
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text("收入 " + formatAmount(income), Modifier.weight(1f).noRippleClickable(onFirstAction))
                Text("支出 " + formatAmount(expense), Modifier.weight(1f).noRippleClickable(onSecondAction))
            }
            Text("结余 " + formatAmount(balance))
            Row(Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text("取消", Modifier.weight(1f).noRippleClickable(onCancel))
                Text("确定", Modifier.weight(1f).noRippleClickable(onConfirm))
            }
        }
    }
}

/** The balance sheet's two explanation links (kinds 28 and 29): each shows what its flag controls. */
@Suppress("UNCHECKED_CAST")
class NotesComposeLambda(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (state as MutableState<Any?>).value = true
    }
}

/** The key of a picture cell in a reorderable grid (kind 2): the picture's id, stable while cells move. */
class ItemKeyProvider(private val kind: Int) : (Int, Any?) -> Any {
    override fun invoke(index: Int, item: Any?): Any =
        (item as? org.example.kotlin.android.ro.ios.ui.theme.ImageItem)?.id ?: index
}

/** The notes composables the asset pages and cates/ComposeLambda2 call by this name. */
object NotesComposables {
    /** The on/off row of the asset page's sheet: a tap hands the flipped value to onChange. */
    @JvmStatic
    fun ToggleSheet(checked: Boolean, onChange: (Any?) -> Unit, composer: Composer, changed: Int) = composer.compose {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(if (checked) "已开启" else "已关闭", Modifier.weight(1f))
            androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onChange(it) })
        }
    }

    /** A label with its value at the row's end. */
    @JvmStatic
    fun labelValue(label: String, value: String, composer: Composer, changed: Int) = composer.compose {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(label, Modifier.weight(1f))
            Text(value)
        }
    }

    /** A title over its items, a line each. */
    @JvmStatic
    fun titledList(title: String, list: List<*>, composer: Composer, changed: Int) = composer.compose {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title)
            list.forEach { Text(it.toString(), Modifier.padding(top = 8.dp)) }
        }
    }

    /** A feedback entry: its text, two lines at most; a tap hands the entry to onClick. */
    @JvmStatic
    fun noteItem(feedback: org.example.kotlin.android.ro.ios.ui.http.FeedbackBean, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            Text(feedback.content, Modifier.fillMaxWidth().noRippleClickable { onClick(feedback) }.padding(16.dp), maxLines = 2)
        }

    /** The options a row each; a tap hands the option to onSelect. */
    @JvmStatic
    fun optionList(options: List<*>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) = composer.compose {
        Column(Modifier.fillMaxWidth()) {
            options.forEach { option ->
                Text(option.toString(), Modifier.fillMaxWidth().noRippleClickable { onSelect(option) }.padding(16.dp))
            }
        }
    }
}
