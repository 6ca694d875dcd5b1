/*
 * Fills an empty image list from pending strings, as a suspend effect.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem

class ItemLoadEffect(
    private val itemList: SnapshotStateList<ImageItem>,
    private val pendingState: MutableState<List<String>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs only when there is pending data and the list is still empty, so running the effect
        // again after items exist adds no duplicates.
        if (pendingState.value.isNotEmpty() && itemList.isEmpty()) {
            pendingState.value.forEach {
                // Each string fills both constructor arguments, e.g. pending ["a","b"] yields
                // ImageItem("a","a") and ImageItem("b","b").
                itemList.add(ImageItem(it, it))
            }
        }
    }

}
