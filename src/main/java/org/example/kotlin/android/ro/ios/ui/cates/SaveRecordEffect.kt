/*
 * Asks the view model to move the selected category between two list items, identified by their
 * keys, and does nothing when no category is selected.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.State
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema

public fun SaveRecordEffect(kind: Int,
    fromState: LazyListItemInfo,
    toState: LazyListItemInfo,
    categoryState: State<CategorySchema?>,
    viewModel: CategoryViewModel,
    ) {
    categoryState.value?.let {
        // Kind 0 sends "1" and every other kind sends "0".
        val event = if (kind == 0) {
            "1"
        } else {
            "0"
        }
        // Both keys must be Strings, or the casts throw.
        viewModel.moveCate(event, fromState.key as String, toState.key as String, it)
    }
}
