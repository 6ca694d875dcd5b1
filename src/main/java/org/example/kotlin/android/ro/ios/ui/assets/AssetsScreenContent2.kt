/*
 * Lays out a page body inside innerPadding. It folds the padding into a modifier and opens a
 * layout node with composerImpl.h0, closing it with composerImpl.q(true). Inside that node, it
 * passes a cached LazyColumnContent to com.multiplatform.webview.web.h0.g as its content function.
 * All eighteen z0 state holders, the two String callbacks and both models go to LazyColumnContent
 * as given. LazyColumnContent is rebuilt only when composerImpl.i reports a model or the cached
 * slot is m.a.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel

/**
 * 以 innerPadding 布局的页面内容, 内含列表.
 */
class AssetsScreenContent2(
    private val savedNotesState: androidx.compose.runtime.z0<String>,
    private val paymentDateState: androidx.compose.runtime.z0<String>,
    private val statementDateState: androidx.compose.runtime.z0<String>,
    private val dialogVisibleState: androidx.compose.runtime.z0<Boolean>,
    private val loadingState: androidx.compose.runtime.z0<Boolean>,
    private val errorMessageState: androidx.compose.runtime.z0<String>,
    private val selectedTabState: androidx.compose.runtime.z0<Int>,
    private val confirmationState: androidx.compose.runtime.z0<Boolean>,
    private val inputTextState: androidx.compose.runtime.z0<String>,
    private val filterState: androidx.compose.runtime.z0<String>,
    private val sortOrderState: androidx.compose.runtime.z0<String>,
    private val searchQueryState: androidx.compose.runtime.z0<String>,
    private val amountState: androidx.compose.runtime.z0<String>,
    private val dateRangeState: androidx.compose.runtime.z0<String>,
    private val pageIndexState: androidx.compose.runtime.z0<Int>,
    private val bindingState: androidx.compose.runtime.z0<String>,
    private val refreshState: androidx.compose.runtime.z0<Boolean>,
    private val selectionState: androidx.compose.runtime.z0<Boolean>,
    private val onDismissCallback: (String) -> Unit,
    private val onConfirmCallback: (String) -> Unit,

    private val viewModel: AssetsUpdateScreen,
    private val assetsViewModel: AssetsViewModel
) : Function3<androidx.compose.foundation.layout.y1, androidx.compose.runtime.n?, Int, Unit> {
    override fun invoke(
        innerPadding: androidx.compose.foundation.layout.y1,
        composer: androidx.compose.runtime.n?,
        changed: Int,
    ) {
        var dirty = changed

        // When the bits under mask 6 are clear, dirty gains 4 if composer.g(innerPadding) is true
        // and 2 otherwise.
        if ((dirty and 6) == 0) {
            dirty =
                if ((composer as androidx.compose.runtime.s).g(innerPadding)) {
                    4
                } else {
                    2
                } or dirty
        }

        val composerImpl = composer as androidx.compose.runtime.s
        // For example, changed = 0 with g false gives dirty 2, and 2 and 0x13 = 2, so the second
        // argument is true. changed = 16 gives dirty 18 and a false argument.
        if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
            val modifier = androidx.compose.foundation.layout.j2.c_2
            // innerPadding goes in through f.A before f.D applies 15.0F, 0.0F and 2; this padded
            // modifier3 is what the node materializes, while the list call below gets the bare
            // modifier.
            val modifier3 = androidx.compose.foundation.layout.f.D(
                androidx.compose.foundation.layout.f.A(modifier, innerPadding),
                15.0F,
                0.0F,
                2,
            )
            val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
            val currentCompositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val currentCompositeLocals = composerImpl.m()
            val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier3)
            val nodeFactory = androidx.compose.ui.node.g.b

            // h0 is paired with q(true) at the end of this branch. In between, composerImpl.S
            // chooses l(nodeFactory) or r0. The five t.K, t.x and t.G calls then pass the measure
            // policy, locals, key hash and materialized modifier with their node.g keys.
            composerImpl.h0()

            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.r0()
            }

            androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(composerImpl, currentCompositeLocals, androidx.compose.ui.node.g.e_2)
            androidx.compose.runtime.t.x(composerImpl, currentCompositeKeyHash, androidx.compose.ui.node.g.g)
            androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
            val contentPadding = androidx.compose.foundation.layout.f.f(5, 12.0F, 12.0F)

            val screen = this.viewModel
            val screenChanged = composerImpl.i(screen)
            val model = this.assetsViewModel
            // Only the two models are tested, and the non-short-circuit or makes both
            // composerImpl.i calls run; the states and callbacks are captured into the new
            // LazyColumnContent unchanged.
            val anyChanged = screenChanged or composerImpl.i(model)
            var it = composerImpl.R()
            if (anyChanged || it === androidx.compose.runtime.m.a) {
                val listContent = LazyColumnContent(
                    savedNotesState, paymentDateState, statementDateState, dialogVisibleState, loadingState,
                    errorMessageState, selectedTabState, confirmationState, inputTextState, filterState,
                    sortOrderState, searchQueryState, amountState, dateRangeState, pageIndexState, bindingState,
                    refreshState, selectionState, onDismissCallback, onConfirmCallback, screen, model,
                )
                composerImpl.o0(listContent)
                it = listContent
            }

            // contentPadding from f.f(5, 12.0F, 12.0F) goes third, and the cached content is cast
            // to Function1<Any?, Unit>.
            com.multiplatform.webview.web.h0.g(
                modifier,
                null,
                contentPadding,
                null,
                null,
                null,
                false,
                null,
                it as Function1<Any?, Unit>,
                composerImpl,
                390,
                506,
            )

            composerImpl.q(true)
        } else {
            composerImpl.X()
        }
    }
}
