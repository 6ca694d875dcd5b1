package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.RequestBooksBudget
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.IdleState
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.http.BudgetRequest
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage
import org.koin.compose.koinInject

/**
 * Takes the budget id as a MutableState so that assigning it a different string restarts the
 * request effect below. The view model defaults to the instance Koin injects.
 */
@Composable
fun BooksLoadingEffect(
    budgetId: MutableState<String>,
    viewModel: BookOrderViewModel = koinInject()
) {
    // Collecting the view model's state here means each new state value recomposes this function
    // and restarts the second effect.
    val uiState by viewModel.uiState.collectAsState()

    // Requests the budget for the current id with a zero total and no items.
    LaunchedEffect(budgetId.value) {
        // Keyed on budgetId.value, so changing the id cancels any launch still running and sends a
        // fresh request. Assigning the same string again does nothing.
        viewModel.handleEvent(
            RequestBooksBudget(
                request = BudgetRequest(
                    id = budgetId.value,
                    totalAmount = "0",
                    items = emptyList()
                )
            )
        )
    }

    // Keyed on the whole state object, so the reaction runs once for each distinct state. An equal
    // state arriving again does not post a second toast.
    LaunchedEffect(uiState) {
        when (val state = uiState) {
            is IdleState -> Unit
            is ErrorState -> {
                // Errors with isShowError false are ignored and show no toast.
                if (state.isShowError) {
                    EventBus.post(ToastMessage(state.message))
                }
            }

            is SuccessState -> {
                // Only a success whose patCategorySchemaSuccessTpl flag is set calls
                // onToggleAll(true). Other successes change nothing.
                if (state.patCategorySchemaSuccessTpl) {
                    viewModel.onToggleAll(true)
                }
            }
        }
    }
}

/**
 * The same reaction as a launch block (kind 1): errors flagged for the user go to the toast, and a
 * changed category template reloads the books.
 */
class BooksLoadingEffect(
    private val viewModel: BookOrderViewModel,
    private val uiState: androidx.compose.runtime.State<*>,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Reads the state once for each invocation. Unlike the composable's when, this one has no
        // IdleState branch, so any other value falls through without action.
        when (val state = uiState.value) {
            is ErrorState -> if (state.isShowError) EventBus.post(ToastMessage(state.message))
            is SuccessState -> if (state.patCategorySchemaSuccessTpl) viewModel.onToggleAll(true)
        }
    }
}
