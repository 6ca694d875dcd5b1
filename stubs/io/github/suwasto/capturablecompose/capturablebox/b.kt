// Stands in for capturable-compose's CaptureController (io.github.suwasto.capturablecompose, not
// served for this build) under its shrunk name b: the last captured bitmap.
package io.github.suwasto.capturablecompose.capturablebox

import androidx.compose.ui.graphics.ImageBitmap

class b {
    @JvmField
    var a: ImageBitmap? = null
}
