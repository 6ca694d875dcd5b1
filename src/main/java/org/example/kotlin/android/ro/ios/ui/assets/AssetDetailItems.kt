package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.AssetBalanceBean
import org.example.kotlin.android.ro.ios.ui.http.AssetBean
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import org.example.kotlin.android.ro.ios.ui.utils.formatSigned

// The rows AssetListContent (an account's list: its summary, the bills / balance records tabs and
// the rows of the tab chosen) draws.

/** The space above the summary. */
@Composable
fun AssetsHeader() = Spacer(Modifier.height(10.dp))

/** The account ([assetsState]) with its balance ([totalState]). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AssetsSummary(
    summaryState: MutableState<*>, assetsState: State<*>, totalState: State<*>, navigator: cafe.adriel.voyager.navigator.a_2,
    model: AssetsViewModel, bottomSheetNavigator: cafe.adriel.voyager.navigator.bottomSheet.a_2, onAction: Function2<*, *, *>,
    dialogState: MutableState<*>, onRefresh: () -> Unit, screen: AssetsScreen, selectedState: MutableState<*>,
) {
    val asset = assetsState.value as? AssetBean
    Column(Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
        Text(asset?.assetName ?: "", color = AppColors.titleText)
        Text(formatSigned((totalState.value as? Number)?.toDouble() ?: 0.0), color = AppColors.amountText)
    }
}

/** The space between the summary and the tabs. */
@Composable
fun AssetsSectionHeader() = Spacer(Modifier.height(10.dp))

/** The list's tabs: the bills (0) and the balance records (1). */
@Composable
fun AssetsTabs(state: MutableState<Int>) {
    Row(Modifier.padding(horizontal = 15.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(20.dp)) {
        listOf("账单", "余额记录").forEachIndexed { tab, title ->
            Text(title, color = if (state.value == tab) AppColors.titleText else AppColors.secondaryText, modifier = Modifier.clickable { state.value = tab })
        }
    }
}

/** The space above the rows. */
@Composable
fun AssetsListHeader() = Spacer(Modifier.height(6.dp))

/** The [index]-th bill of [notes]: its category (or title), date and amount; a tap hands it to [noteState] and runs [onAddNote]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun AssetNoteItem(index: Int, notes: State<List<*>>, notesViewModel: NotesViewModel, model: AssetsViewModel, onAddNote: () -> Unit, noteState: MutableState<*>) {
    val note = notes.value.getOrNull(index) as? NoteBean ?: return
    ItemLine(note.cateData?.cateName ?: note.title, "${note.year}-${note.month}-${note.day}", note.amount) {
        (noteState as MutableState<Any?>).value = note
        onAddNote()
    }
}

/** The [index]-th balance record of [records]: its memo, date and amount; a tap puts it in [selectedRecord]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun AssetRecordItem(
    index: Int, records: State<List<*>>, notesViewModel: NotesViewModel, jobViewModel: JobViewModel, bookOrderViewModel: BookOrderViewModel,
    model: AssetsViewModel, categoryViewModel: CategoryViewModel, selectedRecord: MutableState<*>, recordAction: MutableState<*>, recordDialog: MutableState<*>,
) {
    val record = records.value.getOrNull(index) as? AssetBalanceBean ?: return
    ItemLine(record.memo, "${record.year}-${record.month}-${record.day}", record.amount) { (selectedRecord as MutableState<Any?>).value = record }
}

/** No bills on the account. */
@Composable
fun EmptyNotes() = Text("暂无账单", color = AppColors.secondaryText, modifier = Modifier.fillMaxWidth().padding(30.dp))

/** No balance records on the account. */
@Composable
fun EmptyRecords() = Text("暂无记录", color = AppColors.secondaryText, modifier = Modifier.fillMaxWidth().padding(30.dp))

@Composable
private fun ItemLine(title: String, date: String, amount: Double, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 15.dp, vertical = 10.dp)) {
        Column(Modifier.weight(1f)) {
            Text(title, color = AppColors.titleText)
            Text(date, color = AppColors.secondaryText)
        }
        Text(formatAmount(amount), color = AppColors.amountText)
    }
}
