/*
 * Fetches every page of feedbacks or wishlists, 100 items per request, starting at startPage. It
 * then drops duplicate ids, sorts the list and publishes it to the owner view model. Mode 0 treats
 * owner as a MeViewModel and fills referees. Any other mode treats owner as a WishlistViewModel,
 * fills wishlistItems and also passes the list, encoded as JSON, to saveWishlistData.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.example.kotlin.android.ro.ios.ui.http.FeedbackBean
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishComparator
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel

class FeedbackListLoader(private val mode: Int, private val startPage: Int, private val owner: Any) {
    suspend fun run() {
        when (mode) {
            // The cast throws ClassCastException if owner is not the type this mode expects.
            0 -> loadFeedbacks(owner as MeViewModel)
            else -> loadWishlists(owner as WishlistViewModel)
        }
    }

    private suspend fun loadFeedbacks(viewModel: MeViewModel) {
        val aggregated = mutableListOf<FeedbackBean>()
        var currentPage = startPage
        var response = viewModel.host.L(
            PageRequest(
                currentPage.toString(),
                "100"
            )
        )
        // Paging stops on an empty or missing batch, or once the collected count reaches total. A
        // missing total counts as 0, so only the first batch is kept. Example: with total 250 the
        // loop reads three pages of 100, 100 and 50 items.
        while (true) {
            val payload = response.data
            val batch = payload?.feedbacks.orEmpty()
            if (batch.isEmpty()) break
            aggregated += batch
            val total = payload?.total ?: 0
            if (aggregated.size >= total) break
            currentPage++
            response = viewModel.host.L(
                PageRequest(
                    currentPage.toString(),
                    "100"
                )
            )
        }
        // distinctBy keeps the first item seen for each id across pages, and only then are the
        // items sorted.
        val sorted = aggregated.distinctBy { it.id }
            .sortedWith(androidx.constraintlayout.core.d(13))
        viewModel.referees.value = sorted
    }

    private suspend fun loadWishlists(viewModel: WishlistViewModel) {
        val aggregated = mutableListOf<WishlistBean>()
        var nextPage = startPage
        var response = viewModel.repository.a0(
            PageRequest(
                nextPage.toString(),
                "100"
            )
        )
        while (true) {
            val currentBatch = response.data?.wishlists.orEmpty()
            if (currentBatch.isEmpty()) break
            aggregated += currentBatch
            val totalAvailable = response.data?.total ?: 0
            if (aggregated.size >= totalAvailable) break
            nextPage++
            response = viewModel.repository.a0(
                PageRequest(
                    nextPage.toString(),
                    "100"
                )
            )
        }
        val sorted = aggregated.distinctBy { it.id }.sortedWith(WishComparator(1))
        viewModel.wishlistItems.value = sorted
        // Encodes the value read back from wishlistItems, which is the list just published.
        com.bumptech.glide.d.J().saveWishlistData(Json.encodeToString(ListSerializer(WishlistBean.serializer()), viewModel.wishlistItems.value))
    }

}
