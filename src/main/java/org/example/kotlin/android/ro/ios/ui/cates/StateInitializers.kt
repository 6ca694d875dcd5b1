package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The shared initial-value factories of rememberSaveable in the lowered category rows. */
object StateInitializers {
    /** A new false flag (ReorderableItemContent3: whether a category row is expanded). */
    @JvmField
    val booleanState: () -> MutableState<Boolean> = { mutableStateOf(false) }
}
