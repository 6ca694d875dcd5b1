package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

/** A calendar day's figures; totalAmount is what the calendar compares with its alert threshold. */
data class DayStats(
    val income: Double,
    val expense: Double,
    val totalAmount: Double,
    val alertAmount: Double,
)

/** Note types as the server sends them in NoteBean.type. */
enum class NoteType2(val value: String) {
    RECORD("1"),
}
