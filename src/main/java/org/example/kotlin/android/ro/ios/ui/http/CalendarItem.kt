package org.example.kotlin.android.ro.ios.ui.http

/**
 * Plain value holder for a dated type and count; it is not marked serializable.
 */
data class CalendarItem(
  val year: Int,
  val month: Int,
  val day: Int,
  val type: String,
  val count: Int
)
