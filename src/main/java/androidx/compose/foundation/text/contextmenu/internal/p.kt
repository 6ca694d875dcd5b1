package androidx.compose.foundation.text.contextmenu.internal

import org.example.kotlin.android.ro.ios.ui.theme.asComposable

import androidx.compose.foundation.layout.PaddingValues
import org.example.kotlin.android.ro.ios.ui.http.WishlistsSavingPlanEntriesRequest
import org.example.kotlin.android.ro.ios.ui.wish.WishDetailScreen
import org.example.kotlin.android.ro.ios.ui.wish.depositAmountDialog
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.RequestSavingPlanEntries
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel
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
    /** Kind 0: the wish page's deposit dialog (WishScreenContent2): view model, page, amount, date, shown. */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) : this(a, b, c, d, e, 0)

    /** The deposit (存一笔): the entry's amount on the entry's date; 确认存入 saves it to the wish's plan. */
    private val deposit: @Composable () -> Unit = {
        val viewModel = a as WishlistViewModel
        val screen = b as WishDetailScreen
        val amount = c as MutableState<Double>
        val date = d as MutableState<Any?>
        val shown = e as MutableState<Boolean>
        depositAmountDialog(amount.value) { text ->
            text.toDoubleOrNull()?.let {
                viewModel.dispatchRequest(RequestSavingPlanEntries(screen.screenId, WishlistsSavingPlanEntriesRequest(date.value.toString(), it)))
            }
            shown.value = false
        }
    }

    /** Kind 1: the account form's loan dates (AssetsScreenContent5): the field [b] names gets the day picked, into [c] or [d]; [e] closes. */
    private val loanDate: @Composable () -> Unit = {
        val field = b as MutableState<String>
        val shown = e as MutableState<Boolean>
        org.example.kotlin.android.ro.ios.ui.notes.NotesDatePickerContent(0L, { millis ->
            val day = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString()
            ((if (field.value == "loanDate") c else d) as MutableState<String>).value = day
            shown.value = false
        }, { shown.value = false })
    }

    private val exportHelp: @Composable () -> Unit = {
        Scaffold(
            content = ExportListLambda(
                b as LazyListState, c as Density, a as MeViewModel, d as State<Dp>, e as MutableState<Int>,
            ).asComposable<@Composable (PaddingValues) -> Unit>(),
        )
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> (deposit as (Any?, Any?) -> Any?)(composer as Composer, changed)
            1 -> (loanDate as (Any?, Any?) -> Any?)(composer as Composer, changed)
            5 -> (exportHelp as (Any?, Any?) -> Any?)(composer as Composer, changed)
        }
        return Unit
    }
}
