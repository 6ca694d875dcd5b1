package androidx.compose.foundation.text.contextmenu.internal

import org.example.kotlin.android.ro.ios.ui.theme.asComposable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportListLambda
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel

/**
 * Page bodies R8 put under this name ((Composer, Int) -> Unit, handed to the help pages'
 * NavigatorScreenContent); [kind] selects the body, [a]..[e] are what it captured. Kind 5: the
 * export help page, a scaffold around the help list (ExportListLambda's padding content).
 */
@Suppress("UNCHECKED_CAST")
class p(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    private val exportHelp: @Composable () -> Unit = {
        Scaffold(
            content = ExportListLambda(
                b as LazyListState, c as Density, a as MeViewModel, d as State<Dp>, e as MutableState<Int>,
            ).asComposable<@Composable (PaddingValues) -> Unit>(),
        )
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            5 -> (exportHelp as (Any?, Any?) -> Any?)(composer as Composer, changed)
        }
        return Unit
    }
}
