package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.OCPDRequest

class OcpdRequestLambda(
    private val kind: Int,
    private val say: JobViewModel,
    private val eventFlow: OCPDRequest
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form the check-in's OCPD report builds: no continuation, run on IO. */
    constructor(completion: kotlin.coroutines.Continuation<Any?>?, viewModel: JobViewModel, request: OCPDRequest) : this(1, viewModel, request)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Kind 0 calls p0 on the caller's dispatcher; any other kind runs the shared block on IO.
     */
    suspend operator fun invoke() {
        if (kind == 0) {
            val result = say.shapeModel.p0(eventFlow)
            // Only reached when p0 returns without throwing; an exception propagates to the
            // caller.
            println("requestOCPD success: $result")
        } else {
            // The same OCPD body on IO; its errors are only printed and never reach a UI state.
            withContext(Dispatchers.IO) {
                runCatching { OcpdRequestLambda(0, say, eventFlow)() }.exceptionOrNull()?.let { println("requestOCPD error: $it") }
            }
        }
    }
}
