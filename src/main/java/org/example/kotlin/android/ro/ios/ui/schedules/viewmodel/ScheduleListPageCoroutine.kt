/*
 * Fetches one page of schedule logs into pastExecutions, replacing it on page 1 and merging later
 * pages, then requests the next page until the loaded count reaches the reported total.
 */
package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.PageRequest

suspend fun ScheduleViewModel.loadScheduleListPage(label: String, request: PageRequest, pageNum: Int, isDialog: Boolean) {
    val sources = repository.fetchScheduleLogs(label, request)
    val response = sources.data?. logs ?: listOf()
    if (pageNum == 1){
        pastExecutions.value = response
    }else {
        val combined = pastExecutions.value + response
        // Keeps the first entry for each id, so overlap between pages adds no duplicates.
        val unique = combined.distinctBy { it.id }
        pastExecutions.value = unique
    }
    // An empty page or a missing total (read as 0) ends the chain.
    if (response.isNotEmpty() && pastExecutions.value.size < (sources.data?.total ?: 0)){
        // Ask for the next page until every log has been loaded
        pageLoader.loadPage(label, pageNum + 1, isDialog)
    }else{
        setDialogOpen(false)
        setLoading(false)
    }
}
