/*
 * Packs seven different UI actions into one zero-argument callable. Each secondary constructor
 * fixes a mode from 0 to 6 and stores its arguments into the same untyped slots next to
 * selectedBookId, and invoke casts the slots back according to that mode. Modes 0, 1, 2, 5 and 6
 * only launch a coroutine block on the stored CoroutineScope. Mode 3 updates book, date and period
 * state synchronously in the caller, and mode 4 blanks nine MutableStates. Because a slot's
 * meaning depends on the mode, a constructor and its branch in invoke must always be changed
 * together.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.StateSyncContinuation
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordTask
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.DateUtilsKt
import org.example.kotlin.android.ro.ios.ui.wish.WishUpdateScreen
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel

// mode selects which action this instance runs; the slots hold different objects per mode
@Suppress("UNCHECKED_CAST")
class LoadWishCoroutine private constructor(
    val mode: Int,
    val selectedBookId: MutableState<Any?>,
    val today: Any?,
    val uiTabIndex: Any?,
    val uiYear: Any?,
    val uiMonth: Any?,
    val scope: Any?,
    val vm: Any?,
    val cateViewModel: Any?,
    val updateResult: Any?
) : () -> Unit {

    /**
     * Mode 4 takes nine MutableStates and nothing else, because the reset branch only writes to
     * states and needs no scope or view model.
     */
    constructor(
        selectedBookId: MutableState<Any?>,
        today: MutableState<Any?>,
        uiTabIndex: MutableState<Any?>,
        uiYear: MutableState<Any?>,
        uiMonth: MutableState<Any?>,
        scope: MutableState<Any?>,
        vm: MutableState<Any?>,
        cateViewModel: MutableState<Any?>,
        updateResult: MutableState<Any?>
    ) : this(4, selectedBookId, today, uiTabIndex, uiYear, uiMonth, scope, vm, cateViewModel, updateResult)

    /**
     * Mode 0 keeps the NoteScreen in the cateViewModel slot and the string callback in
     * updateResult; selectedBookId here holds the note being acted on, not a book id.
     */
    constructor(
        scope: CoroutineScope,
        selectedBookId: MutableState<Any?>,
        vm: BookOrderViewModel,
        cateViewModel: NoteScreen,
        updateResult: (String) -> Unit,
        today: MutableState<Any?>,
        uiTabIndex: MutableState<Any?>,
        uiYear: MutableState<Any?>,
        uiMonth: MutableState<Any?>
    ) : this(0, selectedBookId, today, uiTabIndex, uiYear, uiMonth, scope, vm, cateViewModel, updateResult)

    /**
     * Mode 6 stores the snapshot list in vm, the picker state in cateViewModel and the navigator
     * object in updateResult; the else branch of invoke reads them from those slots.
     */
    constructor(
        scope: CoroutineScope,
        vm: SnapshotStateList<*>,
        cateViewModel: MediaPickerState,
        updateResult: cafe.adriel.voyager.navigator.a_2,
        selectedBookId: MutableState<Any?>,
        today: MutableState<Any?>,
        uiTabIndex: MutableState<Any?>,
        uiYear: MutableState<Any?>,
        uiMonth: MutableState<Any?>
    ) : this(6, selectedBookId, today, uiTabIndex, uiYear, uiMonth, scope, vm, cateViewModel, updateResult)

    /**
     * For mode 1 the slot names do not match their contents: today holds the
     * PermissionsController, uiTabIndex the NotesViewModel, uiYear the LocationViewModel, uiMonth
     * the StatusMessageHolder, and vm and updateResult hold two plain callbacks.
     */
    constructor(
        scope: CoroutineScope,
        today: PermissionsController,
        uiTabIndex: NotesViewModel,
        uiYear: LocationViewModel,
        uiMonth: StatusMessageHolder,
        vm: () -> Unit,
        cateViewModel: androidx.compose.ui.focus.l,
        updateResult: () -> Unit,
        selectedBookId: MutableState<Any?>
    ) : this(1, selectedBookId, today, uiTabIndex, uiYear, uiMonth, scope, vm, cateViewModel, updateResult)

    /**
     * Mode 2 keeps only two MutableStates, selectedBookId and today; the other slots carry the
     * reference object, message holder, permissions, notes view model, picker state and focus
     * object.
     */
    constructor(
        scope: CoroutineScope,
        uiTabIndex: kotlin.jvm.internal.y,
        uiYear: StatusMessageHolder,
        uiMonth: PermissionsController,
        vm: NotesViewModel,
        cateViewModel: MediaPickerState,
        updateResult: androidx.compose.ui.focus.l,
        selectedBookId: MutableState<Any?>,
        today: MutableState<Any?>
    ) : this(2, selectedBookId, today, uiTabIndex, uiYear, uiMonth, scope, vm, cateViewModel, updateResult)

    /**
     * Mode 5 fills every state slot, including updateResult, with a MutableState; the wish screen
     * and wishlist view model go into vm and cateViewModel.
     */
    constructor(
        scope: CoroutineScope,
        vm: WishUpdateScreen,
        cateViewModel: WishlistViewModel,
        selectedBookId: MutableState<Any?>,
        today: MutableState<Any?>,
        uiTabIndex: MutableState<Any?>,
        uiYear: MutableState<Any?>,
        uiMonth: MutableState<Any?>,
        updateResult: MutableState<Any?>
    ) : this(5, selectedBookId, today, uiTabIndex, uiYear, uiMonth, scope, vm, cateViewModel, updateResult)

    /**
     * Mode 3 is the only mode without a CoroutineScope: its scope slot holds the NotesViewModel,
     * so its branch runs immediately instead of launching.
     */
    constructor(
        vm: BookOrderViewModel,
        scope: NotesViewModel,
        cateViewModel: CategoryViewModel,
        updateResult: (String) -> Unit,
        selectedBookId: MutableState<Any?>,
        today: MutableState<Any?>,
        uiTabIndex: MutableState<Any?>,
        uiYear: MutableState<Any?>,
        uiMonth: MutableState<Any?>
    ) : this(3, selectedBookId, today, uiTabIndex, uiYear, uiMonth, scope, vm, cateViewModel, updateResult)

    /**
     * The primary constructor is private, so mode can only be one of the values 0 to 6 set by the
     * secondary constructors, and each branch casts exactly the slots its constructor filled; a
     * cast to a generic type such as MutableState<Any?> is unchecked and does not verify the type
     * argument.
     */
    override fun invoke() {
        when (mode) {
            0 -> {
                val scope = this.scope as CoroutineScope
                val vm = this.vm as BookOrderViewModel
                val screen = this.cateViewModel as NoteScreen
                val updateResult = this.updateResult as (String) -> Unit
                val today = this.today as MutableState<Any?>
                val uiTabIndex = this.uiTabIndex as MutableState<Any?>
                val uiYear = this.uiYear as MutableState<Any?>
                val uiMonth = this.uiMonth as MutableState<Any?>
                val noteState = selectedBookId
                // Two guards must pass before launching: the call on noteState must return a
                // non-null note, and the note currently in noteState must have a non-null id; if
                // either fails the click does nothing.
                if (io.ktor.client.engine.c.l("click", noteState) as NoteBean? != null) {
                    val value = noteState.value as NoteBean?
                    if (value?.id != null) {
                        scope.launch(
                            block = androidx.compose.foundation.u1(
                                vm, screen, updateResult, noteState, today, uiTabIndex, uiYear, uiMonth, null, 3
                            )
                        )
                    }
                }
            }

            1 -> {
                val scope = this.scope as CoroutineScope
                val permissionsController = this.today as PermissionsController
                val notesViewModel = this.uiTabIndex as NotesViewModel
                val locationViewModel = this.uiYear as LocationViewModel
                val statusMessageHolder = this.uiMonth as StatusMessageHolder
                val firstAction = this.vm as () -> Unit
                val focus = this.cateViewModel as androidx.compose.ui.focus.l
                val secondAction = this.updateResult as () -> Unit
                scope.launch(
                    block = AutoRecordTask(
                        permissionsController, notesViewModel, locationViewModel, statusMessageHolder,
                        firstAction, focus, secondAction, selectedBookId, null
                    )
                )
            }

            2 -> {
                val scope = this.scope as CoroutineScope
                val ref = this.uiTabIndex as kotlin.jvm.internal.y
                val statusMessageHolder = this.uiYear as StatusMessageHolder
                val permissionsController = this.uiMonth as PermissionsController
                val notesViewModel = this.vm as NotesViewModel
                val mediaPickerState = this.cateViewModel as MediaPickerState
                val focus = this.updateResult as androidx.compose.ui.focus.l
                val today = this.today as MutableState<Any?>
                scope.launch(
                    block = AutoRecordTask(
                        ref, statusMessageHolder, permissionsController, notesViewModel, mediaPickerState,
                        focus, selectedBookId, today, null, 5
                    )
                )
            }

            // Runs synchronously: refresh books, make sure a book is selected and today is
            // current, recompute the tab index and period if needed, then refresh categories and
            // notify with "reload1".
            3 -> {
                val vm = this.vm as BookOrderViewModel
                val notesViewModel = this.scope as NotesViewModel
                val cateViewModel = this.cateViewModel as CategoryViewModel
                val updateResult = this.updateResult as (String) -> Unit
                val today = this.today as MutableState<Any?>
                val uiTabIndex = this.uiTabIndex as MutableState<Any?>
                val uiYear = this.uiYear as MutableState<Any?>
                val uiMonth = this.uiMonth as MutableState<Any?>
                vm.refreshBooks()
                if (com.bumptech.glide.d.J().g().isEmpty()) {
                    com.bumptech.glide.d.J()
                        .u(com.bumptech.glide.d.J().i())
                }
                // selectedBookId must hold a String here; the empty string written by mode 4
                // passes the cast and triggers this fallback. The fallback reads the same source
                // that the check above may have just updated, so that check has to run first.
                if ((selectedBookId.value as String).isEmpty())
                    selectedBookId.value = com.bumptech.glide.d.J().g()
                // today is written only when its text differs from the current date, so a repeated
                // call on the same day changes nothing.
                if (today.value as String != DateUtilsKt.today().toString()) {
                    today.value = DateUtilsKt.today().toString()
                }
                val newIndex = vm.getStartDay(selectedBookId.value as String)
                // The update is skipped only when the new start index equals the current count and
                // isProcessing is still true. For example, if getStartDay returns 5 while the
                // count is 5 and isProcessing is true, nothing changes; if the count is 4, or
                // isProcessing is false, uiTabIndex becomes 5 and the flag is cleared.
                if (newIndex != NoteComposables.getCount(uiTabIndex) || !notesViewModel.isProcessing) {
                    uiTabIndex.value = newIndex
                    notesViewModel.isProcessing = false
                    // The date text is built as year, month and "01" joined by dashes, so for a
                    // year Y and month M the parsed value is the first day of month M in year Y,
                    // both derived from the new tab index.
                    val pd =
                        DateUtilsKt
                            .parseDate(
                                DateUtilsKt
                                    .budgetYear((uiTabIndex.value as Number).toInt())
                                    .toString() + "-" + DateUtilsKt.currentBudgetMonth((uiTabIndex.value as Number).toInt()) + "-01"
                            )
                    // monthBudgetPeriod is evaluated twice with the same inputs; its first
                    // component goes to uiYear and its second to uiMonth, both stored as strings.
                    uiYear.value = DateUtilsKt.monthBudgetPeriod(pd, (uiTabIndex.value as Number).toInt()).first.toString()
                    uiMonth.value = DateUtilsKt.monthBudgetPeriod(pd, (uiTabIndex.value as Number).toInt()).second.toString()
                }
                // These three steps run whether or not the period was recomputed, and the callback
                // fires last, after the category cache refresh has been started.
                notesViewModel.isBusy = false
                cateViewModel.refreshCateCache()
                updateResult("reload1")
            }

            4 -> {
                // Every state is set to the empty string rather than null, which keeps the String
                // casts and isEmpty checks in mode 3 valid afterwards.
                selectedBookId.value = ""
                (today as MutableState<Any?>).value = ""
                (uiTabIndex as MutableState<Any?>).value = ""
                (uiYear as MutableState<Any?>).value = ""
                (uiMonth as MutableState<Any?>).value = ""
                (scope as MutableState<Any?>).value = ""
                (vm as MutableState<Any?>).value = ""
                (cateViewModel as MutableState<Any?>).value = ""
                (updateResult as MutableState<Any?>).value = ""
            }

            5 -> {
                // The ninth state travels in the updateResult slot and is passed on as the eighth
                // state argument, followed by null and 8.
                val scope = this.scope as CoroutineScope
                val wishScreen = this.vm as WishUpdateScreen
                val wishlistViewModel = this.cateViewModel as WishlistViewModel
                val today = this.today as MutableState<Any?>
                val uiTabIndex = this.uiTabIndex as MutableState<Any?>
                val uiYear = this.uiYear as MutableState<Any?>
                val uiMonth = this.uiMonth as MutableState<Any?>
                val extraState = this.updateResult as MutableState<Any?>
                scope.launch(
                    block = AutoRecordTask(
                        wishScreen, wishlistViewModel, selectedBookId, today, uiTabIndex, uiYear, uiMonth,
                        extraState, null, 8
                    )
                )
            }

            else -> {
                // Only mode 6 reaches this branch, since no constructor sets any other value
                // outside 0 to 5.
                val scope = this.scope as CoroutineScope
                val list = this.vm as SnapshotStateList<*>
                val mediaPickerState = this.cateViewModel as MediaPickerState
                val navigator = this.updateResult as cafe.adriel.voyager.navigator.a_2
                val today = this.today as MutableState<Any?>
                val uiTabIndex = this.uiTabIndex as MutableState<Any?>
                val uiYear = this.uiYear as MutableState<Any?>
                val uiMonth = this.uiMonth as MutableState<Any?>
                scope.launch(
                    block = StateSyncContinuation(
                        list, mediaPickerState, navigator, selectedBookId, today, uiTabIndex, uiYear, uiMonth, null
                    )
                )
            }
        }
    }
}
