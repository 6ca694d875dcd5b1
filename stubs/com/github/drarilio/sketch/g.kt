// Stands in for sketch's AsyncImageState (com.github.panpf.sketch, renamed com.github.drarilio here,
// why a stand-in: sketch/w.kt) under its shrunk name g: whether the picture has loaded.
package com.github.drarilio.sketch

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class g {
    var loaded by mutableStateOf(false)
}
