// Stands in for capturable-compose's CaptureController (io.github.suwasto.capturablecompose, not
// served for this build) under its shrunk name b: a receives the captured bitmap, b is set while a
// capture is asked for.
package io.github.suwasto.capturablecompose.capturablebox

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap

class b(@JvmField val a: (ImageBitmap) -> Unit, @JvmField val b: MutableState<Boolean> = mutableStateOf(false))
