package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.example.kotlin.android.ro.ios.ui.http.WishlistSavingPlan

object CoverEditorScreens {
        @Composable
        @JvmStatic
        fun WishPanel(
            progress: Float,
            accent: Int,
        ) {
            val barHeight = 14.dp
            val labelWidth = 32
            val labelGap = 8
            BoxWithConstraints(modifier = Modifier.fillMaxWidth(1.0f).height(barHeight)) {
                // The track takes what is left of the row after the percentage label
                val trackWidth = (maxWidth - (labelWidth + labelGap).dp).coerceAtLeast(0.dp)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Half the bar height as corner radius gives fully rounded ends.
                    Box(
                        Modifier.width(trackWidth).height(barHeight)
                            .clip(RoundedCornerShape(barHeight / 2))
                            .background(Color(accent).copy(alpha = 0.16f))
                    ) {
                        // The fill fraction is clamped to 0..1 so an out-of-range progress never
                        // draws past the track, but the label below uses the raw value, so 1.2
                        // shows 120%.
                        Box(
                            Modifier.fillMaxWidth(progress.coerceIn(0f, 1f))
                                .fillMaxHeight()
                                .background(Color(accent))
                        )
                    }
                    Spacer(Modifier.width(labelGap.dp))
                    // toInt truncates toward zero, so 0.999 shows 99%, not 100%.
                    Text(
                        text = "${(progress * 100).toInt()}%",
                        modifier = Modifier.width(labelWidth.dp),
                        fontSize = 11.sp,
                    )
                }
            }
        }

        @JvmStatic
        fun estimateTotal(plan: WishlistSavingPlan): Double {
            val initial = plan.initialAmount
            val increment = plan.incrementAmount
            // Unknown plan types give 0.0. Each numbered type scales the initial amount by a fixed
            // factor and the increment by a period count: weekly with initial 10 and increment 1
            // gives 13 260 + 52 = 13 312.
            return when (plan.type) {
                // daily
                1 -> initial * 66_430 + increment * 365
                // weekly
                2 -> initial * 1_326 + increment * 52
                // monthly
                3 -> initial * 66 + increment * 12
                // Fixed plans ignore the initial and increment amounts and multiply the fixed
                // amount by the number of periods.
                4 -> plan.fixedAmount * plan.periodCount
                5 -> plan.targetAmount
                else -> 0.0
            }
        }
}
