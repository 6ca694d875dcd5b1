/*
 * Turns a two-argument call into background work on a NotesViewModel, picking the work by the kind
 * fixed at construction. Each branch casts both arguments to the types it expects, builds a
 * suspending block bound to the view model and passes it with b.E(viewModel) to c0.v. The call
 * itself always returns Unit, so callers get no result or completion signal.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import com.bytedance.common.utility.reflect.b
import org.example.kotlin.android.ro.ios.ui.http.NotesRequest
import org.example.kotlin.android.ro.ios.ui.http.PageRequest

class ActionHandler : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own work, and any other value falls into
     * the last branch.
     */
    val kind: Int
    val viewModel: NotesViewModel

    constructor(viewModel: NotesViewModel, kind: Int) {
        this.kind = kind
        this.viewModel = viewModel
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                // A null or wrongly typed argument makes this cast throw before anything is handed
                // to c0.v.
                val p1 = p1 as NotesRequest
                val p2 = p2 as Boolean
                kotlinx.coroutines.c0.v(
                    b.E(viewModel), null, null,
                    object : NotesLaunchBlock() { override suspend fun launched(scope: CoroutineScope) = pageLoadCoroutine(viewModel, p1, p2, viewModel) }, 3
                )
            }

            1 -> {
                val p1 = p1 as String
                val p2 = p2 as Boolean
                Build.VERSION.SDK_INT.toString()
                val requestData = PageRequest(p1, "500")
                kotlinx.coroutines.c0.v(
                    b.E(viewModel), null, null,
                    object : NotesLaunchBlock() { override suspend fun launched(scope: CoroutineScope) = NotesLoadSuspendLambda(p2, viewModel, requestData, p1).invokeSuspend() }, 3
                )
            }

            2 -> {
                val p1 = p1 as List<*>
                val p2 = p2 as Boolean
                // This branch and the default one build the same lambda and differ only in its
                // last argument, 1 here and 0 there.
                kotlinx.coroutines.c0.v(
                    b.E(viewModel), null, null,
                    NotesBackgroundSuspendLambda(
                        viewModel, p1,
                        p2, viewModel, null, 1
                    ), 3
                )
            }

            else -> {
                val p1 = p1 as List<*>
                val p2 = p2 as Boolean
                kotlinx.coroutines.c0.v(
                    b.E(viewModel), null, null,
                    NotesBackgroundSuspendLambda(
                        viewModel, p1,
                        p2, viewModel, null, 0
                    ), 3
                )
            }
        }
        return Unit
    }
}
