/*
 * Composes one list item that calls q0.a() when reorderable and delayLimited both hold, q0.c()
 * when delayLimited is false and bookmarked is true, and otherwise nothing.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import sh.calvin.reorderable.q0

internal class ReorderHandleItem(
    private val reorderable: Boolean,
    private val delayLimited: Boolean,
    private val bookmarked: Boolean,
    hasFooter: Boolean,
    onDone: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        lazyListItemScope: LazyItemScope
    ) {
        // The two branches exclude each other through delayLimited; for example, reorderable true,
        // delayLimited false and bookmarked true calls q0.c().
        if (reorderable && delayLimited)
            q0.a()
        else if (!delayLimited && bookmarked)
            q0.c()
    }
}
