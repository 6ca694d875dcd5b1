package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A picture picked for a bill (gallery or camera): where it came from and its bytes for the
 * thumbnail. isUploading is Compose state: the sheet dims its save button while any picture is
 * still going up.
 */
class PickedImage(val path: String, val bytes: ByteArray = byteArrayOf()) {
    var isUploading by mutableStateOf(false)
}
