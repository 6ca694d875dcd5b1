// Stands in for the shrunk ImageResourcesKt of org.jetbrains.compose.components:components-resources
// 1.7.3 (R8 class l): its private empty-image lazies, a the 1x1 bitmap, b_2 the 1x1 vector, c the
// svg painter, which the app's lambda group notes.ResourceProvider reads (kinds 20, 24, 25).
package org.jetbrains.compose.resources

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object l {
    @JvmField val a: Lazy<ImageBitmap> = lazy { ImageBitmap(1, 1) }
    @JvmField val b_2: Lazy<ImageVector> = lazy {
        ImageVector.Builder(defaultWidth = 1.dp, defaultHeight = 1.dp, viewportWidth = 1f, viewportHeight = 1f).build()
    }
    @JvmField val c: Lazy<Painter> = lazy { BitmapPainter(a.value) }
}
