/*
 * Handles date events on the assets screen in two modes, chosen by which constructor is used. Mode
 * 0 receives an id and a flag and stores the current date as text in selectedDate. It dispatches a
 * GetAssetItemsRequest to the view model at most once per second. Mode 1 builds a date dialog
 * whose title comes from the view model field named by the string in lastClickTime, with a confirm
 * action over selectedDate and a select action over all three holders.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.GetAssetItemsRequest
import org.example.kotlin.android.ro.ios.ui.utils.currentTimeMillis

@OptIn(kotlin.time.ExperimentalTime::class)
class AssetDateHandler private constructor(val mode: Int, val viewModel: AssetsViewModel2, val lastClickTime: androidx.compose.runtime.z0<Any?>, val selectedDate: androidx.compose.runtime.z0<Any?>) : (Any?, Any?) -> Any? {

    /**
     * The two public constructors take the same three types, so argument order alone decides the
     * mode: lastClickTime first gives 0 and viewModel first gives 1.
     */
    constructor(lastClickTime: androidx.compose.runtime.z0<Any?>, viewModel: AssetsViewModel2, selectedDate: androidx.compose.runtime.z0<Any?>) : this(0, viewModel, lastClickTime, selectedDate)

    constructor(viewModel: AssetsViewModel2, lastClickTime: androidx.compose.runtime.z0<Any?>, selectedDate: androidx.compose.runtime.z0<Any?>) : this(1, viewModel, lastClickTime, selectedDate)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val id = p1 as Int
                val isSuccess = p2 as Boolean
                val date = com.multiplatform.webview.web.h0.r0(kotlin.time.f.a.b(), kotlinx.datetime.c0.a()).a().toString()
                // The date is stored before the throttle check, so even an ignored click still
                // updates selectedDate.
                selectedDate.value = date
                val timeNow = currentTimeMillis()
                val clickTime = (lastClickTime.value as Number).toLong()
                // Ignore clicks within one second of the previous one
                if (timeNow - clickTime > 1000L) {
                    // If the last click was at 5000 ms, a click at 5800 is dropped and one at 6001
                    // passes; a gap of exactly 1000 is also dropped because the test is strict.
                    lastClickTime.value = timeNow
                    viewModel.dispatch(GetAssetItemsRequest(id, isSuccess))
                }
                return Unit
            }
            else -> {
                val date = p1 as androidx.compose.runtime.n
                val currentDate = p2 as Int
                val composer = date as androidx.compose.runtime.s
                if (composer.U(currentDate and 1, (currentDate and 3) != 2)) {
                    // In this mode lastClickTime holds a field key rather than a time, and any key
                    // other than the four listed gives an empty title.
                    val value = lastClickTime.value as String
                    val title = if (value == "purchaseDate") viewModel.purchaseDate else if (value == "productionDate") viewModel.productionDate else if (value == "warrantyDate") viewModel.warrantyDate else if (value == "expiryDate") viewModel.expiryDate else ""
                    var onConfirm = composer.R()
                    if (onConfirm === androidx.compose.runtime.m.a) {
                        onConfirm = DialogDismissAction(selectedDate, 2)
                        composer.o0(onConfirm)
                    }
                    val cancelAction = composer.i(viewModel)
                    var onSelect = composer.R()
                    if (cancelAction || onSelect === androidx.compose.runtime.m.a) {
                        onSelect = androidx.compose.foundation.gestures.i0(viewModel, lastClickTime, selectedDate, 24)
                        composer.o0(onSelect)
                    }
                    com.bumptech.glide.d.h(null,
                        title,
                        onConfirm as () -> Unit,
                        onSelect as (String) -> Unit,
                        composer,
                        384, 1)
                } else {
                    composer.X()
                }
                return Unit
            }
        }
    }
}
