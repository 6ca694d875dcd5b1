/*
 * Runs as a suspend block that looks up a CateBean2 through CategoryViewModel.findCateForBook and
 * writes the result into resultState. The public constructor you call sets the mode: passing
 * viewModel first gives mode 0, which looks up by the selected String, and passing selectedState
 * first gives mode 1, which looks up by the parentId of the selected CateBean2.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.CateBean2

class NoteLookupCoroutine private constructor(private val mode: Int, private val selectedState: MutableState<*>, private val viewModel: CategoryViewModel, private val keywordState: MutableState<*>, private val resultState: MutableState<CateBean2?>) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: CategoryViewModel, selectedState: MutableState<*>, keywordState: MutableState<*>, resultState: MutableState<CateBean2?>) : this(0, selectedState, viewModel, keywordState, resultState)

    constructor(selectedState: MutableState<*>, viewModel: CategoryViewModel, keywordState: MutableState<*>, resultState: MutableState<CateBean2?>) : this(1, selectedState, viewModel, keywordState, resultState)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Both state values are cast to String, so a null or non-String value throws here.
            0 -> resultState.value = viewModel.findCateForBook(selectedState.value as String, keywordState.value as String)
            else -> {
                // A null selection or a null parentId stores null in resultState without calling
                // the view model.
                val selected = selectedState.value as CateBean2?
                val parentId = selected?.parentId
                resultState.value = if (parentId != null) viewModel.findCateForBook(parentId, keywordState.value as String) else null
            }
        }
    }
}
