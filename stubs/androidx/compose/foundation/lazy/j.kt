// Stands in for the shrunk LazyListScope of androidx.compose.foundation 1.9.4, as the static
// helpers the lowered code calls: r = item$default, t = items$default (masks as in the library:
// r bit 0 key; t bit 1 key; a key is any one-argument function, R8's key groups take Any?). Type uses of this name take LazyListScope.
package androidx.compose.foundation.lazy

import org.example.kotlin.android.ro.ios.ui.theme.asComposable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
object j {
    @JvmStatic
    fun r(scope: LazyListScope, key: Any?, content: Function3<LazyItemScope, Composer, Int, Unit>, mask: Int) =
        scope.item(if (mask and 1 != 0) null else key, null, content.asComposable<@Composable LazyItemScope.() -> Unit>())

    @JvmStatic
    fun t(scope: LazyListScope, count: Int, key: Function1<*, *>?, content: Function4<LazyItemScope, Int, Composer, Int, Unit>, mask: Int) =
        scope.items(count, if (mask and 2 != 0) null else key as ((Int) -> Any)?, { null }, content.asComposable<@Composable LazyItemScope.(Int) -> Unit>())

    // the lowered code hands ComposableLambda instances (composableLambdaInstance) as well; a
    // Kotlin `as Function3` of one throws (arity check), so they go through composableAs
    @JvmStatic
    fun r(scope: LazyListScope, key: Any?, content: ComposableLambda, mask: Int) =
        scope.item(if (mask and 1 != 0) null else key, null, org.example.kotlin.android.ro.ios.ui.theme.composableAs<@Composable LazyItemScope.() -> Unit>(content))

    @JvmStatic
    fun t(scope: LazyListScope, count: Int, key: Function1<*, *>?, content: ComposableLambda, mask: Int) =
        scope.items(count, if (mask and 2 != 0) null else key as ((Int) -> Any)?, { null }, org.example.kotlin.android.ro.ios.ui.theme.composableAs<@Composable LazyItemScope.(Int) -> Unit>(content))
}
