/*
 * Composable body that lays out the notes list. It captures the list state, several state holders,
 * callbacks, a coroutine scope and four view models. On each executed pass it asks the Composer
 * whether any of them changed and only then builds a new NotesListContent lambda; otherwise it
 * reuses the remembered one. The lambda is passed to h0.g together with a modifier, the list state
 * and the content padding. When the Composer reports that nothing needs executing, the whole group
 * is skipped.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import java.util.List;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class NotesWebViewContent implements kotlin.jvm.functions.Function2 {
    /**
     * All fields are final and set only in the constructor; invoke copies them into locals before
     * comparing them.
     */
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    /**
     * $selectedTabState and $dateState are typed as read-only State; every other holder is a
     * MutableState.
     */
    public final androidx.compose.runtime.State $selectedTabState;
    public final androidx.compose.runtime.MutableState $searchTextState;
    public final NotesViewModel $notesViewModel;
    public final kotlinx.coroutines.a0 $coroutineScope;
    public final com.flaringapp.compose.topbar.scaffold.g $topBarScaffoldState;
    public final androidx.compose.runtime.State $dateState;
    public final androidx.compose.runtime.MutableState $filterState;
    public final androidx.compose.runtime.MutableState $sortState;
    public final androidx.compose.runtime.MutableState $expandedState;
    /**
     * The view model fields use names that differ from their constructor parameters, for example
     * $booksViewModel receives bookOrderViewModel.
     */
    public final org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel $booksViewModel;
    public final cafe.adriel.voyager.navigator.bottomSheet.a_2 $bottomSheetNavigator;
    public final androidx.compose.runtime.MutableState $dialogVisibleState;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function1 $onItemClick;
    public final org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel $homeViewModel;
    public final org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel $assetsViewModel;
    public final org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel $categoriesViewModel;
    public final kotlin.jvm.functions.Function2 $onSelect;
    public final kotlin.jvm.functions.Function0 $onRefresh;
    public final List $items;
    public final androidx.compose.runtime.MutableState $searchQueryState;
    public final androidx.compose.runtime.MutableState $loadingState;
    public final androidx.compose.runtime.MutableState $errorState;
    public final kotlin.jvm.functions.Function2 $onConfirm;
    public final androidx.compose.runtime.MutableState $refreshState;
    /**
     * Like $refreshState, this holder is passed into the list content but is not among the
     * compared values.
     */
    public final androidx.compose.runtime.MutableState $emptyState;

    /**
     * Many parameters share one type, so callers must pass arguments in this exact positional
     * order. The holders come grouped by type, not in field order, and a swap between two
     * MutableState arguments would compile silently.
     */
    public NotesWebViewContent(androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.runtime.MutableState searchTextState, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState dialogVisibleState, androidx.compose.runtime.MutableState searchQueryState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState refreshState, androidx.compose.runtime.MutableState emptyState, androidx.compose.runtime.State selectedTabState, androidx.compose.runtime.State dateState, cafe.adriel.voyager.navigator.bottomSheet.a_2 bottomSheetNavigator, com.flaringapp.compose.topbar.scaffold.g topBarScaffoldState, List items, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function2 onConfirm, kotlinx.coroutines.a0 coroutineScope, org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel assetsViewModel, org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel bookOrderViewModel, org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel categoryViewModel, org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel jobViewModel, NotesViewModel notesViewModel) {
        this.$listState = listState;
        this.$selectedTabState = selectedTabState;
        this.$searchTextState = searchTextState;
        this.$notesViewModel = notesViewModel;
        this.$coroutineScope = coroutineScope;
        this.$topBarScaffoldState = topBarScaffoldState;
        this.$dateState = dateState;
        this.$filterState = filterState;
        this.$sortState = sortState;
        this.$expandedState = expandedState;
        this.$booksViewModel = bookOrderViewModel;
        this.$bottomSheetNavigator = bottomSheetNavigator;
        this.$dialogVisibleState = dialogVisibleState;
        this.$onDismiss = onDismiss;
        this.$onItemClick = onItemClick;
        this.$homeViewModel = jobViewModel;
        this.$assetsViewModel = assetsViewModel;
        this.$categoriesViewModel = categoryViewModel;
        this.$onSelect = onSelect;
        this.$onRefresh = onRefresh;
        this.$items = items;
        this.$searchQueryState = searchQueryState;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$onConfirm = onConfirm;
        this.$refreshState = refreshState;
        this.$emptyState = emptyState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg must be a boxed Integer; its low two bits drive the skip decision.
        int intValue = (Integer) changedArg;
        // With changedArg 2, the expression 2 & 3 equals 2, so shouldRun is false and forceFlag is
        // 0. With 0 or 3, shouldRun is true, and with 3 forceFlag is 1.
        boolean shouldRun = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // When this returns false, the else branch skips to the group end and the output of the
        // previous pass stays in place.
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            // The modifier and padding are recreated on every executed pass; they are not part of
            // the remembered content.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f.F(androidx.compose.foundation.layout.j2.c_2, 0.0f, 6, 0.0f, 0, 5);
            androidx.compose.foundation.layout.a2 contentPadding = androidx.compose.foundation.layout.f.f(7, 0.0f, 120);
            // The list content is rebuilt only when one of the captured values changed.
            final androidx.compose.runtime.State selectedTabState = this.$selectedTabState;
            // changed compares with equals, while changedInstance, used here for the view models,
            // scope, navigator and items list, compares by reference. A new list with equal
            // contents therefore still counts as a change.
            boolean changed = composerImpl.changed(selectedTabState);
            final androidx.compose.runtime.MutableState searchTextState = this.$searchTextState;
            // The |= form runs every comparison even after one has already found a change, so each
            // comparison updates its own stored value; short-circuiting would leave later stored
            // values stale and shift later reads.
            changed |= composerImpl.changed(searchTextState);
            final NotesViewModel notesViewModel = this.$notesViewModel;
            changed |= composerImpl.changedInstance(notesViewModel);
            final kotlinx.coroutines.a0 coroutineScope = this.$coroutineScope;
            changed |= composerImpl.changedInstance(coroutineScope);
            final com.flaringapp.compose.topbar.scaffold.g topBarScaffoldState = this.$topBarScaffoldState;
            changed |= composerImpl.changed(topBarScaffoldState);
            final androidx.compose.runtime.State dateState = this.$dateState;
            changed |= composerImpl.changed(dateState);
            final androidx.compose.runtime.MutableState filterState = this.$filterState;
            changed |= composerImpl.changed(filterState);
            final androidx.compose.runtime.MutableState sortState = this.$sortState;
            changed |= composerImpl.changed(sortState);
            final androidx.compose.runtime.MutableState expandedState = this.$expandedState;
            changed |= composerImpl.changed(expandedState);
            final org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel bookOrderViewModel = this.$booksViewModel;
            changed |= composerImpl.changedInstance(bookOrderViewModel);
            final cafe.adriel.voyager.navigator.bottomSheet.a_2 bottomSheetNavigator = this.$bottomSheetNavigator;
            changed |= composerImpl.changedInstance(bottomSheetNavigator);
            final androidx.compose.runtime.MutableState dialogVisibleState = this.$dialogVisibleState;
            changed |= composerImpl.changed(dialogVisibleState);
            final androidx.compose.foundation.lazy.LazyListState listState = this.$listState;
            changed |= composerImpl.changed(listState);
            final kotlin.jvm.functions.Function0 onDismiss = this.$onDismiss;
            changed |= composerImpl.changed(onDismiss);
            final kotlin.jvm.functions.Function1 onItemClick = this.$onItemClick;
            changed |= composerImpl.changed(onItemClick);
            final org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel jobViewModel = this.$homeViewModel;
            changed |= composerImpl.changedInstance(jobViewModel);
            final org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel assetsViewModel = this.$assetsViewModel;
            changed |= composerImpl.changedInstance(assetsViewModel);
            final org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel categoryViewModel = this.$categoriesViewModel;
            changed |= composerImpl.changedInstance(categoryViewModel);
            final kotlin.jvm.functions.Function2 onSelect = this.$onSelect;
            changed |= composerImpl.changed(onSelect);
            final kotlin.jvm.functions.Function0 onRefresh = this.$onRefresh;
            changed |= composerImpl.changed(onRefresh);
            final List items = this.$items;
            changed |= composerImpl.changedInstance(items);
            final androidx.compose.runtime.MutableState searchQueryState = this.$searchQueryState;
            changed |= composerImpl.changed(searchQueryState);
            final androidx.compose.runtime.MutableState loadingState = this.$loadingState;
            changed |= composerImpl.changed(loadingState);
            final androidx.compose.runtime.MutableState errorState = this.$errorState;
            changed |= composerImpl.changed(errorState);
            final kotlin.jvm.functions.Function2 onConfirm = this.$onConfirm;
            changed |= composerImpl.changed(onConfirm);
            // The remembered value is the content lambda stored on an earlier pass.
            Object content = composerImpl.rememberedValue();
            // A new NotesListContent is built when any compared value differed or when the
            // remembered value is m.a.
            if (changed || content == androidx.compose.runtime.m.a) {
                // refreshState and emptyState are read only inside this branch; a change to either
                // alone does not rebuild the content.
                final androidx.compose.runtime.MutableState refreshState = this.$refreshState;
                final androidx.compose.runtime.MutableState emptyState = this.$emptyState;
                // NotesListContent takes refreshState right after dialogVisibleState and
                // emptyState right after errorState, an order that differs from this class's
                // constructor, so positions must be matched by hand.
                content = new NotesListContent(listState, searchTextState, filterState, sortState, expandedState, dialogVisibleState, refreshState, searchQueryState, loadingState, errorState, emptyState, selectedTabState, dateState, bottomSheetNavigator, topBarScaffoldState, items, onDismiss, onRefresh, onItemClick, onSelect, onConfirm, coroutineScope, assetsViewModel, bookOrderViewModel, categoryViewModel, jobViewModel, notesViewModel);
                // Storing the new lambda lets later passes with unchanged inputs reuse it instead
                // of allocating again.
                composerImpl.updateRememberedValue(content);
            }
            // The remembered value is cast to Function1 and passed along; the same listState is
            // both compared above and handed to h0.g.
            com.multiplatform.webview.web.h0.g(modifier, listState, contentPadding, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composerImpl, 384, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
