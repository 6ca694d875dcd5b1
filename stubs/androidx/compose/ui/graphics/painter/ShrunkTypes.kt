// Stands in for shrunk names of androidx.compose.ui.graphics.painter 1.9.4: c is Painter, a_2
// BitmapPainter, and a_2(image) its R8 constructor with the whole image as source.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

typealias c = Painter

fun a_2(image: ImageBitmap): BitmapPainter = BitmapPainter(image)
