@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * R8's group of one-argument blocks holding one captured value a; kind picks the body. 0 is the
 * selection handle's drawWithCache block: the handle image for half the draw width, tinted with the
 * handle color a (a raw color long), drawn over the content. 3 sets the size a on an image-loader
 * options builder (com.seiko.imageloader.ImageRequestLoader).
 */
class c(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val scope = p as CacheDrawScope
            val image = scope.createHandleImage(scope.size.width / 2f)
            val filter = ColorFilter.tint(Color((a as Long).toULong()))
            scope.onDrawWithContent {
                drawContent()
                drawImage(image, colorFilter = filter)
            }
        }
        3 -> { (p as com.seiko.imageloader.option.b).size = a as androidx.compose.ui.geometry.Size }
        else -> throw IllegalArgumentException("c: no block of kind $kind")
    }
}
