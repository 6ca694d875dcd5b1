/*
 * Fetches balance pages of 100 for accountId, starting at startKey, and accumulates them until the
 * reported total is met or a page comes back empty. It then removes duplicates by id and publishes
 * the list to the view model's categories. The list is stored as JSON under
 * "assets_balances_data", after which the UI is refreshed and the progress indicator hidden. run()
 * switches no dispatcher itself, so it runs wherever its caller runs it.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.example.kotlin.android.ro.ios.ui.http.AssetBalanceBean
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper
import org.example.kotlin.android.ro.ios.ui.utils.refreshUi

class SyncAssetsBalancesJob(
    private val startKey: String,
    private val viewModel: AssetsViewModel,
    private val accountId: String
) {
    suspend fun run() {
        val assets = viewModel.categories
        val allBalances = mutableListOf<AssetBalanceBean>()
        var currentKey = startKey
        // Fetch pages of 100 until the reported total is reached or a page comes back empty
        while (true) {
            val response = viewModel.repository.E(
                accountId, PageRequest(currentKey, "100")
            )
            val newBalances = response.let { it.data?.assetBalances ?: emptyList() }
            if (newBalances.isNotEmpty()) {
                allBalances.addAll(newBalances)
                val total = response.let { it.data?.total ?: 0 }
                // The count is taken before the dedupe, so repeated ids still count toward the
                // total. For example, with a total of 250, pages of 100, 100 and 50 reach 250 and
                // the loop stops.
                if(allBalances.size < total){
                    // Key "2" becomes "3"; a non-numeric key moves to "1".
                    val key = currentKey.toIntOrNull()?.plus(1)?.toString() ?: "1"
                    currentKey = key
                    continue
                }else{
                    break
                }
            } else {
                break
            }
        }
        // The first occurrence of each id is kept, so the stored list can be shorter than the
        // reported total.
        val uniqueBalances = allBalances.distinctBy { it.id }
        assets.value = uniqueBalances
        val json = Json.encodeToString(ListSerializer(AssetBalanceBean.serializer()), assets.value)
        com.bumptech.glide.d.J().storage.putString("assets_balances_data", json)
        refreshUi()
        ProgressHelper.setLoading(false)
    }
}
