/*
 * One Function1 that either saves a saving plan entry or maps a touch on a pie chart to a slice.
 * The list constructor sets kind 1, the hit test; the view model constructor sets kind 0. Each
 * kind reads only the fields its constructor fills, so the !! unwraps hold for instances built
 * that way.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.math.acos
import kotlin.math.pow
import kotlin.math.sqrt
import org.example.kotlin.android.ro.ios.ui.http.WishlistsSavingPlanEntriesRequest
import org.example.kotlin.android.ro.ios.ui.theme.PieDetails
import org.example.kotlin.android.ro.ios.ui.theme.PiePiece
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.RequestSavingPlanEntries
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel

class WishSwipeHandler private constructor(
    private val kind: Int,
    private val items: List<*>?,
    private val anchorState: MutableState<*>?,
    private val selectedState: MutableState<*>?,
    private val onSelected: ((Any?) -> Unit)?,
    private val viewModel: WishlistViewModel?,
    private val item: SavingPlanItem?,
    private val enabledState: MutableState<Boolean>?
) : Function1<Any?, Unit> {

    constructor(
        items: List<*>,
        anchorState: MutableState<*>,
        selectedState: MutableState<*>,
        onSelected: (Any?) -> Unit
    ) : this(1, items, anchorState, selectedState, onSelected, null, null, null)

    // Here anchorState holds the date of the saving plan entry
    constructor(
        viewModel: WishlistViewModel,
        item: SavingPlanItem,
        anchorState: MutableState<*>,
        enabledState: MutableState<Boolean>
    ) : this(0, null, anchorState, null, null, viewModel, item, enabledState)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val amount = p1 as Double
                // Zero or negative amounts do nothing, and enabledState is then left as it was.
                if (amount > 0.0) {
                    val savedEntryId = item!!.id
                    // The value's string form becomes the request's first argument, paired with
                    // the amount.
                    val amountText = anchorState!!.value.toString()
                    viewModel!!.dispatchRequest(
                        RequestSavingPlanEntries(
                            savedEntryId,
                            WishlistsSavingPlanEntriesRequest(amountText, amount)
                        )
                    )
                    enabledState!!.value = false
                }
            }
            else -> {
                // anchorState holds an Offset here, and it is the centre for both the angle and
                // the radius test.
                val touchPoint = p1 as Offset
                val dx = touchPoint.x - (anchorState!!.value as Offset).x
                val dy = touchPoint.y - (anchorState.value as Offset).y
                // Cosine of the angle to the positive x axis. The second root is the length of (1,
                // 0), which is 1, so this is dx divided by the distance. A touch exactly on the
                // anchor gives 0/0 = NaN, so no slice can match.
                val dx1 = (dy * 0.0f + dx * 1.0f) / (sqrt(dx.pow(2) + dy.pow(2)) * sqrt(1.0f.pow(2) + 0.0f.pow(2)))
                // Example: dx = 0 and dy = 10 gives 90°, dy = -10 gives 270°, and a touch straight
                // right (dy = 0) gives 360, not 0.
                val angle = acos(dx1)
                // Angle of the touch around the anchor in degrees, 0..360
                val normalizedAngle =
                    if ((touchPoint.y - (anchorState.value as Offset).y) > 0.0f) {
                        (angle * (180.0 / Math.PI)).toFloat()
                    } else {
                        (360 - angle * (180.0 / Math.PI)).toFloat()
                    }
                // First slice whose angle range holds the touch and whose radius reaches it
                val matchedZone = items!!.firstOrNull { piece ->
                    val zone = piece as PiePiece
                    // Angle bounds and radius are inclusive: a touch 30 px away still matches a
                    // slice of radius 30.
                    zone.startAngle <= normalizedAngle && normalizedAngle <= zone.endAngle &&
                        (touchPoint.x - (anchorState.value as Offset).x).pow(2) +
                        (touchPoint.y - (anchorState.value as Offset).y).pow(2) <= zone.radius.pow(2)
                } as PiePiece?
                if (matchedZone != null) {
                    val clickedResourceId = matchedZone.id
                    // selectedState holds PieDetails; onSelected gets the value of the one sharing
                    // the slice's id, and nothing is called if none does.
                    val clickedItem = (selectedState!!.value as List<*>).firstOrNull {
                        (it as PieDetails).id == clickedResourceId
                    } as PieDetails?
                    if (clickedItem != null) {
                        onSelected!!.invoke(clickedItem.value)
                    }
                }
            }
        }
    }
}
