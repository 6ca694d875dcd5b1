@file:Suppress("UNCHECKED_CAST")

package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.snapshots.SnapshotStateList
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.DateRangeSummary
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.NotesStatisticsResult

// Names the bill screens read for members that stand under other names.

/** The amount less its refund (NoteBean.getNetAmount). */
val NoteBean.netAmount: Double get() = getNetAmount()

// A category as the category grid cells read it.
val CateBean2.icon: String get() = iconImg
val CateBean2.children: List<CateBean2> get() = child

/** The chart's groups: every day (or month) of the range, empty ones at 0. */
val NotesStatisticsResult.dailyItems: List<DateRangeSummary>
    get() = completeDateRangeSummary as List<DateRangeSummary>

/** Moves the item whose key is fromKey to where the item with toKey is (a drag in a reorderable list). */
fun moveItemByKey(list: SnapshotStateList<Any?>, fromKey: Any?, toKey: Any?, keyOf: (Any?) -> Any?) {
    val from = list.indexOfFirst { keyOf(it) == fromKey }
    val to = list.indexOfFirst { keyOf(it) == toKey }
    if (from >= 0 && to >= 0) list.add(to, list.removeAt(from))
}

/** The book new bills are recorded in (the record-book picker changes it). */
class RecordBookState(var bookId: String)
