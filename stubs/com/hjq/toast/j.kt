// Stands in for R8's bag of ui-unit and kotlinx-datetime helpers that landed in com.hjq.toast.j:
// b0 = Int.sp, Z = Double.sp (the letter spacings of 0.14 to 0.72 that callers pass), o0 = TextUnit pack (unit type bits, value), e = IntSize(w, h),
// S = Month.number, f = Month(number); z = collectIsPressedAsState for lowered callers; w0 =
// Toaster.show(text) of the toast library the bag is named after (a short system toast here);
// h = the screenshot screen's text field, R = a download's mime type, n0 = a packed IntSize is not empty, B0 = an IntSize packed as a Size;
// X and V = the screen's width and height in dp; t0 = sketch's rememberAsyncImageState for lowered
// callers.
package com.hjq.toast

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlinx.datetime.Month
import kotlinx.datetime.number
import org.koin.mp.KoinPlatform

object j {
    /**
     * sketch's mime type of a download: the response's content type unless it is missing or
     * generic, else the one the url's extension names.
     */
    @JvmStatic
    fun R(url: String, contentType: String?): String? {
        val type = contentType?.substringBefore(';')?.trim()
        if (!type.isNullOrEmpty() && type != "application/octet-stream" && type != "text/plain") return type
        val extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(url)
        return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: type
    }

    /**
     * The screenshot screen's text (R8 merged the app's renderer here): the recognised text, which
     * the user may correct, read-only while a scan is running; date and the renderer are the
     * caller's.
     */
    @JvmStatic
    @Composable
    fun h(value: String, date: Long, onValueChange: (String) -> Unit, shouldScan: Boolean, renderer: Any?) =
        androidx.compose.material3.OutlinedTextField(value, onValueChange, readOnly = shouldScan)

    @JvmStatic
    @JvmName("b0")
    fun b0(value: Int): TextUnit = value.sp

    @JvmStatic
    @JvmName("Z")
    fun Z(value: Double): TextUnit = value.sp

    @JvmStatic
    @JvmName("o0")
    fun o0(unitType: Long, value: Float): TextUnit = when (unitType) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }

    @JvmStatic
    @JvmName("e")
    fun e(width: Int, height: Int): IntSize = IntSize(width, height)

    /** zoomimage's IntSize times a scale, rounded (v0). */
    @JvmStatic
    fun v0(scale: Float, size: IntSize): IntSize =
        IntSize(Math.round(size.width * scale), Math.round(size.height * scale))

    @JvmStatic
    fun S(month: Month): Int = month.number

    @JvmStatic
    fun f(number: Int): Month = Month(number)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun z(interactionSource: InteractionSource, composer: Composer): State<Boolean> {
        val read: @Composable () -> State<Boolean> = { interactionSource.collectIsPressedAsState() }
        return (read as (Composer, Int) -> State<Boolean>)(composer, 0)
    }

    @JvmStatic
    fun w0(text: CharSequence) {
        Toast.makeText(KoinPlatform.getKoin().get<Context>(), text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun X(): Float = Resources.getSystem().displayMetrics.let { it.widthPixels / it.density }

    @JvmStatic
    fun V(): Float = Resources.getSystem().displayMetrics.let { it.heightPixels / it.density }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun t0(composer: Composer): com.github.drarilio.sketch.g {
        val read: @Composable () -> com.github.drarilio.sketch.g = { remember { com.github.drarilio.sketch.g() } }
        return (read as (Composer, Int) -> com.github.drarilio.sketch.g)(composer, 0)
    }

    /** An IntSize (packed) is not empty: both its width and height are above 0. */
    @JvmStatic
    fun n0(packed: Long): Boolean = (packed shr 32).toInt() > 0 && packed.toInt() > 0

    /** IntSizeCompat(w, h) to the float size with the same packed layout. */
    @JvmStatic
    fun B0(packed: Long): Long =
        ((packed shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (packed.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
}
