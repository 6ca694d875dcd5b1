/*
 * Applies batches of upload results to a Compose snapshot list of image items, so the UI reading
 * that list sees each item's progress and outcome. Each emitted map is walked by value and its
 * keys are ignored. Each result is matched to the item whose itemId equals its id.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector
import org.example.kotlin.android.ro.ios.ui.http.UploadOssResult
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem

class ImageLoadCollector(val  imageLoads:  SnapshotStateList<ImageItem>, val kind:Int) :
    FlowCollector<Map<String, UploadOssResult>> {
    override suspend fun emit(value: Map<String, UploadOssResult>) {
        when(kind) {
            2 -> {
                value.forEach { (_, result) ->
                    val index = imageLoads.indexOfFirst { it.itemId == result.id }
                    // Results with no matching item are dropped without error.
                    if (index != -1) {
                        imageLoads[index].apply {
                            progress = result.progress
                            // An item counts as still uploading while progress is below 1. For
                            // example, 0.5 gives selected true and 1.0 gives false. A null success
                            // leaves both visible and expanded false, so only a definite outcome
                            // shows either state.
                            selected = result.progress < 1f
                            visible = result.success == true
                            expanded = result.success == false
                            url = result.url
                        }
                    }
                }
            }
            else -> {
                // This branch makes the same updates as kind 2, and also logs each matched id and
                // the list size.
                value.forEach { (_, result) ->
                    val index = imageLoads.indexOfFirst { it.itemId == result.id }
                    if (index != -1) {
                        imageLoads[index].apply {
                            progress = result.progress
                            selected = result.progress < 1f
                            visible = result.success == true
                            expanded = result.success == false
                            url = result.url
                        }
                        println("requestBatchUploadOss1 imageLoads[index]: ${imageLoads[index].itemId}")
                    }
                }
                println("requestBatchUploadOss1 imageLoads: ${imageLoads.size}")
            }
        }
    }
}
