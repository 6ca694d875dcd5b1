// Stands in for the shrunk LazyGridScope helpers of androidx.compose.foundation 1.9.4:
// q = item(content), s = a keyed item spanning the whole line (a section header). Type uses of
// this name take LazyGridScope.
package androidx.compose.foundation.lazy.grid

import org.example.kotlin.android.ro.ios.ui.theme.asComposable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object g {
    @JvmStatic
    fun q(scope: LazyGridScope, content: Function3<LazyGridItemScope, Composer, Int, Unit>) =
        scope.item(content = content.asComposable<@Composable LazyGridItemScope.() -> Unit>())

    @JvmStatic
    fun s(scope: LazyGridScope, key: Any?, content: Function3<LazyGridItemScope, Composer, Int, Unit>) =
        scope.item(key, { GridItemSpan(maxLineSpan) }, null, content.asComposable<@Composable LazyGridItemScope.() -> Unit>())

    // the lowered code hands ComposableLambda instances (composableLambdaInstance) as well
    @JvmStatic
    fun q(scope: LazyGridScope, content: androidx.compose.runtime.internal.ComposableLambda) =
        q(scope, content as Function3<LazyGridItemScope, Composer, Int, Unit>)

    @JvmStatic
    fun s(scope: LazyGridScope, key: Any?, content: androidx.compose.runtime.internal.ComposableLambda) =
        s(scope, key, content as Function3<LazyGridItemScope, Composer, Int, Unit>)
}
