package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores a wish's archive flag (kind 0); answers whether the server took it. A failure is shown
 * like the other wish errors and answers false.
 */
class WishSuspendAction(
    private val viewModel: WishlistViewModel,
    private val id: String,
    private val archived: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        runCatching { viewModel.repository.archiveWish(id, archived).code == 0 }
            .onFailure { handleWishError(viewModel, it) }
            .getOrDefault(false)
}
