/*
 * Packs several unrelated suspend actions into one function object: the private constructor stores
 * a kind code in a and the captured values in untyped fields, and each public constructor fixes
 * the kind and which field holds which argument. invoke then casts those fields back according to
 * a, so a constructor and its branch in invoke must agree on that field layout.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.a4
import androidx.compose.foundation.gestures.j3
import androidx.compose.foundation.lazy.layout.a1
import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsSuccess
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.RequestAddAssets
import org.example.kotlin.android.ro.ios.ui.http.IdResult
import org.example.kotlin.android.ro.ios.ui.theme.CalendarDate

/**
 * Suspend block whose body is chosen by [a]; [e_2], [d_2], [c] and [b] hold the values it captured.
 */
class y private constructor(val a: Int,
                            val e_2: Any?,
                            val d_2: Int,
                            val c: Any?,
                            val b: Int) : suspend (Any?) -> Unit {

    /**
     * The kind passed in picks branch 0 or 1, so the state must be an e0 for kind 0 and a grid z
     * for kind 1.
     */
    constructor(scrollableState: a4, index: Int, kind: Int) : this(kind, scrollableState, index, null, 0)

    constructor(properties: ir.ehsannarmani.compose_charts.models.a_2,
                index: Int,
                action: androidx.compose.foundation.gestures.x) : this(2, action, index, properties, 0)

    constructor(completion: kotlin.coroutines.Continuation<*>?,
                viewModel: AssetsViewModel,
                request: com.melveren.org.chromium.base.i) : this(3, request, 0, viewModel, 0)

    constructor(onDateSelected: (Any?, Any?) -> Any?,
                year: Int,
                month: kotlinx.datetime.b0,
                day: Int) : this(4, month, day, onDateSelected, year)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (a) {
            // Passes the scroll scope wrapped with the list state, the target index d_2, the fixed
            // value 100 and i from the state's current value.
            0 -> a1.a(
                w(scope as j3, e_2 as e0, 0),
                d_2,
                100,
                ((e_2 as e0).g.value as s).i,
            )
            // The third argument scales with j of the grid's current value; with j = 3 it is 300.
            1 -> a1.a(
                w(scope as j3, e_2 as androidx.compose.foundation.lazy.grid.z, 1),
                d_2,
                ((e_2 as androidx.compose.foundation.lazy.grid.z).f_3.value as androidx.compose.foundation.lazy.grid.m).j * 100,
                ((e_2 as androidx.compose.foundation.lazy.grid.z).f_3.value as androidx.compose.foundation.lazy.grid.m).i,
            )

            2 -> {
                // Waits for the number the properties return for index d_2, taken as milliseconds,
                // before running the action.
                delay(
                    ((c as ir.ehsannarmani.compose_charts.models.a_2).a(d_2) as Number).toLong())
                (e_2 as androidx.compose.foundation.gestures.x).invoke()
            }
            3 -> {
                val vm = c as AssetsViewModel
                val req = e_2 as RequestAddAssets
                val repo = vm.repository
                val add = req.assetsRequest
                // The r.data!! uses below throw if this add returns no data.
                val r = repo.u0(add)
                if (req.assetsRequest.type == 1)
                    com.bumptech.glide.d.J().saveAssetsId((r.data!! as IdResult).id)
                val am = req.amountRequest
                // Only a nonzero amount is saved, under the id that the asset add returned.
                if (am.amount != 0.0) repo.v0(am.copy(id = (r.data!! as IdResult).id))
                vm.uiState.k(null, AssetsSuccess(29))
            }
            else -> (c as (Any?, Any?) -> Any?).invoke(
                kotlinx.datetime.u(b, e_2 as kotlinx.datetime.b0, d_2),
                CalendarDate(b, com.hjq.toast.j.S(e_2), d_2)
            )
        }
    }
}
