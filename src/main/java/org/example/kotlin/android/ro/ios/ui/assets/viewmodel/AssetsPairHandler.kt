/*
 * Turns a two-argument callback into a coroutine launch on b.E(viewModel). Both arguments are cast
 * before launching, so a wrong type or a null throws early.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import com.bytedance.common.utility.reflect.b
import kotlinx.coroutines.launch

/**
 * Two-argument view model action; [mode] selects which job is launched
 * in the view model's scope.
 */
class AssetsPairHandler(
    val viewModel: AssetsViewModel,
    val mode: Int
): Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val id = p1 as String
                val isDeleted = p2 as Boolean
                b.E(viewModel).launch {
                    // The remover is built and then invoked at once inside the coroutine. p2
                    // becomes refreshLocal.
                    AssetItemRemover(
                        viewModel = viewModel,
                        assetId = id,
                        refreshLocal = isDeleted
                    )()
                }
            }

            else -> {
                // Every mode other than 0 comes here. The job takes page before id, the reverse of
                // the argument order.
                val id = p1 as String
                val page = p2 as String
                b.E(viewModel).launch {
                    SyncAssetsBalancesJob(page, viewModel, id).run()
                }
            }
        }
    }
}
