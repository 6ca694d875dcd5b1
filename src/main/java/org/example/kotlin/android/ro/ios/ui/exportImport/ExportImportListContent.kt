/*
 * Builds the rows of a lazy list for an export/import screen, choosing which rows to add from the
 * screen's kind string. Kind "3" adds two leading rows, and every kind gets a state row. Kind "2"
 * adds further rows and a records section: either the records grouped by day, or a single fallback
 * row when there are none. The day groups go to ExportListItemContent together with the shared
 * MutableState holders and view models it needs. The private extensions at the end cast plain
 * function objects to the composable lambda types that LazyListScope expects.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.foundation.gestures.d1
import androidx.compose.material.s1
import kotlinx.datetime.LocalDate
import org.example.kotlin.android.ro.ios.ui.cates.ListItemGetter
import org.example.kotlin.android.ro.ios.ui.cates.StateItemContent
import org.example.kotlin.android.ro.ios.ui.http.JobtranDateGroup
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean
import org.example.kotlin.android.ro.ios.ui.utils.toChineseWeekName

/**
 * Carries every state holder and view model the rows need, and acts as a LazyListScope content
 * block. Each invoke reads screenKind and itemsState at call time, so the rows always match the
 * values current when the list is rebuilt.
 */
private class ExportImportListContent(
    private val screenState: ImportListScreen,
    private val sessionState: androidx.compose.runtime.State<org.example.kotlin.android.ro.ios.ui.http.JobBean?>,
    private val selectedTab: androidx.compose.runtime.MutableState<String>,
    private val isLoading: androidx.compose.runtime.MutableState<String>,
    private val searchQuery: androidx.compose.runtime.MutableState<String>,
    private val errorMessage: androidx.compose.runtime.MutableState<String>,
    private val meViewModel: org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel,
    private val notesViewModel: org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel,
    private val dialogVisible: androidx.compose.runtime.MutableState<List<JobTranBean>>,
    private val selectedItems: androidx.compose.runtime.MutableState<Boolean>,
    private val itemsState: androidx.compose.runtime.State<List<JobTranBean>>,
    private val pendingAction: androidx.compose.runtime.MutableState<Boolean>,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val homeViewModel: org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel,
    private val progressState: androidx.compose.runtime.MutableState<JobTranBean?>,
    private val successState: androidx.compose.runtime.MutableState<org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem>,
    private val cancelState: androidx.compose.runtime.MutableState<Set<Int>>,
    private val booksViewModel: org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel,
    private val assetsViewModel: org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel,
    private val exportState: androidx.compose.runtime.MutableState<JobTranBean?>,
    private val importState: androidx.compose.runtime.MutableState<Boolean?>,
    private val retryState: androidx.compose.runtime.MutableState<Boolean>,
    private val resultState: androidx.compose.runtime.MutableState<Boolean?>,
    private val dismissState: androidx.compose.runtime.MutableState<Boolean>
) : (androidx.compose.foundation.lazy.LazyListScope) -> kotlin.Unit {
    // Rows appear on screen in the order the item and items calls are made below.
    override fun invoke(lazyListScope: androidx.compose.foundation.lazy.LazyListScope) {
        val lazyListScope2 = lazyListScope
        // The kind is compared as a string. Any value other than "2" or "3" yields only the state
        // row.
        val screenKind = screenState.screenKind
        if (screenKind == "3") {
            lazyListScope2.item(null, null, ExportImportActions.kindThreeTitle)
            lazyListScope2.item(null, null, ExportImportActions.kindThreeHint)
        }
        // Added for every kind. With kind "3" it follows the two kind-three rows, and with kind
        // "2" it comes before the records section.
        lazyListScope2.item(null, null, StateItemContent(selectedTab, sessionState, searchQuery, isLoading, errorMessage, 1))
        if (screenKind == "2") {
            lazyListScope2.item(null, null, ExportImportActions.kindTwoTitle)
            lazyListScope2.item(null, null, s1(meViewModel, notesViewModel, dialogVisible, selectedItems))
            lazyListScope2.item(null, null, ExportImportActions.recordsTitle)
            if (itemsState.value.isNotEmpty()) {
                // Group the records by day, keyed by the formatted date with its weekday
                val localMap = LinkedHashMap<String, MutableList<JobTranBean>>()
                for (t in itemsState.value) {
                    // The fields are converted with toInt and must form a real calendar date.
                    // LocalDate throws on values such as month 13, which aborts building the whole
                    // list.
                    val localDate = LocalDate(t.year.toInt(), t.month.toInt(), t.day.toInt())
                    // The key is built from the fields as they stand, not from the parsed date.
                    // Records share a group only when their year, month and day render
                    // identically.
                    val key = "${t.year}年${t.month}月${t.day}日（周${toChineseWeekName(localDate.dayOfWeek)}）"
                    // LinkedHashMap keeps insertion order, so groups follow the order in which
                    // each day's first record appears in itemsState. Records within a group keep
                    // their relative order, and nothing is sorted.
                    localMap.getOrPut(key) { ArrayList() }.add(t)
                }
                // Presized to the number of distinct days.
                val data2 = ArrayList<JobtranDateGroup>(localMap.size)
                for (entry in localMap.entries) {
                    data2.add(JobtranDateGroup(entry.key, entry.value))
                }
                // The count is the number of groups, so each lazy row renders a whole day group
                // rather than a single record. With a null key, rows are identified by position.
                lazyListScope2.items(
                    data2.size,
                    null,
                    ListItemGetter(1, data2),
                    ExportListItemContent(
                        data2, data2, pendingAction, notesViewModel, coroutineScope, homeViewModel, screenState,
                        progressState, successState, cancelState, booksViewModel, assetsViewModel, exportState,
                        importState, retryState, resultState, dismissState
                    )
                )
            } else {
                // Used only when there are no records, in place of the grouped rows. The cast just
                // matches the item extension's parameter type.
                lazyListScope2.item(null, null, d1(10, meViewModel) as Function3<*, *, *, *>)
            }
        }
    }
}

// The lazy list calls above hand over R8's item lambdas (plain Function3/Function4 objects).
@Suppress("UNCHECKED_CAST")
private fun androidx.compose.foundation.lazy.LazyListScope.item(
    key: Any?, contentType: Any?, content: Function3<*, *, *, *>,
) = item(key, contentType, content as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)

/**
 * Forwards to the standard LazyListScope.items after casting itemContent. Generic function types
 * are erased at runtime, which is why the cast is marked unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun androidx.compose.foundation.lazy.LazyListScope.items(
    count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: kotlin.jvm.functions.g,
) = items(count, key, contentType, itemContent as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
