// Stands in for sketch's LocalPlatformContext (com.github.panpf.sketch, renamed com.github.drarilio
// here, why a stand-in: sketch/w.kt) under its shrunk name n.a: Android's LocalContext.
package com.github.drarilio.sketch

import androidx.compose.ui.platform.LocalContext

object n {
    @JvmField
    val a = LocalContext
}
