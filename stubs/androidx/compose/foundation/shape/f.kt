// Stands in for the shrunk RoundedCornerShapeKt of androidx.compose.foundation 1.9.4 (dp values as Float or Int).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.dp

object f {
    /** CircleShape. */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic fun b(size: Number): RoundedCornerShape = RoundedCornerShape(size.toFloat().dp)
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun c(topStart: Number, topEnd: Number, bottomEnd: Number, bottomStart: Number): RoundedCornerShape =
        RoundedCornerShape(topStart.toFloat().dp, topEnd.toFloat().dp, bottomEnd.toFloat().dp, bottomStart.toFloat().dp)
    @JvmStatic fun d(topStart: Number, topEnd: Number, bottomEnd: Number, bottomStart: Number, mask: Int): RoundedCornerShape =
        RoundedCornerShape(if (mask and 1 != 0) 0.dp else topStart.toFloat().dp, if (mask and 2 != 0) 0.dp else topEnd.toFloat().dp,
            if (mask and 4 != 0) 0.dp else bottomEnd.toFloat().dp, if (mask and 8 != 0) 0.dp else bottomStart.toFloat().dp)
}
