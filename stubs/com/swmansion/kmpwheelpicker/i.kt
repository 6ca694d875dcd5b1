// Stands in for kmp-wheel-picker's WheelPickerState (com.swmansion.kmpwheelpicker; the registry
// serves com.swmansion.kmpwheelpicker:kmp-wheel-picker in no version, 0.3.0 refused) under its
// shrunk name i: k is the interaction source its drags go through, a the selected row's index (the
// wheel's item content colours that row).
package com.swmansion.kmpwheelpicker

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class i(@JvmField val k: MutableInteractionSource = MutableInteractionSource()) {
    @JvmField val a: MutableIntState = mutableIntStateOf(0)
}
