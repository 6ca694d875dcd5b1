/*
 * On first composition, copies a non-empty search text into searchLucky, clears the media picker
 * state and sets that text as the url of the first theme item, deselected.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem

@Composable
internal fun booksSearchSubmitter(
    stateImage: MediaPickerState,
    localThemeList: SnapshotStateList<ImageItem>,
    search: MutableState<String>,
    searchLucky: MutableState<String>,
) {
    // Keyed on Unit, so later changes to search do not rerun this; an empty search leaves all
    // state untouched.
    LaunchedEffect(Unit) {
        if(search.value != "") {
            searchLucky.value = search.value
            stateImage.clear()
            // Without this check, index 0 on an empty list would throw.
            if(localThemeList.isNotEmpty()) {
                localThemeList[0].url = searchLucky.value
                localThemeList[0].selected = false
            }
        }
    }
}
