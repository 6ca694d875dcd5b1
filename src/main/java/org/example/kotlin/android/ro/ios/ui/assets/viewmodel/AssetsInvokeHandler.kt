/*
 * Turns a one-argument callback into a coroutine launch. The fixed mode picks a job class, p1 is
 * cast to the type that job needs, and the job is handed to launch on b.E(viewModel). launch
 * returns without waiting, so every call starts its own job.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import com.bytedance.common.utility.reflect.b
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.AssetsAmountMemoRequest
import org.example.kotlin.android.ro.ios.ui.http.AssetsAmountRequest
import org.example.kotlin.android.ro.ios.ui.http.AssetsRequest
import org.example.kotlin.android.ro.ios.ui.http.PageRequest

/**
 * Single-argument view model action; [mode] selects which job is launched
 * in the view model's scope.
 */
class AssetsInvokeHandler(
    val viewModel: AssetsViewModel,
    val mode: Int
) : Function1<Any?, Unit> {
    /**
     * p1 must match the mode: a String for modes 0 and 1, an AssetsRequest for 2, an
     * AssetsAmountRequest for 3, and an AssetsAmountMemoRequest for any other mode. A wrong type
     * or a null makes the cast throw before any job starts.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // The one value is used as both page and pageKey. For example, "3" gives
                // PageRequest(page="3", pageSize="100") with pageKey "3".
                val pageIndex = p1 as String
                b.E(viewModel).launch(
                    block = LoadAssetsPageJob(
                        viewModel = viewModel,
                        request = PageRequest(
                            page = pageIndex,
                            pageSize = "100"
                        ),
                        pageKey = pageIndex
                    )
                )
            }

            1 -> {
                val id = p1 as String
                b.E(viewModel).launch(
                    block = FetchAssetsDetailJob(
                        viewModel = viewModel,
                        requestId = id
                    )
                )
            }

            2 -> {
                val request = p1 as AssetsRequest

                b.E(viewModel).launch(
                    block = SelectAssetSuspend(
                        viewModel = viewModel,
                        request = request
                    )
                )
            }

            3 -> {
                val request = p1 as AssetsAmountRequest
                b.E(viewModel).launch(
                    block = ClearAssetsStateJob(viewModel = viewModel, request)
                )
            }

            // Mode 4 and the else branch build the same job and differ only in the last argument,
            // which is 3 here and 1 there.
            4 -> {
                val request = p1 as AssetsAmountMemoRequest
                b.E(viewModel).launch(
                    block = DeleteAssetsCoroutine(request, viewModel, 3)
                )
            }

            else -> {
                // Any mode outside 0 to 4, including a negative one, lands here.
                val request = p1 as AssetsAmountMemoRequest
                b.E(viewModel).launch(
                    block = DeleteAssetsCoroutine(request, viewModel, 1)
                )
            }
        }
    }
}
