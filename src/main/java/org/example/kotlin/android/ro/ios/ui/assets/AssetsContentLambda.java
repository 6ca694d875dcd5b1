package org.example.kotlin.android.ro.ios.ui.assets;

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

/**
 * A composable lambda that draws either the assets content (kind 0) or the header (any other
 * kind).
 */
public final class AssetsContentLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final AssetsViewModel2 viewModel;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final AssetsViewModel accountsViewModel;
    public final NotesViewModel notesViewModel;
    /** What the scaffold-body kinds (5, 10, 12) draw from, in their constructors' order. */
    private final Object[] captured;

    /**
     * The assets page (kind 2) as CategoryPickerContent builds it; the dialog states and the job
     * view model are not read by the page.
     */
    public AssetsContentLambda(androidx.compose.runtime.MutableState showDialog, androidx.compose.runtime.MutableState dialogMessage,
            AssetsViewModel2 assetsViewModel2, AssetsViewModel viewModel, JobViewModel jobViewModel, NotesViewModel notesViewModel) {
        this.kind = 2;
        this.viewModel = assetsViewModel2;
        this.onAction = null;
        this.onSelect = null;
        this.accountsViewModel = viewModel;
        this.notesViewModel = notesViewModel;
        this.captured = null;
    }

    /**
     * The fourth int argument is never stored; only the fifth picks the kind.
     */
    public AssetsContentLambda(AssetsViewModel2 assetsViewModel2, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.kind = i2;
        this.viewModel = assetsViewModel2;
        this.onAction = onAction;
        this.onSelect = function1;
        this.accountsViewModel = null;
        this.notesViewModel = null;
        this.captured = null;
    }

    /** 我的账本's body (kind 10): the books grid; reorderState and onBack are the page's, not read here. */
    public AssetsContentLambda(androidx.compose.foundation.lazy.grid.LazyGridState gridState, java.util.List items,
            sh.calvin.reorderable.ReorderableLazyGridState reorderState, kotlin.jvm.functions.Function1 onItemClick,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.MutableState selectedState) {
        this(10, new Object[] {gridState, items, onItemClick, selectedState});
    }

    /** The books page's body (kind 5): the books list; a tap hands the book to bookManager. */
    public AssetsContentLambda(androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.runtime.State noteBooks,
            NotesViewModel notesViewModel, cafe.adriel.voyager.navigator.Navigator navigator,
            androidx.compose.runtime.MutableState bookManager, androidx.compose.runtime.MutableState dangerTipState, int kind) {
        this(kind, new Object[] {listState, noteBooks, bookManager});
    }

    /** The export page's body (kind 12): the content and time range, and the export button. */
    public AssetsContentLambda(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onExport, androidx.compose.runtime.MutableState contentState,
            androidx.compose.runtime.MutableState optionState, org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder messageHolder) {
        this(12, new Object[] {onExport, contentState, optionState});
    }

    /** The lock password page's body (kind 13): the step (textState), the error flag (modeState) and the PIN (listState). */
    public AssetsContentLambda(androidx.compose.animation.core.Animatable shake, androidx.compose.ui.focus.FocusRequester focusRequester,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState modeState,
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard, androidx.compose.runtime.MutableState listState,
            androidx.compose.runtime.MutableState flagState) {
        this(13, new Object[] {shake, focusRequester, onBack, textState, modeState, keyboard, listState, flagState});
    }

    /** The wish list page's body (kind 14): the view model's wishes (not the page's uiState); a tap opens the wish's detail page. */
    public AssetsContentLambda(androidx.compose.runtime.State wishes, org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel viewModel,
            androidx.compose.foundation.lazy.LazyListState listState, kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function2 onItemAction, cafe.adriel.voyager.navigator.Navigator navigator,
            cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator sheetNavigator, androidx.compose.runtime.MutableState textState) {
        this(14, new Object[] {viewModel, listState, navigator});
    }

    /** The me page's body (kind 6, ui/CategoryPickerContent.java): the user's name, bio and counts. */
    public AssetsContentLambda(org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel meViewModel,
            androidx.compose.foundation.lazy.LazyListState listState, kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function2 onAction, androidx.compose.runtime.State userState,
            cafe.adriel.voyager.navigator.Navigator navigator, int kind) {
        this(kind, new Object[] {listState, userState});
    }

    /** The schedule page's top-bar menu (kind 11): its entries, ScheduleDetailContent's mode 0, from the same captures. */
    public AssetsContentLambda(cafe.adriel.voyager.navigator.Navigator navigator, org.example.kotlin.android.ro.ios.ui.schedules.SchedulesDetailScreen screen,
            androidx.compose.runtime.State uiState, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.MutableState checkedState,
            androidx.compose.runtime.MutableState pauseState, int kind) {
        this(kind, new Object[] {new org.example.kotlin.android.ro.ios.ui.schedules.ScheduleDetailContent(navigator, screen, uiState, onAction, checkedState, pauseState)});
    }

    private AssetsContentLambda(int kind, Object[] captured) {
        this.kind = kind;
        this.viewModel = null;
        this.onAction = null;
        this.onSelect = null;
        this.accountsViewModel = null;
        this.notesViewModel = null;
        this.captured = captured;
    }

    /**
     * Compose's slots read a lambda's arity before calling it: the scaffold-body kinds (built with
     * the page's view models or captured values) take three arguments, kind 0 and the header two.
     */
    @Override
    public int getArity() {
        return this.accountsViewModel != null || this.captured != null ? 3 : 2;
    }

    /** The scaffold-body kinds: p0 the inner padding, p1 the composer, p2 the changed flags. */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        if (this.kind == 11) {
            // The dropdown's column scope (p0) is not read: the entries are rows one under another.
            return ((kotlin.jvm.functions.Function2) this.captured[0]).invoke(p1, p2);
        }
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = (Integer) p2;
        Object[] c = this.captured;
        switch (this.kind) {
            case 2:
                // The assets page as CategoryPickerContent's scaffold body.
                AssetsComposables.AssetsPage(this.accountsViewModel, this.viewModel, this.notesViewModel, composer, changed);
                break;
            case 10:
                AssetsContentBodies.BooksGrid(padding, (androidx.compose.foundation.lazy.grid.LazyGridState) c[0], (java.util.List) c[1],
                        (kotlin.jvm.functions.Function1) c[2], (androidx.compose.runtime.MutableState) c[3], composer, changed);
                break;
            case 13:
                AssetsContentBodies.PinBody(padding, (androidx.compose.animation.core.Animatable) c[0], (androidx.compose.ui.focus.FocusRequester) c[1],
                        (kotlin.jvm.functions.Function0) c[2], (androidx.compose.runtime.MutableState) c[3], (androidx.compose.runtime.MutableState) c[4],
                        (androidx.compose.ui.platform.SoftwareKeyboardController) c[5], (androidx.compose.runtime.MutableState) c[6],
                        (androidx.compose.runtime.MutableState) c[7], composer, changed);
                break;
            case 14:
                AssetsContentBodies.WishList(padding, (org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel) c[0],
                        (androidx.compose.foundation.lazy.LazyListState) c[1], (cafe.adriel.voyager.navigator.Navigator) c[2], composer, changed);
                break;
            case 6:
                AssetsContentBodies.MeBody(padding, (androidx.compose.foundation.lazy.LazyListState) c[0], (androidx.compose.runtime.State) c[1],
                        composer, changed);
                break;
            case 12:
                AssetsContentBodies.ExportContent(padding, (kotlin.jvm.functions.Function1) c[0], (androidx.compose.runtime.MutableState) c[1],
                        (androidx.compose.runtime.MutableState) c[2], composer, changed);
                break;
            default:
                AssetsContentBodies.BooksList(padding, (androidx.compose.foundation.lazy.LazyListState) c[0], (androidx.compose.runtime.State) c[1],
                        (androidx.compose.runtime.MutableState) c[2], composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit showContent(androidx.compose.runtime.Composer composer) {
        // A fixed flags value is passed each time, so nothing from the caller's changed state is
        // forwarded.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        AssetsComposables.AssetsContent(this.viewModel, this.onAction, this.onSelect, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit showHeader(androidx.compose.runtime.Composer composer) {
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        AssetsComposables.AssetsHeader(this.viewModel, this.onAction, this.onSelect, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.kind) {
            case 0:
                return showContent(composer);
            case 2:
                AssetsComposables.AssetsPage(this.accountsViewModel, this.viewModel, this.notesViewModel, composer, ((Integer) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                return showHeader(composer);
        }
    }
}
