/*
 * Picks a category fetch step by caseId. Cases 0 and 2 call a themeConfig method with the
 * repository, invoke onTabChanged with 1 and publish a SuccessState. Case 1 and every other id
 * switch to Dispatchers.IO and run LoadWithErrorCoroutine, which runs case 0 or 2 here and catches
 * its failure.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.CatesRequest

class FetchCatesCoroutine(
    private val caseId: Int,
    private val viewModel: CategoryViewModel,
    private val repository: CatesRequest,
) {
    suspend fun run() {
        when (caseId) {
            0 -> {
                viewModel.themeConfig.B0(repository)
                viewModel.onTabChanged.invoke(1)
                viewModel.uiState.value = SuccessState(false, 61)
            }

            1 -> withContext(Dispatchers.IO) { LoadWithErrorCoroutine(0, viewModel, repository).run() }

            2 -> {
                viewModel.themeConfig.m1(repository)
                viewModel.onTabChanged.invoke(1)
                viewModel.uiState.value = SuccessState(false, 59)
            }

            else -> withContext(Dispatchers.IO) { LoadWithErrorCoroutine(1, viewModel, repository).run() }
        }
    }
}
