/*
 * Loads one page of assets through the repository. Page "1" replaces the asset tree; any other
 * page is appended to it, with duplicates removed by id. The tree is then saved as JSON under
 * "assets_data". While more rows remain, it asks the view model to refresh the next page, which
 * chains further loads; otherwise it clears the busy and pending flags. Either way, it refreshes
 * the UI and hides the progress indicator.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import org.example.kotlin.android.ro.ios.ui.http.AssetBean
import org.example.kotlin.android.ro.ios.ui.http.AssetsBean
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper
import org.example.kotlin.android.ro.ios.ui.utils.refreshUi

class LoadAssetsPageJob(
    private val viewModel: AssetsViewModel,
    private val request: PageRequest,
    private val pageKey: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadInBackground()
    }

    suspend fun loadInBackground() = withContext(Dispatchers.IO) {
        load()
    }

    suspend fun load() {
        val repo = viewModel.repository
        val data = viewModel.assetTree
        val response = repo.D(request)
        // Counts the rows present before this page is merged; page "1" counts from 0 because it
        // replaces the tree.
        val loadedBefore = if (pageKey == "1") 0 else data.value?.assets?.size ?: 0
        when (pageKey) {
            "1" -> data.value = response.data
            else -> {
                val currentItems = data.value?.assets ?: emptyList()
                val newItems = response.data?.assets ?: emptyList()
                val mergedItems = ArrayList<AssetBean>(currentItems.size + newItems.size).apply {
                    addAll(currentItems)
                    addAll(newItems)
                }

                // distinctBy keeps the first occurrence, so an already loaded row wins over a
                // repeated id from the new page.
                val uniqueItems = mergedItems.distinctBy { it.id }
                // The total comes from this response alone; a response without data gives 0, which
                // ends paging.
                data.value = AssetsBean(
                    assets = uniqueItems,
                    total = response.data?.total ?: 0
                )
            }
        }
        // Counted after the dedupe; a page that adds no new rows (only repeated ids) stops paging.
        val totalRows = data.value?.assets?.size ?: 0
        val total = response.data?.total ?: 0
        com.bumptech.glide.d.J().storage.putString(
            "assets_data",
            Json.encodeToString(AssetsBean.serializer().nullable, data.value)
        )
        // A null or empty page ends paging even when the total has not been reached.
        val empty = response.data?.assets.isNullOrEmpty()

        // Request the next page while fewer items than the reported total are loaded
        if (totalRows < total && !empty && totalRows > loadedBefore) {
            // For example, with 20 rows loaded, page "2" returns 20 rows of which 5 repeat ids:
            // that leaves 35 rows, 35 > 20 and 35 < 100 (the total), so onRefresh("3") runs. A
            // non-numeric key restarts at "1".
            val nextPage = pageKey.toIntOrNull()?.plus(1)?.toString() ?: "1"
            viewModel.onRefresh(nextPage)
        } else {
            viewModel.setBusy(false)
            viewModel.setPending(false)
        }
        refreshUi()
        ProgressHelper.setLoading(false)
    }
}
