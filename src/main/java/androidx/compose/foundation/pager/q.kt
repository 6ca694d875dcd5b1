/*
 * Runs one of five suspending pager jobs as a hand-written coroutine state machine chosen by kind.
 * Kinds 0 and 1 move the pager one step back or forward through d0.g, kind 2 runs pagerState.f
 * with default priority, and kinds 3 and 4 build a flow from d(pagerState, ...) and collect it.
 * invoke always works on a fresh instance from create, so label starts at 0 on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.i3
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.text.c1
import org.example.kotlin.android.ro.ios.ui.assets.AssetReloadCollector
import org.example.kotlin.android.ro.ios.ui.notes.TabSelectionCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Конструктор для SuspendLambda принимает количество аргументов и, если нужно, континюэйшн
class q(
    val pagerState: d0,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<kotlinx.coroutines.a0, Continuation<Any?>, Any?> {

    // 0 — первый запуск, 1 — возобновление после приостановки
    var label: Int = 0

    /**
     * Copies pagerState and kind into a new instance bound to the given completion; the value
     * argument is ignored, and any kind outside 0 to 3 becomes 4, which invokeSuspend handles in
     * its else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = when (kind) {
            0 -> q(pagerState, completion as Continuation<Any?>, 0)
            1 -> q(pagerState, completion as Continuation<Any?>, 1)
            2 -> q(pagerState, completion as Continuation<Any?>, 2)
            3 -> q(pagerState, completion as Continuation<Any?>, 3)
            else -> q(pagerState, completion as Continuation<Any?>, 4)
        }
        return instance as Continuation<Unit>
    }

    override fun invoke(p1: kotlinx.coroutines.a0, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as q).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each branch follows one protocol: with label 0 it checks the incoming result, sets label to
     * 1 and starts the suspending call, returning COROUTINE_SUSPENDED if that call suspends;
     * resumed with label 1 it only rethrows a failed result and returns Unit; any other label
     * throws.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // label is raised before the call so that a resume after suspension takes the
                    // label 1 path instead of starting the move again.
                    label = 1
                    h0.a
                    // The move is skipped at the first page: with e_2.a() at 0 the target -1 fails
                    // the check and the coroutine returns Unit without suspending.
                    if (pagerState.e_2.a() - 1 >= 0 &&
                        d0.g(pagerState, pagerState.e_2.a() - 1, this) === suspended
                    ) {
                        return suspended
                    }
                }
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    h0.a
                    // The upper bound is m(): with e_2.a() at 4 and m() at 5, the target 5 fails
                    // the check and nothing is started.
                    if (pagerState.e_2.a() + 1 < pagerState.m() &&
                        d0.g(pagerState, pagerState.e_2.a() + 1, this) === suspended
                    ) {
                        return suspended
                    }
                }
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    if (pagerState.f(MutatePriority.Default, i3(2, 0, null), this) === suspended) {
                        return suspended
                    }
                }
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val updates = androidx.compose.runtime.t.L(d(pagerState, 5))
                    label = 1
                    // A new collector object is created on each run, so nothing is shared between
                    // launches.
                    val collector = kotlin.jvm.internal.w()
                    if (updates.a(c1(5, collector, AssetReloadCollector), this) === suspended) {
                        return suspended
                    }
                }
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Same flow-and-collect pattern as kind 3, but reads d(pagerState, 6) and
                    // passes values to TabSelectionCollector.
                    val updates = androidx.compose.runtime.t.L(d(pagerState, 6))
                    label = 1
                    val collector = kotlin.jvm.internal.w()
                    if (updates.a(c1(5, collector, TabSelectionCollector), this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        return Unit
    }
}
