/*
 * Supplies the content of a lazy list as a LazyListScope callback, in one of two layouts picked by
 * kind. Each public constructor fixes kind to 0 or 1 and packs its arguments by position into the
 * shared slot properties. invoke casts the slots back to the types its branch expects and appends
 * items in call order. Kind 0 adds a header, a confirm row, a notes item and a categories item.
 * Kind 1 adds a categories item, then one row per schedule entry or a single empty item, then a
 * footer.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import dev.icerock.moko.permissions.PermissionsController
import org.example.kotlin.android.ro.ios.ui.assets.NotesListItemHolder
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.CatesHolder
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import kotlinx.coroutines.CoroutineScope

// The *Slot properties are shared by both kinds; what they hold depends on [kind].
class NotesListContent4 private constructor(
    val kind: Int,
    val titleState: MutableState<String?>,
    val searchState: MutableState<List<CatesBean>?>,
    val selectionState: MutableState<Set<String>?>,
    val listState: MutableState<PostPartAction<NointProblem>?>,
    val scrollState: MutableState<List<AssetsBean1>?>,
    val scheduleSlot: Any,
    val notesViewModel: NotesViewModel,
    val homeSlot: Any,
    val booksSlot: Any,
    val assetsSlot: Any,
    val catesSlot: Any,
    val stageSlot: Any,
    val onSelect: () -> Unit,
    val extraSlot: Any,
    val pendingSlot: Any,
) : Function1<LazyListScope, Unit> {

    /**
     * Kind 1 layout: scheduleState, the four view models, stage, extraState and pendingState fill
     * scheduleSlot, homeSlot, booksSlot, assetsSlot, catesSlot, stageSlot, extraSlot and
     * pendingSlot in that order, matching the casts in invoke's else branch.
     */
    constructor(
        titleState: MutableState<String?>,
        searchState: MutableState<List<CatesBean>?>,
        selectionState: MutableState<Set<String>?>,
        listState: MutableState<PostPartAction<NointProblem>?>,
        scrollState: MutableState<List<AssetsBean1>?>,
        scheduleState: State<List<*>>,
        notesViewModel: NotesViewModel,
        homeViewModel: JobViewModel,
        booksViewModel: BookOrderViewModel,
        assetsViewModel: AssetsViewModel,
        catesViewModel: CategoryViewModel,
        stage: MutableState<GroupBottomRoad?>,
        onSelect: () -> Unit,
        extraState: MutableState<*>,
        pendingState: MutableState<*>,
    ) : this(
        1, titleState, searchState, selectionState, listState, scrollState, scheduleState, notesViewModel,
        homeViewModel, booksViewModel, assetsViewModel, catesViewModel, stage, onSelect, extraState, pendingState,
    )

    /**
     * Kind 0 layout, where slots are filled out of parameter order: header goes to scheduleSlot,
     * confirmRef to homeSlot, onOpen to booksSlot, locationViewModel to assetsSlot, scope to
     * catesSlot, permissionsController to stageSlot, focus to extraSlot and themeState to
     * pendingSlot. Changing either mapping without the matching cast in invoke fails with a
     * ClassCastException at runtime.
     */
    constructor(
        header: NotesRowHeader,
        confirmRef: kotlin.jvm.internal.y,
        titleState: MutableState<String?>,
        onSelect: () -> Unit,
        locationViewModel: LocationViewModel,
        notesViewModel: NotesViewModel,
        searchState: MutableState<List<CatesBean>?>,
        scope: CoroutineScope,
        permissionsController: PermissionsController,
        focus: androidx.compose.ui.focus.l,
        themeState: StatusMessageHolder,
        onOpen: () -> Unit,
        selectionState: MutableState<Set<String>?>,
        listState: MutableState<PostPartAction<NointProblem>?>,
        scrollState: MutableState<List<AssetsBean1>?>,
    ) : this(
        0, titleState, searchState, selectionState, listState, scrollState, header, notesViewModel,
        confirmRef, onOpen, locationViewModel, scope, permissionsController, onSelect, focus, themeState,
    )

    override fun invoke(scope: LazyListScope) {
        // Each item or items call appends to the list, so the call order below is the display
        // order. Every item is given a null key, so items are keyed by their position.
        when (kind) {
            0 -> {
                val header = scheduleSlot as NotesRowHeader
                val confirmRef = homeSlot as kotlin.jvm.internal.y
                val locationViewModel = assetsSlot as LocationViewModel
                val coroutineScope = catesSlot as CoroutineScope
                val permissionsController = stageSlot as PermissionsController
                val focus = extraSlot as androidx.compose.ui.focus.l
                val themeState = pendingSlot as StatusMessageHolder
                @Suppress("UNCHECKED_CAST")
                val onOpen = booksSlot as () -> Unit
                val headerItem = androidx.compose.foundation.gestures.d1(14, header)
                scope.item(null, content = headerItem)
                val confirmItem = androidx.compose.material.s1(confirmRef, titleState, onSelect, 11)
                scope.item(null, content = confirmItem)
                val notesItem = NotesListItemHolder(
                    locationViewModel, notesViewModel, searchState, coroutineScope, permissionsController, focus,
                    themeState, onOpen,
                )
                scope.item(null, content = notesItem)
                val catesItem = CatesHolder(coroutineScope, focus, selectionState, listState, scrollState, 5)
                scope.item(null, content = catesItem)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val scheduleState = scheduleSlot as State<List<*>>
                val homeViewModel = homeSlot as JobViewModel
                val booksViewModel = booksSlot as BookOrderViewModel
                val assetsViewModel = assetsSlot as AssetsViewModel
                val catesViewModel = catesSlot as CategoryViewModel
                val stage = stageSlot as MutableState<*>
                val extraState = extraSlot as MutableState<*>
                val pendingState = pendingSlot as MutableState<*>
                val catesItem = CatesHolder(titleState, searchState, selectionState, listState, scrollState)
                scope.item(null, content = catesItem)
                // Rows are added only for a non-empty schedule list; an empty one gets the single
                // EmptyHolder item instead. The size is read once here, so items creates exactly
                // that many rows. For example, three entries give ItemsHolder the indices 0, 1 and
                // 2.
                if (!(scheduleState.value as Collection<*>).isEmpty()) {
                    val size = (scheduleState.value as List<*>).size
                    val rows = ItemsHolder(
                        scheduleState, notesViewModel, homeViewModel, booksViewModel, assetsViewModel,
                        catesViewModel, stage, onSelect, extraState, pendingState,
                    )
                    scope.items(size, null, itemContent = rows)
                } else {
                    scope.item(null, content = EmptyHolder)
                }
                // The footer comes last whether rows or the empty item were added.
                scope.item(null, content = FooterHolder)
            }
        }
    }
}
