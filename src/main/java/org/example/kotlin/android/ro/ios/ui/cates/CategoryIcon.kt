package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A category's icon by its type and icon name (the schedule card, ScheduleScreensKt): CateWidgets.CateIcon. */
object CategoryIcon {
    @Composable
    operator fun invoke(type: String, icon: String, size: Int) = CateWidgets.CateIcon(type, icon, size, null, currentComposer, 0, 0)
}
