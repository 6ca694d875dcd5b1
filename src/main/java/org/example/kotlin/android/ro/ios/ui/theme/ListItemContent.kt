package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month

/**
 * A selected entry of [LazyVerticalGridContent]'s grid, drawn by [itemContent] as the plain
 * entries are; the grid's date, month, flag and span count come along and are not read here.
 */
@Composable
fun <T> ListItemContent(
    item: T,
    itemContent: (T) -> Unit,
    dateState: LocalDate,
    timeState: Month,
    state: MutableState<Boolean>,
    spanCount: Int,
) = itemContent(item)
