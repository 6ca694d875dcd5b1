package org.example.kotlin.android.ro.ios.ui

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel

/** The callback of the import list's delete (books.BookActionsLambda): the list has updated itself, nothing follows. */
class UiCallbackLambda(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/**
 * The me page's listener of app-wide platform results (animation.core.a_2 kind 18, beside
 * exportImport.ExportCallback kind 2): the answer lands in [state].
 */
class MainCallback(
    private val jobViewModel: JobViewModel,
    private val meViewModel: MeViewModel,
    private val state: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        (state as MutableState<Any?>).value = result
    }
}
