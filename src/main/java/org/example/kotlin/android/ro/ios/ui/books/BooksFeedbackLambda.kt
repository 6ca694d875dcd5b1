/*
 * Ignores its input or gives haptic feedback, depending on the variant. Variants 0 and 2 only
 * check that the value is a String and throw otherwise. Variants 1 and 3 expect an Offset and
 * vibrate once for 50 ms at the default amplitude (-1), but only when both checks pass. The four
 * companion instances cover every variant.
 */
package org.example.kotlin.android.ro.ios.ui.books

import android.os.VibrationEffect
import androidx.compose.ui.geometry.Offset
import com.bumptech.glide.d
import org.example.kotlin.android.ro.ios.ui.utils.HapticsProvider

class BooksFeedbackLambda(val variant: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?): Unit {
        when (variant) {
            0, 2 -> value as String

            else -> {
                value as Offset
                if (d.J().n() && HapticsProvider.vibratorService.vibrator().hasVibrator()) {
                    HapticsProvider.vibratorService.vibrator().vibrate(
                        VibrationEffect.createOneShot(
                            50, -1
                        )
                    )
                }
            }
        }
    }

    companion object {
        @JvmField
        val TEXT_IGNORER = BooksFeedbackLambda(0)

        @JvmField
        val VIBRATE_ON_TAP = BooksFeedbackLambda(1)

        @JvmField
        val TEXT_RECEIVER = BooksFeedbackLambda(2)

        @JvmField
        val VIBRATE_ON_DRAG = BooksFeedbackLambda(3)
    }
}
