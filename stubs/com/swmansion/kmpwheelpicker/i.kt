// Stands in for kmp-wheel-picker's WheelPickerState (com.swmansion.kmpwheelpicker, not served for
// this build) under its shrunk name i: k is the interaction source its drags go through.
package com.swmansion.kmpwheelpicker

import androidx.compose.foundation.interaction.MutableInteractionSource

class i(@JvmField val k: MutableInteractionSource = MutableInteractionSource())
