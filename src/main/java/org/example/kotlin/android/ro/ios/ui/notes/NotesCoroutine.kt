package org.example.kotlin.android.ro.ios.ui.notes

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.http.SavingPlanReq
import org.example.kotlin.android.ro.ios.ui.http.UploadBatchOssRequest
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesLaunchBlock
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.wish.WishPage
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishViewModel

/**
 * Suspend blocks launched by the notes, wish and schedule callbacks (kotlinx.coroutines.c0.v):
 * kind 18 saves a wish's saving plan; kind 10 closes the schedule sheet; the three-value form uploads
 * a batch of bill pictures one by one, each url joining the bill's pictures.
 */
class NotesCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : NotesLaunchBlock() {
    constructor(viewModel: NotesViewModel, request: UploadBatchOssRequest, completion: Continuation<*>?) :
        this(viewModel, request, null, completion, 0)

    override suspend fun launched(scope: CoroutineScope) {
        when (kind) {
            18 -> (first as WishViewModel).savePlan((second as WishPage).id, third as SavingPlanReq)
            10 -> (first as cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator).hide()
            else -> {
                val viewModel = first as NotesViewModel
                for (request in (second as UploadBatchOssRequest).images) {
                    val url = runCatching { viewModel.shapeHolder.a1(request) }
                        .getOrNull()?.data?.url
                    if (!url.isNullOrEmpty()) viewModel.onUploaded(url)
                }
            }
        }
    }
}
