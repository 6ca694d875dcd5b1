/*
 * Builds the content of a lazy column as a function object: invoking it on a LazyListScope adds a
 * header item and then one body item. The class reads none of its states and only passes the same
 * references on, so reads and writes happen inside AssetsUpdateHeader and AssetsScreenLambda. Both
 * items share screenState and viewModel.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.lazy.LazyListScope
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel

/**
 * States are held as MutableState<*>, so their value types are fixed by the callees, not here; the
 * two callbacks are only forwarded.
 */
class LazyColumnContent(
    private val titleState: androidx.compose.runtime.MutableState<*>,
    private val subtitleState: androidx.compose.runtime.MutableState<*>,
    private val dateState: androidx.compose.runtime.MutableState<*>,
    private val creditState: androidx.compose.runtime.MutableState<*>,
    private val paymentState: androidx.compose.runtime.MutableState<*>,
    private val balanceState: androidx.compose.runtime.MutableState<*>,
    private val limitState: androidx.compose.runtime.MutableState<*>,
    private val amountState: androidx.compose.runtime.MutableState<*>,
    private val feeState: androidx.compose.runtime.MutableState<*>,
    private val noteState: androidx.compose.runtime.MutableState<*>,
    private val errorState: androidx.compose.runtime.MutableState<*>,
    private val loadingState: androidx.compose.runtime.MutableState<*>,
    private val dialogState: androidx.compose.runtime.MutableState<*>,
    private val itemsState: androidx.compose.runtime.MutableState<*>,
    private val selectedState: androidx.compose.runtime.MutableState<*>,
    private val tabState: androidx.compose.runtime.MutableState<*>,
    private val footerState: androidx.compose.runtime.MutableState<*>,
    private val headerState: androidx.compose.runtime.MutableState<*>,
    private val onDateSelected: (String) -> Unit,
    private val onPaymentChanged: (String) -> Unit,
    private val screenState: AssetsUpdateScreen,
    private val viewModel: AssetsViewModel
) : (LazyListScope) -> Unit {
    // Each call adds both items again to the scope it is given.
    override fun invoke(scope: LazyListScope) {
        // The header gets only title and subtitle; headerState and footerState go to the body
        // item.
        scope.item {
            AssetsUpdateHeader(screenState, titleState, subtitleState, viewModel)
        }
        // No keys are given, so both items are identified by position; inserting an item before
        // them shifts that identity.
        scope.item {
            AssetsScreenLambda(
                viewModel = viewModel,
                screenState = screenState,
                dateState = dateState,
                creditState = creditState,
                paymentState = paymentState,
                balanceState = balanceState,
                limitState = limitState,
                amountState = amountState,
                feeState = feeState,
                noteState = noteState,
                errorState = errorState,
                onDateSelected = onDateSelected,
                loadingState = loadingState,
                dialogState = dialogState,
                onPaymentChanged = onPaymentChanged,
                itemsState = itemsState,
                selectedState = selectedState,
                tabState = tabState,
                footerState = footerState,
                headerState = headerState
            )
        }
    }
}
