/*
 * Holds four nullable graphics references and compares them by value. Two caches are equal when
 * all four fields are equal, and hashCode folds the same four fields, so equal caches hash alike.
 */
package androidx.compose.foundation

class BorderCache {
    @JvmField
    var imageBitmap: androidx.compose.ui.graphics.f? = null
    @JvmField
    var canvas: androidx.compose.ui.graphics.b? = null
    @JvmField
    var canvasDrawScope: androidx.compose.ui.graphics.drawscope.b? = null
    @JvmField
    var borderPath: androidx.compose.ui.graphics.i? = null

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is BorderCache) {
                if (imageBitmap == other.imageBitmap && canvas == other.canvas && canvasDrawScope == other.canvasDrawScope && borderPath == other.borderPath) {
                    return true
                } else {
                    return false
                }
            } else {
                return false
            }
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        // Each null field adds 0 and each step multiplies by 31, so an empty cache hashes to 0,
        // and a cache with only borderPath hashing to 5 gives ((0*31+0)*31+0)*31+5 = 5.
        return (((imageBitmap?.hashCode() ?: 0) * 31 + (canvas?.hashCode() ?: 0)) * 31 + (canvasDrawScope?.hashCode() ?: 0)) * 31 + (borderPath?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + borderPath + ")"
    }
}
