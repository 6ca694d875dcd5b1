package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import androidx.compose.foundation.text.selection.u0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel

/**
 * Runs one screen model's shared block on the IO dispatcher; kind picks which model type and body
 * selector are used.
 */
class IoDispatchLambda(
    private val kind: Int,
    private val data: Boolean,
    private val model: cafe.adriel.voyager.core.model.c,
    private val number: Int
) : suspend (CoroutineScope) -> Unit {
    /** The launch form the schedule and wish actions build: flag, model, id, no continuation, kind. */
    constructor(data: Boolean, model: cafe.adriel.voyager.core.model.c, number: Int, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) :
        this(kind, data, model, number)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // u0 is a shared suspend block; its last argument selects the body for each screen model.
    suspend operator fun invoke() {
        // Any kind other than 0 or 1 falls through to the wishlist branch, so model must then be a
        // WishlistViewModel or the cast throws.
        when (kind) {
            0 -> withContext(
                Dispatchers.IO,
                u0(data, model as JobViewModel, number, null, 1) as suspend CoroutineScope.() -> Unit
            )
            1 -> withContext(
                Dispatchers.IO,
                u0(data, model as ScheduleViewModel, number, null, 2) as suspend CoroutineScope.() -> Unit
            )
            else -> withContext(
                Dispatchers.IO,
                u0(data, model as WishlistViewModel, number, null, 4) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
