/*
 * Fills a LazyListScope with the assets screen rows in a fixed order: header, summary, section
 * header, tab row, list header, then the rows of the selected tab. The class only captures states,
 * view models, navigators and callbacks and passes them on to the composables. The tab index in
 * `$state` is also handed to AssetsTabs. Tab 0 lists notes and tab 1 lists records, and each falls
 * back to a single empty placeholder row.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

/**
 * Content of the assets screen's RefreshableLazyColumn: summary, tab row and the list of the selected tab.
 */
class AssetListContent(
    val `$summaryState`: MutableState<*>,
    val `$assetsState`: State<*>,
    val `$totalState`: State<*>,
    val `$navigator`: cafe.adriel.voyager.navigator.a_2,
    val `$model`: AssetsViewModel,
    val `$bottomSheetNavigator`: cafe.adriel.voyager.navigator.bottomSheet.a_2,
    val `$onAction`: Function2<*, *, *>,
    val `$dialogState`: MutableState<*>,
    val `$onRefresh`: () -> Unit,
    val `$screen`: AssetsScreen,
    val `$selectedState`: MutableState<*>,
    val `$state`: MutableState<Int>,
    val `$notes`: State<List<*>>,
    val `$notesViewModel`: NotesViewModel,
    val `$onAddNote`: () -> Unit,
    val `$noteState`: MutableState<*>,
    val `$records`: State<List<*>>,
    val `$jobViewModel`: JobViewModel,
    val `$bookOrderViewModel`: BookOrderViewModel,
    val `$categoryViewModel`: CategoryViewModel,
    val `$selectedRecord`: MutableState<*>,
    val `$recordAction`: MutableState<*>,
    val `$recordDialog`: MutableState<*>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        p1.item { AssetsHeader() }
        p1.item {
            AssetsSummary(
                `$summaryState`,
                `$assetsState`,
                `$totalState`,
                `$navigator`,
                `$model`,
                `$bottomSheetNavigator`,
                `$onAction`,
                `$dialogState`,
                `$onRefresh`,
                `$screen`,
                `$selectedState`,
            )
        }
        p1.item { AssetsSectionHeader() }
        p1.item { AssetsTabs(`$state`) }
        p1.item { AssetsListHeader() }
        // Any tab value other than 0 or 1 leaves only the five fixed rows above.
        val tab: Int = `$state`.value
        if (tab == 0) {
            if (`$notes`.value.isNotEmpty()) {
                // Only the count is taken here; each AssetNoteItem receives its index plus the
                // whole `$notes` state and reads its own entry, and AssetRecordItem below works
                // the same way with `$records`.
                p1.items(`$notes`.value.size) { index ->
                    AssetNoteItem(index, `$notes`, `$notesViewModel`, `$model`, `$onAddNote`, `$noteState`)
                }
            } else {
                p1.item { EmptyNotes() }
            }
        }

        // This reads `$state` again instead of using tab; both give the same value within one
        // call, so at most one of the two lists is added.
        if (`$state`.value == 1) {
            if (`$records`.value.isNotEmpty()) {
                p1.items(`$records`.value.size) { index ->
                    AssetRecordItem(
                        index,
                        `$records`,
                        `$notesViewModel`,
                        `$jobViewModel`,
                        `$bookOrderViewModel`,
                        `$model`,
                        `$categoryViewModel`,
                        `$selectedRecord`,
                        `$recordAction`,
                        `$recordDialog`,
                    )
                }
            } else {
                p1.item { EmptyRecords() }
            }
        }

    }
}
