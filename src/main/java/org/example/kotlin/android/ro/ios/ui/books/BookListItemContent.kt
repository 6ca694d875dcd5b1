/*
 * Renders one row of a reorderable list, and `invoke` serves three modes chosen by `bookFilter`,
 * which the three secondary constructors fix at 0, 2 and 1. Modes 0 and 2 receive a lazy item
 * scope and an index, pick the book or wish at that index, draw a box whose alpha and 0.3f preview
 * follow a remembered `isDragging` state, and hand the row to `sh.calvin.reorderable.e0.b`. Mode 2
 * builds a mode-1 instance as that row's content and gives it the same `isDragging` state, which
 * mode 1 overwrites with its dragging argument on each run before laying the wish out through
 * `ThemeComposables.ActionRow`. The ten fields are shared by all modes, so a field's name often
 * differs from what a given mode stores in it.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.layout.j2
import androidx.compose.material3.y1
import androidx.compose.runtime.k1
import androidx.compose.runtime.z0
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.WishItem
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ThemeComposables
import org.example.kotlin.android.ro.ios.ui.wish.WishComposables
import org.example.kotlin.android.ro.ios.ui.wish.WishDetailScreen
import org.example.kotlin.android.ro.ios.ui.wish.WishItemAction
import org.example.kotlin.android.ro.ios.ui.wish.WishItemContent
import org.example.kotlin.android.ro.ios.ui.wish.WishItemExtraContent
import org.example.kotlin.android.ro.ios.ui.wish.WishPreviewClick
import org.example.kotlin.android.ro.ios.ui.wish.WishPreviewSelect
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel
import sh.calvin.reorderable.f0

/**
 * 列表項目內容；bookFilter：0=書籍項目、1=心願項目內容、其他=心願列表項目。
 */
