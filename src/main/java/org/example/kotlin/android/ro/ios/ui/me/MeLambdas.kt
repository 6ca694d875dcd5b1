package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.SoftwareKeyboardController
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState

/** The accessibility-on flag the auto-record card keeps among its states (AssetScreenCallbacks). */
typealias MeStatus = Boolean

/** The me pages' shared scaffold slots: an empty top bar and bottom bar (the pages draw their own title rows). */
@Suppress("UNCHECKED_CAST")
object MeComposableSingletons {
    private val empty: @Composable () -> Unit = {}

    @JvmField val topBar: (Composer, Int) -> Unit = empty as (Composer, Int) -> Unit

    @JvmField val bottomBar: (Composer, Int) -> Unit = empty as (Composer, Int) -> Unit
}

/** The change-password page's top bar: the back arrow, which leaves the page. */
@Suppress("UNCHECKED_CAST")
object MeSingletons {
    private val backBar: @Composable () -> Unit = {
        val navigator = cafe.adriel.voyager.navigator.LocalNavigator.current
        org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold(null, androidx.compose.ui.Modifier, true, { navigator?.pop() }) {}
    }

    @JvmField val topBar: (Composer, Int) -> Unit = backBar as (Composer, Int) -> Unit
}

/** R8's group of the me pages' click actions; kind 14 is a title bar's back arrow: runs [action]. */
class MeLambda(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

/**
 * The feedback page's "反馈记录" link: closes the keyboard and opens the list of the user's
 * feedback. The page's picker, pictures, text and bill model come along with it unchanged.
 */
class MeFeedbackLambda(
    private val scope: CoroutineScope,
    private val items: SnapshotStateList<*>,
    private val keyboardController: SoftwareKeyboardController,
    private val picker: MediaPickerState,
    private val notesViewModel: NotesViewModel,
    private val navigator: Navigator,
    private val textState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        keyboardController.hide()
        navigator.push(FeedbackListScreen())
    }
}
