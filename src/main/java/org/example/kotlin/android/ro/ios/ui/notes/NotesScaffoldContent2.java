/*
 * Composable content lambda that lays out the notes screen as a top-bar scaffold. Its constructor
 * captures view models, list and pager states, callbacks and many state holders, and invoke hands
 * them on to two child lambdas. NotesScaffoldContent receives 25 values for the top bar and
 * NotesScaffoldBody receives 27 for the body, and nine values go to both. Both lambdas and a
 * top-bar state, remembered once per composition slot, are then passed with $scaffoldState to e.g.
 * Apart from that remembered object, nothing is kept between calls.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import java.util.List;

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class NotesScaffoldContent2 implements kotlin.jvm.functions.Function2 {
    /**
     * The scaffold state is the only field used in three places: the top-bar lambda, the body
     * lambda, and directly as the third argument of e.g.
     */
    public final com.flaringapp.compose.topbar.scaffold.g $scaffoldState;
    public final UserInfoBean $httpApi;
    public final NotesViewModel $viewModel;
    /**
     * This list state reaches only the top-bar lambda, while $listState below reaches both the top
     * bar and the body, so the two are not interchangeable.
     */
    public final androidx.compose.foundation.lazy.LazyListState $lazyListState;
    /**
     * Both view models, $homeViewModel and $viewModel, are handed to the top bar and to the body.
     */
    public final JobViewModel $homeViewModel;
    public final kotlin.jvm.functions.Function0 $onNavigateBack;
    public final androidx.compose.foundation.pager.PagerState $pagerState;
    public final androidx.compose.runtime.MutableState $bannerState$delegate;
    public final androidx.compose.runtime.MutableState $isLoading$delegate;
    public final androidx.compose.runtime.MutableState $isPending$delegate;
    /**
     * Several values are held as read-only State rather than MutableState: this one,
     * $filteredDetails, $selectedForDelete and $totalAmount. This class only passes them on and
     * never writes them.
     */
    public final androidx.compose.runtime.State $selectedPosition$delegate;
    public final androidx.compose.runtime.MutableState $errorMessage$delegate;
    /**
     * Sort type and notes-by-date, together with $isRefreshing, are the state holders shared by
     * both child lambdas; the other MutableState fields each go to only one of them.
     */
    public final androidx.compose.runtime.MutableState $sortType$delegate;
    public final androidx.compose.runtime.MutableState $notesByDate$delegate;
    public final androidx.compose.runtime.MutableState $categoryType$delegate;
    public final kotlin.jvm.functions.Function0 $onRefresh;
    /**
     * The sheet navigator and $coroutineScope are passed to both the top bar and the body.
     */
    public final cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator $sheetNavigator;
    public final androidx.compose.runtime.MutableState $isRefreshing$delegate;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final androidx.compose.runtime.MutableState $searchQuery$delegate;
    public final androidx.compose.runtime.MutableState $searchVisible$delegate;
    /**
     * Callbacks are split by destination. $onNavigateBack, $onRefresh and $onCreateNote go to the
     * top bar. $onBookClick, $onDismiss, $onItemSelected, $onFilterChange and $onCommit go to the
     * body.
     */
    public final kotlin.jvm.functions.Function0 $onCreateNote;
    public final androidx.compose.runtime.State $filteredDetails$delegate;
    public final androidx.compose.runtime.MutableState $sortVisible$delegate;
    public final androidx.compose.runtime.State $selectedForDelete$delegate;
    public final androidx.compose.runtime.State $totalAmount$delegate;
    public final androidx.compose.runtime.MutableState $showDeleteDialog$delegate;
    public final androidx.compose.runtime.MutableState $filterVisible$delegate;
    public final androidx.compose.runtime.MutableState $isDetailMode$delegate;
    /**
     * The books, assets and categories view models are passed only to the body lambda.
     */
    public final BookOrderViewModel $booksViewModel;
    public final kotlin.jvm.functions.Function0 $onBookClick;
    public final kotlin.jvm.functions.Function1 $onItemSelected;
    public final AssetsViewModel $assetsViewModel;
    public final CategoryViewModel $catesViewModel;
    public final kotlin.jvm.functions.Function2 $onFilterChange;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    /**
     * The notes list is passed only to the body lambda, as is.
     */
    public final List $notes;
    public final androidx.compose.runtime.MutableState $orderReady$delegate;
    public final androidx.compose.runtime.MutableState $transferReady$delegate;
    public final kotlin.jvm.functions.Function2 $onCommit;
    public final androidx.compose.runtime.MutableState $addAmount$delegate;
    public final androidx.compose.runtime.MutableState $refundAmount$delegate;

    /**
     * The parameters arrive in the same order as the fields; callers must keep this order, because
     * most neighbouring parameters share the MutableState or Function types and a swap would still
     * compile.
     */
    public NotesScaffoldContent2(com.flaringapp.compose.topbar.scaffold.g scaffoldState, UserInfoBean httpApi,
            NotesViewModel viewModel, androidx.compose.foundation.lazy.LazyListState lazyListState,
            JobViewModel homeViewModel, kotlin.jvm.functions.Function0 onNavigateBack,
            androidx.compose.foundation.pager.PagerState pagerState, androidx.compose.runtime.MutableState bannerState$delegate,
            androidx.compose.runtime.MutableState isLoading$delegate, androidx.compose.runtime.MutableState isPending$delegate,
            androidx.compose.runtime.State selectedPosition$delegate, androidx.compose.runtime.MutableState errorMessage$delegate,
            androidx.compose.runtime.MutableState sortType$delegate, androidx.compose.runtime.MutableState notesByDate$delegate,
            androidx.compose.runtime.MutableState categoryType$delegate, kotlin.jvm.functions.Function0 onRefresh,
            cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator sheetNavigator,
            androidx.compose.runtime.MutableState isRefreshing$delegate, kotlinx.coroutines.CoroutineScope coroutineScope,
            androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.runtime.MutableState searchQuery$delegate,
            androidx.compose.runtime.MutableState searchVisible$delegate, kotlin.jvm.functions.Function0 onCreateNote,
            androidx.compose.runtime.State filteredDetails$delegate, androidx.compose.runtime.MutableState sortVisible$delegate,
            androidx.compose.runtime.State selectedForDelete$delegate, androidx.compose.runtime.State totalAmount$delegate,
            androidx.compose.runtime.MutableState showDeleteDialog$delegate, androidx.compose.runtime.MutableState filterVisible$delegate,
            androidx.compose.runtime.MutableState isDetailMode$delegate, BookOrderViewModel booksViewModel,
            kotlin.jvm.functions.Function0 onBookClick, kotlin.jvm.functions.Function1 onItemSelected,
            AssetsViewModel assetsViewModel, CategoryViewModel catesViewModel,
            kotlin.jvm.functions.Function2 onFilterChange, kotlin.jvm.functions.Function0 onDismiss, List notes,
            androidx.compose.runtime.MutableState orderReady$delegate, androidx.compose.runtime.MutableState transferReady$delegate,
            kotlin.jvm.functions.Function2 onCommit, androidx.compose.runtime.MutableState addAmount$delegate,
            androidx.compose.runtime.MutableState refundAmount$delegate) {
        this.$scaffoldState = scaffoldState;
        this.$httpApi = httpApi;
        this.$viewModel = viewModel;
        this.$lazyListState = lazyListState;
        this.$homeViewModel = homeViewModel;
        this.$onNavigateBack = onNavigateBack;
        this.$pagerState = pagerState;
        this.$bannerState$delegate = bannerState$delegate;
        this.$isLoading$delegate = isLoading$delegate;
        this.$isPending$delegate = isPending$delegate;
        this.$selectedPosition$delegate = selectedPosition$delegate;
        this.$errorMessage$delegate = errorMessage$delegate;
        this.$sortType$delegate = sortType$delegate;
        this.$notesByDate$delegate = notesByDate$delegate;
        this.$categoryType$delegate = categoryType$delegate;
        this.$onRefresh = onRefresh;
        this.$sheetNavigator = sheetNavigator;
        this.$isRefreshing$delegate = isRefreshing$delegate;
        this.$coroutineScope = coroutineScope;
        this.$listState = listState;
        this.$searchQuery$delegate = searchQuery$delegate;
        this.$searchVisible$delegate = searchVisible$delegate;
        this.$onCreateNote = onCreateNote;
        this.$filteredDetails$delegate = filteredDetails$delegate;
        this.$sortVisible$delegate = sortVisible$delegate;
        this.$selectedForDelete$delegate = selectedForDelete$delegate;
        this.$totalAmount$delegate = totalAmount$delegate;
        this.$showDeleteDialog$delegate = showDeleteDialog$delegate;
        this.$filterVisible$delegate = filterVisible$delegate;
        this.$isDetailMode$delegate = isDetailMode$delegate;
        this.$booksViewModel = booksViewModel;
        this.$onBookClick = onBookClick;
        this.$onItemSelected = onItemSelected;
        this.$assetsViewModel = assetsViewModel;
        this.$catesViewModel = catesViewModel;
        this.$onFilterChange = onFilterChange;
        this.$onDismiss = onDismiss;
        this.$notes = notes;
        this.$orderReady$delegate = orderReady$delegate;
        this.$transferReady$delegate = transferReady$delegate;
        this.$onCommit = onCommit;
        this.$addAmount$delegate = addAmount$delegate;
        this.$refundAmount$delegate = refundAmount$delegate;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The low two bits of the changed mask equal 2 only when shouldExecute may skip. For
        // example, intValue 2 gives false and intValue 0 gives true; a skip goes to skipToGroupEnd
        // instead.
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // The top-bar state is created only while the slot still holds m.a, which is on the
            // first pass. No key is checked, so the same c instance, wrapping its own b, is reused
            // on every later pass.
            if (remembered == androidx.compose.runtime.m.a) {
                com.flaringapp.compose.topbar.scaffold.b scrollBehavior = new com.flaringapp.compose.topbar.scaffold.b();
                remembered = new com.flaringapp.compose.topbar.scaffold.c(scrollBehavior);
                composerImpl.updateRememberedValue(remembered);
            }
            com.flaringapp.compose.topbar.scaffold.c topBarState = (com.flaringapp.compose.topbar.scaffold.c) remembered;
            // These locals are plain copies of the final fields, taken in the order the top-bar
            // lambda's constructor expects.
            UserInfoBean httpApi = this.$httpApi;
            NotesViewModel viewModel = this.$viewModel;
            androidx.compose.foundation.lazy.LazyListState lazyListState = this.$lazyListState;
            JobViewModel homeViewModel = this.$homeViewModel;
            kotlin.jvm.functions.Function0 onNavigateBack = this.$onNavigateBack;
            androidx.compose.foundation.pager.PagerState pagerState = this.$pagerState;
            androidx.compose.runtime.MutableState bannerState = this.$bannerState$delegate;
            androidx.compose.runtime.MutableState isLoading = this.$isLoading$delegate;
            androidx.compose.runtime.MutableState isPending = this.$isPending$delegate;
            androidx.compose.runtime.State selectedPosition = this.$selectedPosition$delegate;
            androidx.compose.runtime.MutableState errorMessage = this.$errorMessage$delegate;
            androidx.compose.runtime.MutableState sortType = this.$sortType$delegate;
            androidx.compose.runtime.MutableState notesByDate = this.$notesByDate$delegate;
            androidx.compose.runtime.MutableState categoryType = this.$categoryType$delegate;
            kotlin.jvm.functions.Function0 onRefresh = this.$onRefresh;
            cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator sheetNavigator = this.$sheetNavigator;
            androidx.compose.runtime.MutableState isRefreshing = this.$isRefreshing$delegate;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$coroutineScope;
            com.flaringapp.compose.topbar.scaffold.g scaffoldState = this.$scaffoldState;
            androidx.compose.foundation.lazy.LazyListState listState = this.$listState;
            androidx.compose.runtime.MutableState searchQuery = this.$searchQuery$delegate;
            androidx.compose.runtime.MutableState searchVisible = this.$searchVisible$delegate;
            kotlin.jvm.functions.Function0 onCreateNote = this.$onCreateNote;
            androidx.compose.runtime.State filteredDetails = this.$filteredDetails$delegate;
            androidx.compose.runtime.MutableState sortVisible = this.$sortVisible$delegate;
            // A new NotesScaffoldContent is built on every executing pass and handed to h.d with
            // the fixed key 347006286 and the composer. The result is later cast to Function4 for
            // the top-bar slot of e.g.
            androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.h.d(347006286,
                    new NotesScaffoldContent(httpApi, viewModel, lazyListState, homeViewModel, onNavigateBack,
                            pagerState, bannerState, isLoading, isPending, selectedPosition, errorMessage, sortType,
                            notesByDate, categoryType, onRefresh, sheetNavigator, isRefreshing, coroutineScope,
                            scaffoldState, listState, searchQuery, searchVisible, onCreateNote, filteredDetails,
                            sortVisible),
                    composerImpl);
            // A second batch of locals copies the fields that only the body uses. The shared
            // values from the first batch are reused rather than re-read.
            androidx.compose.runtime.MutableState showDeleteDialog = this.$showDeleteDialog$delegate;
            androidx.compose.runtime.MutableState filterVisible = this.$filterVisible$delegate;
            androidx.compose.runtime.MutableState isDetailMode = this.$isDetailMode$delegate;
            androidx.compose.runtime.MutableState orderReady = this.$orderReady$delegate;
            androidx.compose.runtime.MutableState transferReady = this.$transferReady$delegate;
            androidx.compose.runtime.MutableState addAmount = this.$addAmount$delegate;
            androidx.compose.runtime.MutableState refundAmount = this.$refundAmount$delegate;
            androidx.compose.runtime.State selectedForDelete = this.$selectedForDelete$delegate;
            androidx.compose.runtime.State totalAmount = this.$totalAmount$delegate;
            List notes = this.$notes;
            kotlin.jvm.functions.Function0 onBookClick = this.$onBookClick;
            kotlin.jvm.functions.Function0 onDismiss = this.$onDismiss;
            kotlin.jvm.functions.Function1 onItemSelected = this.$onItemSelected;
            kotlin.jvm.functions.Function2 onFilterChange = this.$onFilterChange;
            kotlin.jvm.functions.Function2 onCommit = this.$onCommit;
            AssetsViewModel assetsViewModel = this.$assetsViewModel;
            BookOrderViewModel booksViewModel = this.$booksViewModel;
            CategoryViewModel catesViewModel = this.$catesViewModel;
            // The call to e.g receives the remembered top-bar state, the scaffold state, the
            // top-bar lambda cast to Function4 and the body lambda cast to Function2. The body
            // lambda is built through h.d with key 1218604892, and the constant 113246208 is
            // passed last.
            com.bumptech.glide.e.g(topBarState, null, scaffoldState, false, null, null, false, (kotlin.jvm.functions.Function4) topBar,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.h.d(1218604892,
                            new NotesScaffoldBody(listState, notesByDate, showDeleteDialog, filterVisible,
                                    isDetailMode, isRefreshing, sortType, orderReady, transferReady, addAmount,
                                    refundAmount, selectedForDelete, totalAmount, sheetNavigator, scaffoldState, notes,
                                    onBookClick, onDismiss, onItemSelected, onFilterChange, onCommit, coroutineScope,
                                    assetsViewModel, booksViewModel, catesViewModel, homeViewModel, viewModel),
                            composerImpl),
                    composerImpl, 113246208);
        } else {
            // When shouldExecute says no, nothing is rebuilt, and neither child lambda nor the
            // top-bar state is touched on this pass.
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
