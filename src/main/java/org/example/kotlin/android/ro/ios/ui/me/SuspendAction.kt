package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel

/**
 * R8's group of small launch blocks the pages start in their scopes, picked by kind:
 * 3 selects the schedules status tab [first] and turns the pager ([second]'s value) to it;
 * 4 clears the focus ([first]) and shows the category sheet ([second]);
 * 7, 8, 18 run the suspending callback with its value (7: callback [first] with [second]; 8 and
 * 18: callback [second] with [first]);
 * 16 turns the pager [second] back to its first page when the list [first] has pages.
 */
class SuspendAction private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : this(kind, first, second, null)

    constructor(position: Int, navController: State<*>, continuation: Continuation<*>?, viewModel: ScheduleViewModel) :
        this(3, position, navController, viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val position = first as Int
                (third as ScheduleViewModel).status.value = position
                ((second as State<*>).value as? PagerState)?.animateScrollToPage(position)
            }
            4 -> {
                (first as FocusManager).clearFocus()
                (second as MutableState<Boolean>).value = true
            }
            7 -> (first as suspend (Any?) -> Any?).invoke(second)
            8, 18 -> (second as suspend (Any?) -> Any?).invoke(first)
            else -> if ((first as List<*>).isNotEmpty()) (second as PagerState).scrollToPage(0)
        }
    }
}
