/*
 * Implements a one-argument function whose behaviour is chosen by a and which reads its data from
 * the two lists b and c_2. Mode 0 places pairs of placeables and offsets inside the receiver
 * passed in. Mode 1 and the default branch build pipe-separated text for an index taken from the
 * argument, formatting Double amounts through AmountUtils.
 */
package androidx.compose.foundation.text

import org.example.kotlin.android.ro.ios.ui.utils.AmountUtils

public class c2(
    public val a: Int,
    public val b: List<*>?,
    public val c_2: List<*>?
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (this.a) {
            0 -> {
                // b holds pairs of a placeable and a fixed offset. c_2 holds pairs whose offset
                // comes from an optional lambda run at placement time, or IntOffset.Zero when the
                // lambda is null. Either list may be null and is then skipped.
                val placementScope = obj as androidx.compose.ui.layout.f1
                val list = this.b
                if (list != null) {
                    val size = list.size
                    for (i in 0 until size) {
                        val pair = list[i] as Pair<*, *>
                        with(placementScope) {
                            (pair.first as androidx.compose.ui.layout.g1).place(pair.second as androidx.compose.ui.unit.j)
                        }
                    }
                }
                val list2 = this.c_2
                if (list2 != null) {
                    val size = list2.size
                    for (i in 0 until size) {
                        val pair2 = list2[i] as Pair<*, *>
                        val placeable = pair2.first as androidx.compose.ui.layout.g1
                        val function0 = pair2.second as (() -> Any?)?
                        with(placementScope) {
                            placeable.place(if (function0 != null) function0.invoke() as androidx.compose.ui.unit.j else androidx.compose.ui.unit.IntOffset.Zero)
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val popupData = obj as ir.ehsannarmani.compose_charts.models.e0
                // Field a of the argument indexes both lists. An index past the end of a list, or
                // a null entry, counts as 0.0. Both lists must be non-null, or !! throws.
                val index = popupData.a
                val assetValue = this.b!!.getOrNull(index) as Double? ?: 0.0
                // The amount is formatted, parsed back to a Double and split into its number and
                // suffix parts.
                val assetText = AmountUtils.toAmountText(AmountUtils.formatAmount(assetValue).toDouble())
                val liabilityValue = this.c_2!!.getOrNull(index) as Double? ?: 0.0
                val liabilityText = AmountUtils.toAmountText(AmountUtils.formatAmount(liabilityValue).toDouble())
                val sb2 = StringBuilder("资产|")
                // The minus sign is written from the raw value, apart from the formatted number.
                sb2.append(if (assetValue < 0.0) "-" else "")
                sb2.append(assetText.number)
                sb2.append(assetText.suffix)
                sb2.append("|负债|")
                sb2.append(if (liabilityValue < 0.0) "-" else "")
                sb2.append(liabilityText.number)
                sb2.append(liabilityText.suffix)
                return sb2.toString()
            }
            else -> {
                val popupData2 = obj as ir.ehsannarmani.compose_charts.models.e0
                // Unlike mode 1, this branch uses field b of the argument as the index. A missing
                // label becomes an empty string and a missing amount becomes 0.0, so the text
                // starts with "|" followed by the text for zero.
                val index2 = popupData2.b
                var label = this.b!!.getOrNull(index2) as String?
                if (label == null) {
                    label = ""
                }
                val amountValue = this.c_2!!.getOrNull(index2) as Double? ?: 0.0
                val amountText = AmountUtils.toAmountText(AmountUtils.formatAmount(amountValue).toDouble())
                val sb3 = StringBuilder()
                sb3.append(label)
                sb3.append('|')
                sb3.append(if (amountValue < 0.0) "-" else "")
                sb3.append(amountText.number)
                sb3.append(amountText.suffix)
                return sb3.toString()
            }
        }
    }
}
