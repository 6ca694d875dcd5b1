/*
 * A composable content lambda for a collapsing top-bar scaffold. It is invoked with a scope, a
 * state, the composer and a flags Int, works out change bits for the first two arguments, and then
 * either builds the notes screen body or skips. The body is a NotesScreenContainer that holds
 * every constructor value in the same order. h.d wraps it under a fixed key, and the result is
 * passed with the scope, the state and nestedcollapse.b.c to glide.d.b. The bits computed for the
 * two arguments are forwarded in the flags of that call.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

class NotesScaffoldContent(
    private val httpService: UserInfoBean,
    private val notesViewModel: NotesViewModel,
    private val lazyListState: LazyListState,
    private val homeViewModel: JobViewModel,
    private val onBackClick: () -> Unit,
    private val pagerState: PagerState,
    private val titleState: MutableState<*>,
    private val searchState: MutableState<*>,
    private val selectedTabState: MutableState<*>,
    private val scrollState: State<*>,
    private val noteListState: MutableState<*>,
    private val editingState: MutableState<*>,
    private val draftState: MutableState<*>,
    private val sheetVisibleState: MutableState<*>,
    private val onNoteSelected: () -> Unit,
    private val bottomSheetNavigator: cafe.adriel.voyager.navigator.bottomSheet.a_2,
    private val menuState: MutableState<*>,
    private val coroutineScope: CoroutineScope,
    private val topBarScaffoldState: com.flaringapp.compose.topbar.scaffold.g,
    private val secondaryListState: LazyListState,
    private val uploadState: MutableState<*>,
    private val progressState: MutableState<*>,
    private val onRefresh: () -> Unit,
    private val listStateHolder: State<*>,
    private val errorState: MutableState<*>,
) :
    (com.flaringapp.compose.topbar.j, com.flaringapp.compose.topbar.l, Composer, Int) -> Unit {
    override fun invoke(
        topBarScopeHapticFeedback: com.flaringapp.compose.topbar.j,
        scaffoldState: com.flaringapp.compose.topbar.l,
        composer: Composer,
        tabSelectionContainer: Int,
    ) {
        // The cast throws ClassCastException if the supplied Composer is some other
        // implementation.
        val composerImpl = composer as androidx.compose.runtime.s

        // bits 0x6 and 0x30 record whether the scope and the state arguments changed
        var changed = tabSelectionContainer
        // The argument is tested only when the caller left these bits clear. For example, with
        // tabSelectionContainer = 0, a true result from g gives 4 and a false one gives 2, so the
        // low bits end up 0b100 or 0b010.
        if ((tabSelectionContainer and 0x6) == 0) {
            changed = (if (composerImpl.g(topBarScopeHapticFeedback)) 4 else 2) or tabSelectionContainer
        }
        if ((tabSelectionContainer and 0x30) == 0) {
            changed = changed or (if (composerImpl.g(scaffoldState)) 32 else 16)
        }
        // The second argument is false only when changed masked with 0x93 is exactly 146, meaning
        // bit 0 is clear and bits 1, 4 and 7 are set. For example, a caller value of 128 with both
        // g calls false gives 128|2|16 = 146. Bit 0 of changed is passed as the first argument.
        if (composerImpl.U(changed and 1, (changed and 0x93) != 146)) {
            val content = androidx.compose.runtime.internal.h.d(
                263801412,
                NotesScreenContainer(
                    httpService,
                    notesViewModel,
                    lazyListState,
                    homeViewModel,
                    onBackClick,
                    pagerState,
                    titleState,
                    searchState,
                    selectedTabState,
                    scrollState,
                    noteListState,
                    editingState,
                    draftState,
                    sheetVisibleState,
                    onNoteSelected,
                    bottomSheetNavigator,
                    menuState,
                    coroutineScope,
                    topBarScaffoldState,
                    secondaryListState,
                    uploadState,
                    progressState,
                    onRefresh,
                    listStateHolder,
                    errorState,
                ),
                composerImpl,
            )
            // The flags keep only the 0xe and 0x70 bits of changed and add 0x6000, so with changed
            // = 18 they are 0x6012.
            com.bumptech.glide.d.b(
                topBarScopeHapticFeedback,
                scaffoldState,
                null,
                com.flaringapp.compose.topbar.nestedcollapse.b.c,
                content,
                composerImpl,
                0x6000 or (changed and 0xe) or (changed and 0x70),
            )
        } else {
            // Reached when U returns false: nothing is built and glide.d.b is not called.
            composerImpl.X()
        }
    }
}
