@file:Suppress("UNCHECKED_CAST")

package org.example.kotlin.android.ro.ios.ui.notes

import org.example.kotlin.android.ro.ios.ui.http.DateRangeSummary
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.NotesStatisticsResult

// Names the bill screens read for members that stand under other names.

/** The amount less its refund (NoteBean.getNetAmount). */
val NoteBean.netAmount: Double get() = getNetAmount()

/** The chart's groups: every day (or month) of the range, empty ones at 0. */
val NotesStatisticsResult.dailyItems: List<DateRangeSummary>
    get() = completeDateRangeSummary as List<DateRangeSummary>