class BookListItemContent private constructor(
    val bookFilter: Int,
    val books: Any?,
    val itemData: Any?,
    val searchQuery: Any?,
    val enabled: Boolean,
    val reorderState: Any?,
    val onRefresh: Any?,
    val headerState: Any?,
    val detailScreen: Any?,
    val viewModel: Any?
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Mode 0 constructor: `dividerSource` is stored in `itemData`, `detailCallback` in
     * `detailScreen` and `dismissCallback` in `viewModel`, and branch 0 of `invoke` casts them
     * back out of those fields.
     */
    constructor(
        books: List<*>,
        dividerSource: List<*>,
        searchQuery: String,
        enabled: Boolean,
        reorderState: f0,
        onRefresh: Function1<*, *>,
        headerState: Function1<*, *>,
        detailCallback: Function1<*, *>,
        dismissCallback: Function0<*>
    ) : this(0, books, dividerSource, searchQuery, enabled, reorderState, onRefresh, headerState, detailCallback, dismissCallback)

    /**
     * Mode 2 constructor for the wish list: `notesViewModel` goes to `itemData`, `selectionState`
     * to `searchQuery`, `extraState` to `onRefresh` and the navigator to `headerState`, and the
     * else branch of `invoke` reads them back by those positions, so any change in this order must
     * be matched there.
     */
    constructor(
        wishes: List<*>,
        reorderState: f0,
        notesViewModel: NotesViewModel,
        enabled: Boolean,
        selectionState: z0<Any?>,
        extraState: z0<Any?>,
        navigator: cafe.adriel.voyager.navigator.bottomSheet.a_2,
        detailScreen: WishDetailScreen,
        wishlistViewModel: WishlistViewModel
    ) : this(2, wishes, notesViewModel, selectionState, enabled, reorderState, extraState, navigator, detailScreen, wishlistViewModel)

    /**
     * Mode 1 constructor for a single wish: `notesViewModel` lands in `books`, `wish` in
     * `itemData`, `draggingState` in `searchQuery` and `selectionState` in `reorderState`, and the
     * casts in branch 1 depend on exactly this placement.
     */
    constructor(
        notesViewModel: NotesViewModel,
        wish: WishItem,
        enabled: Boolean,
        draggingState: z0<Any?>,
        selectionState: z0<Any?>,
        extraState: z0<Any?>,
        navigator: cafe.adriel.voyager.navigator.bottomSheet.a_2,
        detailScreen: WishDetailScreen,
        wishlistViewModel: WishlistViewModel
    ) : this(1, notesViewModel, wish, draggingState, enabled, selectionState, extraState, navigator, detailScreen, wishlistViewModel)

    /**
     * All four arguments arrive untyped and are cast per mode, so a mode paired with the wrong
     * kind of arguments fails with `ClassCastException`; in modes 0 and 2 the second argument is
     * an index into `books`, while in mode 1 it is a Boolean dragging flag.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Unit {
        when (bookFilter) {
            0 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.n
                val changed = (p4 as Number).toInt()
                // `dirty` starts from `changed`; only when both bits of mask 6 are clear is 4 or 2
                // added from the check on `itemScope`. Example: `changed` 0 and a false check give
                // `dirty` 2.
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as androidx.compose.runtime.s).g(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // In the same way, the 0x30 bits are filled from the index check with 32 or 16
                // only when the caller left both of them clear.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as androidx.compose.runtime.s).e(index)) 32 else 16)
                }
                // Mask 0x93 keeps bits 0, 1, 4 and 7, and `shouldRun` is false only for exactly
                // 146, that is, bits 1, 4 and 7 set and bit 0 clear. Example: `dirty` 18 (2 or 16)
                // masks to 18, so `shouldRun` is true.
                val shouldRun = (dirty and 0x93) != 146
                val composerImpl = composer as androidx.compose.runtime.s
                // If this check fails, only `X` runs in the else arm and nothing below is laid
                // out.
                if (composerImpl.U(dirty and 1, shouldRun)) {
                    // `index` must lie within `books`; an out-of-range index throws here, before
                    // any layout call is made.
                    val book = (books as List<*>)[index] as BookBean2
                    composerImpl.d0(-182455781)
                    var remembered = composerImpl.R()
                    val empty = androidx.compose.runtime.m.a
                    // A new state built from false is created and passed to `o0` only when `R`
                    // yields the `empty` marker; any other value is reused, so `isDragging` keeps
                    // its value across runs.
                    if (remembered === empty) {
                        remembered = androidx.compose.runtime.t.E(false)
                        composerImpl.o0(remembered)
                    }
                    val isDragging = remembered as z0<Any?>
                    // Example: while `isDragging` holds true the alpha is 1.0f, otherwise 0.0f,
                    // and the same flag decides below whether the 0.3f preview card is drawn.
                    val alpha = if (isDragging.value as Boolean) 1.0f else 0.0f
                    val modifier = androidx.compose.ui.o.a
                    val boxModifier = j2.g(j2.e(androidx.compose.ui.a_2.d(modifier, alpha), 1.0f), 60f)
                    val alignment = androidx.compose.ui.c.a
                    val measurePolicy = androidx.compose.foundation.layout.t.d(alignment, false)
                    val keyHash = java.lang.Long.hashCode(composerImpl.T)
                    val localMap: k1 = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier)
                    val factory = androidx.compose.ui.node.g.b
                    // The node setup order here (`h0`, then `l` or `r0` depending on `S`, then the
                    // measure policy, local map, key hash and modifier) is repeated for the
                    // divider box below, so both places must stay in step.
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composerImpl, measurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composerImpl, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composerImpl, keyHash, setKeyHash)
                    val applyKeyHash = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composerImpl, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composerImpl, materialized, setModifier)
                    if (isDragging.value as Boolean) {
                        // 拖曳中：顯示半透明的書籍預覽
                        composerImpl.d0(131388759)
                        val previewModifier = androidx.compose.ui.draw.h.a(modifier, 0.3f)
                        val query = searchQuery as String
                        // Each of the four callbacks is filled with its no-op object only when `R`
                        // yields the `empty` marker, so the preview card receives the same
                        // instances on later runs.
                        var selectCallback = composerImpl.R()
                        if (selectCallback === empty) {
                            selectCallback = BookPreviewCallbacks.noOp
                            composerImpl.o0(selectCallback)
                        }
                        val onSelect = selectCallback as Function1<*, *>
                        var primaryAction = composerImpl.R()
                        if (primaryAction === empty) {
                            primaryAction = BookPreviewActions.noOpPrimary
                            composerImpl.o0(primaryAction)
                        }
                        val onPrimary = primaryAction as Function0<*>
                        var secondaryAction = composerImpl.R()
                        if (secondaryAction === empty) {
                            secondaryAction = BookPreviewActions.noOpSecondary
                            composerImpl.o0(secondaryAction)
                        }
                        val onSecondary = secondaryAction as Function0<*>
                        var tertiaryAction = composerImpl.R()
                        if (tertiaryAction === empty) {
                            tertiaryAction = BookPreviewActions.noOpTertiary
                            composerImpl.o0(tertiaryAction)
                        }
                        val onTertiary = tertiaryAction as Function0<*>
                        // The preview card is given the same book, search text and `enabled` value
                        // as the row, so it shows the item being dragged.
                        BookComposables.BookCard(previewModifier, null, book, query, enabled, onSelect, onPrimary, onSecondary, onTertiary, composerImpl, 920322054, 2)
                        composerImpl.q(false)
                    } else {
                        // Both arms close with `q(false)` after their own `d0`, which keeps these
                        // calls paired whichever arm runs.
                        composerImpl.d0(131866376)
                        composerImpl.q(false)
                    }
                    val state = reorderState as f0
                    val bookId = book.id
                    // A book with status 1 is never draggable; otherwise dragging follows
                    // `enabled`. Example: status 0 with `enabled` true gives true, while status 1
                    // gives false regardless of `enabled`.
                    val draggable = book.status != 1 && enabled
                    val query = searchQuery as String
                    val onRefreshCallback = onRefresh as Function1<*, *>
                    val headerCallback = headerState as Function1<*, *>
                    val detailCallback = detailScreen as Function1<*, *>
                    val dismissCallback = viewModel as Function0<*>
                    // The item is keyed by `book.id`, and `BookReorderableRow` receives
                    // `isDragging`, so the row shares one state with the alpha and preview logic
                    // above. The flags keep only the `itemScope` bits of `dirty` (mask 0xe) and
                    // add 0x180000.
                    sh.calvin.reorderable.e0.b(itemScope, state, bookId, null, draggable, null,
                        androidx.compose.runtime.internal.h.d(-259452428,
                            BookReorderableRow(book, index, enabled, query, onRefreshCallback, headerCallback, detailCallback, dismissCallback, isDragging), composerImpl),
                        composerImpl, (dirty and 0xe) or 0x180000, 20)
                    composerImpl.q(true)
                    // 最後一項之外加上分隔線
                    if (index != com.multiplatform.webview.web.h0.U(itemData as List<*>)) {
                        composerImpl.d0(-179626598)
                        // The divider test above compares the index against a value derived from
                        // `itemData`, which holds `dividerSource` rather than `books`.
                        val dividerModifier = androidx.compose.foundation.layout.f.D(j2.e(modifier, 1.0f), 10f, 0.0f, 2)
                        val dividerPolicy = androidx.compose.foundation.layout.t.d(alignment, false)
                        val dividerKeyHash = java.lang.Long.hashCode(composerImpl.T)
                        val dividerLocalMap: k1 = composerImpl.m()
                        val dividerMaterialized = androidx.compose.ui.a_2.c(composerImpl, dividerModifier)
                        composerImpl.h0()
                        if (composerImpl.S) {
                            composerImpl.l(factory)
                        } else {
                            composerImpl.r0()
                        }
                        androidx.compose.runtime.t.K(composerImpl, dividerPolicy, setMeasurePolicy)
                        androidx.compose.runtime.t.K(composerImpl, dividerLocalMap, setLocalMap)
                        // The key hash and its apply step go through one helper call here, instead
                        // of the separate `x` and `G` calls used for the outer box, but with the
                        // same two setters.
                        android.support.v4.media.session.a_2.B(dividerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                        androidx.compose.runtime.t.K(composerImpl, dividerMaterialized, setModifier)
                        // A 0.5f line in `AppColors.divider` is drawn inside the box set up just
                        // above.
                        y1.a(modifier, 0.5f, AppColors.divider, composerImpl, 438, 0)
                        composerImpl.q(true)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(-179219134)
                        composerImpl.q(false)
                    }
                    // This `q(false)` pairs with the `d0(-182455781)` opened before the remembered
                    // state; the `q(true)` calls before it close the node boxes.
                    composerImpl.q(false)
                } else {
                    composerImpl.X()
                }
            }
            // Mode 1 draws one wish inside the reorderable item scope, with `p2` holding the
            // current dragging flag instead of an index.
            1 -> {
                val itemScope = p1 as sh.calvin.reorderable.l
                val dragging = p2 as Boolean
                val composer = p3 as androidx.compose.runtime.n
                val changed = (p4 as Number).toInt()
                val draggingState = searchQuery as z0<Any?>
                val wish = itemData as WishItem
                val wishId = wish.id
                val notesViewModel = books as NotesViewModel
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as androidx.compose.runtime.s).g(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    // In this mode the 0x30 bits come from the check on the Boolean `dragging`
                    // rather than on an index.
                    dirty = dirty or (if ((composer as androidx.compose.runtime.s).h(dragging)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(dirty and 1, shouldRun)) {
                    // Because `dragging` is written into `draggingState` before it is read,
                    // `showActions` below always sees this run's value. When mode 2 builds this
                    // instance, the same state is the `isDragging` that drives its alpha and
                    // preview.
                    draggingState.value = dragging
                    // `selected` is true only when the view model's selected wish id equals this
                    // wish's id.
                    val selected = notesViewModel.selectedWishId() == wishId
                    // Actions show only while the item is not being dragged and `enabled` is
                    // false. Example: dragging false and `enabled` false give true, while
                    // `enabled` true gives false.
                    val showActions = !(draggingState.value as Boolean) && !enabled
                    val rowModifier = j2.p(j2.e(androidx.compose.ui.o.a, 1.0f))
                    // 其他心願項目已開啟時停用此項
                    val disabled = notesViewModel.openedWishId() != null && notesViewModel.openedWishId() != wishId
                    // Both action lambdas are rebuilt on the first run or whenever the check on
                    // `notesViewModel` or `wish` reports a change; otherwise the stored ones are
                    // reused. They differ only in their last argument, 0 or 1.
                    val firstChanged = composerImpl.i(notesViewModel) or composerImpl.g(wish)
                    var firstRemembered = composerImpl.R()
                    val empty = androidx.compose.runtime.m.a
                    if (firstChanged || firstRemembered === empty) {
                        firstRemembered = WishItemAction(notesViewModel, wish, 0)
                        composerImpl.o0(firstRemembered)
                    }
                    val firstAction = firstRemembered as Function1<*, *>
                    val secondChanged = composerImpl.i(notesViewModel) or composerImpl.g(wish)
                    var secondRemembered = composerImpl.R()
                    if (secondChanged || secondRemembered === empty) {
                        secondRemembered = WishItemAction(notesViewModel, wish, 1)
                        composerImpl.o0(secondRemembered)
                    }
                    val secondAction = secondRemembered as Function1<*, *>
                    val selectionState = reorderState as z0<Any?>
                    val extraState = onRefresh as z0<Any?>
                    // `extraContent` wraps `selectionState` and `extraState`, which this mode
                    // keeps in `reorderState` and `onRefresh`.
                    val extraContent = androidx.compose.runtime.internal.h.d(-642635962,
                        WishItemExtraContent(selectionState, extraState), composerImpl)
                    val navigator = headerState as cafe.adriel.voyager.navigator.bottomSheet.a_2
                    val screen = detailScreen as WishDetailScreen
                    val wishlistViewModel = viewModel as WishlistViewModel
                    // `ActionRow` receives the `selected`, `disabled` and `showActions` values
                    // computed above, and its content lambda passes the same `draggingState` on to
                    // `WishItemContent`.
                    ThemeComposables.ActionRow(selected, firstAction, rowModifier, disabled, showActions, secondAction, extraContent,
                        androidx.compose.runtime.internal.h.d(-1184939419,
                            WishItemContent(enabled, itemScope, notesViewModel, wish, navigator, screen, wishlistViewModel, draggingState),
                            composerImpl), composerImpl, 14156160, 0)
                } else {
                    composerImpl.X()
                }
            }
            else -> {
                // Mode 2, a wish list row, follows mode 0's box layout, but without the 60f
                // argument, without a divider and with no status-based drag condition.
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.n
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as androidx.compose.runtime.s).g(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as androidx.compose.runtime.s).e(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(dirty and 1, shouldRun)) {
                    // `index` must lie within `books`, which holds the wish list in this mode.
                    val wish = (books as List<*>)[index] as WishItem
                    composerImpl.d0(1101098095)
                    var remembered = composerImpl.R()
                    val empty = androidx.compose.runtime.m.a
                    if (remembered === empty) {
                        remembered = androidx.compose.runtime.t.E(false)
                        composerImpl.o0(remembered)
                    }
                    val isDragging = remembered as z0<Any?>
                    val alpha = if (isDragging.value as Boolean) 1.0f else 0.0f
                    val modifier = androidx.compose.ui.o.a
                    val boxModifier = j2.e(androidx.compose.ui.a_2.d(modifier, alpha), 1.0f)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = java.lang.Long.hashCode(composerImpl.T)
                    val localMap: k1 = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier)
                    val factory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, keyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    if (isDragging.value as Boolean) {
                        // 拖曳中：顯示半透明的心願預覽
                        composerImpl.d0(1094234675)
                        val previewModifier = androidx.compose.ui.draw.h.a(modifier, 0.3f)
                        // The click and select callbacks are shared `instance` objects, each
                        // stored once when `R` yields the `empty` marker.
                        var clickRemembered = composerImpl.R()
                        if (clickRemembered === empty) {
                            clickRemembered = WishPreviewClick.instance
                            composerImpl.o0(clickRemembered)
                        }
                        val onClick = clickRemembered as Function0<*>
                        var selectRemembered = composerImpl.R()
                        if (selectRemembered === empty) {
                            selectRemembered = WishPreviewSelect.instance
                            composerImpl.o0(selectRemembered)
                        }
                        WishComposables.WishCard(previewModifier, wish, onClick, selectRemembered as Function1<*, *>,
                            composerImpl, 3462)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(1094667125)
                        composerImpl.q(false)
                    }
                    val state = reorderState as f0
                    val wishId = wish.id
                    val notesViewModel = itemData as NotesViewModel
                    val selectionState = searchQuery as z0<Any?>
                    val extraState = onRefresh as z0<Any?>
                    val navigator = headerState as cafe.adriel.voyager.navigator.bottomSheet.a_2
                    val screen = detailScreen as WishDetailScreen
                    val wishlistViewModel = viewModel as WishlistViewModel
                    // The drag flag passed here is the literal false, unlike mode 0's status-based
                    // value, and the item is keyed by `wish.id`. Its content is a new mode-1
                    // instance that receives `isDragging` as its `draggingState`, so the flag mode
                    // 1 writes is the one this branch reads for alpha and the preview.
                    sh.calvin.reorderable.e0.b(itemScope, state, wishId, null, false, null,
                        androidx.compose.runtime.internal.h.d(2066274963,
                            BookListItemContent(notesViewModel, wish, enabled, isDragging, selectionState, extraState, navigator, screen, wishlistViewModel),
                            composerImpl), composerImpl, (dirty and 0xe) or 0x180000, 28)
                    // `q(true)` closes the box node, and `q(false)` pairs with `d0(1101098095)`.
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    composerImpl.X()
                }
            }
        }
    }
}
