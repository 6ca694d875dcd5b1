package org.example.kotlin.android.ro.ios.ui.notes;

import java.util.List;

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

/**
 * Composable lambda for the notes screen scaffold. It holds every value the top bar and body need,
 * so that both lambdas are built from the same references on each recomposition.
 */
public final class NotesScaffoldContent2 implements kotlin.jvm.functions.Function2 {
    public final com.flaringapp.compose.topbar.scaffold.g $scaffoldState;
    public final UserInfoBean $httpApi;
    public final NotesViewModel $viewModel;
    public final androidx.compose.foundation.lazy.e0 $lazyListState;
    public final JobViewModel $homeViewModel;
    public final kotlin.jvm.functions.Function0 $onNavigateBack;
    public final androidx.compose.foundation.pager.d0 $pagerState;
    public final androidx.compose.runtime.z0 $bannerState$delegate;
    public final androidx.compose.runtime.z0 $isLoading$delegate;
    public final androidx.compose.runtime.z0 $isPending$delegate;
    public final androidx.compose.runtime.y2 $selectedPosition$delegate;
    public final androidx.compose.runtime.z0 $errorMessage$delegate;
    public final androidx.compose.runtime.z0 $sortType$delegate;
    public final androidx.compose.runtime.z0 $notesByDate$delegate;
    public final androidx.compose.runtime.z0 $categoryType$delegate;
    public final kotlin.jvm.functions.Function0 $onRefresh;
    public final cafe.adriel.voyager.navigator.bottomSheet.a_2 $sheetNavigator;
    public final androidx.compose.runtime.z0 $isRefreshing$delegate;
    public final kotlinx.coroutines.a0 $coroutineScope;
    public final androidx.compose.foundation.lazy.e0 $listState;
    public final androidx.compose.runtime.z0 $searchQuery$delegate;
    public final androidx.compose.runtime.z0 $searchVisible$delegate;
    public final kotlin.jvm.functions.Function0 $onCreateNote;
    public final androidx.compose.runtime.y2 $filteredDetails$delegate;
    public final androidx.compose.runtime.z0 $sortVisible$delegate;
    public final androidx.compose.runtime.y2 $selectedForDelete$delegate;
    public final androidx.compose.runtime.y2 $totalAmount$delegate;
    public final androidx.compose.runtime.z0 $showDeleteDialog$delegate;
    public final androidx.compose.runtime.z0 $filterVisible$delegate;
    public final androidx.compose.runtime.z0 $isDetailMode$delegate;
    public final BookOrderViewModel $booksViewModel;
    public final kotlin.jvm.functions.Function0 $onBookClick;
    public final kotlin.jvm.functions.c $onItemSelected;
    public final AssetsViewModel $assetsViewModel;
    public final CategoryViewModel $catesViewModel;
    public final kotlin.jvm.functions.Function2 $onFilterChange;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final List $notes;
    public final androidx.compose.runtime.z0 $orderReady$delegate;
    public final androidx.compose.runtime.z0 $transferReady$delegate;
    public final kotlin.jvm.functions.Function2 $onCommit;
    public final androidx.compose.runtime.z0 $addAmount$delegate;
    public final androidx.compose.runtime.z0 $refundAmount$delegate;

    public NotesScaffoldContent2(com.flaringapp.compose.topbar.scaffold.g scaffoldState, UserInfoBean httpApi,
            NotesViewModel viewModel, androidx.compose.foundation.lazy.e0 lazyListState,
            JobViewModel homeViewModel, kotlin.jvm.functions.Function0 onNavigateBack,
            androidx.compose.foundation.pager.d0 pagerState, androidx.compose.runtime.z0 bannerState$delegate,
            androidx.compose.runtime.z0 isLoading$delegate, androidx.compose.runtime.z0 isPending$delegate,
            androidx.compose.runtime.y2 selectedPosition$delegate, androidx.compose.runtime.z0 errorMessage$delegate,
            androidx.compose.runtime.z0 sortType$delegate, androidx.compose.runtime.z0 notesByDate$delegate,
            androidx.compose.runtime.z0 categoryType$delegate, kotlin.jvm.functions.Function0 onRefresh,
            cafe.adriel.voyager.navigator.bottomSheet.a_2 sheetNavigator,
            androidx.compose.runtime.z0 isRefreshing$delegate, kotlinx.coroutines.a0 coroutineScope,
            androidx.compose.foundation.lazy.e0 listState, androidx.compose.runtime.z0 searchQuery$delegate,
            androidx.compose.runtime.z0 searchVisible$delegate, kotlin.jvm.functions.Function0 onCreateNote,
            androidx.compose.runtime.y2 filteredDetails$delegate, androidx.compose.runtime.z0 sortVisible$delegate,
            androidx.compose.runtime.y2 selectedForDelete$delegate, androidx.compose.runtime.y2 totalAmount$delegate,
            androidx.compose.runtime.z0 showDeleteDialog$delegate, androidx.compose.runtime.z0 filterVisible$delegate,
            androidx.compose.runtime.z0 isDetailMode$delegate, BookOrderViewModel booksViewModel,
            kotlin.jvm.functions.Function0 onBookClick, kotlin.jvm.functions.c onItemSelected,
            AssetsViewModel assetsViewModel, CategoryViewModel catesViewModel,
            kotlin.jvm.functions.Function2 onFilterChange, kotlin.jvm.functions.Function0 onDismiss, List notes,
            androidx.compose.runtime.z0 orderReady$delegate, androidx.compose.runtime.z0 transferReady$delegate,
            kotlin.jvm.functions.Function2 onCommit, androidx.compose.runtime.z0 addAmount$delegate,
            androidx.compose.runtime.z0 refundAmount$delegate) {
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
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        androidx.compose.runtime.s composerImpl = (androidx.compose.runtime.s) composer;
        // Compose skip check. Bit 0 of the changed mask forces execution. A value of 2 in the low
        // two bits means no parameter changed, so the body may be skipped and X() is called
        // instead.
        if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
            // The top bar state is remembered in the composition slot table. The scroll behavior
            // and state are created only on the first composition, when the slot holds the empty
            // marker. Rebuilding them on every recomposition would reset the collapse offset.
            Object remembered = composerImpl.R();
            if (remembered == androidx.compose.runtime.m.a) {
                com.flaringapp.compose.topbar.scaffold.b scrollBehavior = new com.flaringapp.compose.topbar.scaffold.b();
                remembered = new com.flaringapp.compose.topbar.scaffold.c(scrollBehavior);
                // Stores the new state in the slot so that the following recompositions read it
                // back instead of allocating again.
                composerImpl.o0(remembered);
            }
            com.flaringapp.compose.topbar.scaffold.c topBarState = (com.flaringapp.compose.topbar.scaffold.c) remembered;
            UserInfoBean httpApi = this.$httpApi;
            NotesViewModel viewModel = this.$viewModel;
            androidx.compose.foundation.lazy.e0 lazyListState = this.$lazyListState;
            JobViewModel homeViewModel = this.$homeViewModel;
            kotlin.jvm.functions.Function0 onNavigateBack = this.$onNavigateBack;
            androidx.compose.foundation.pager.d0 pagerState = this.$pagerState;
            androidx.compose.runtime.z0 bannerState = this.$bannerState$delegate;
            androidx.compose.runtime.z0 isLoading = this.$isLoading$delegate;
            androidx.compose.runtime.z0 isPending = this.$isPending$delegate;
            androidx.compose.runtime.y2 selectedPosition = this.$selectedPosition$delegate;
            androidx.compose.runtime.z0 errorMessage = this.$errorMessage$delegate;
            androidx.compose.runtime.z0 sortType = this.$sortType$delegate;
            androidx.compose.runtime.z0 notesByDate = this.$notesByDate$delegate;
            androidx.compose.runtime.z0 categoryType = this.$categoryType$delegate;
            kotlin.jvm.functions.Function0 onRefresh = this.$onRefresh;
            cafe.adriel.voyager.navigator.bottomSheet.a_2 sheetNavigator = this.$sheetNavigator;
            androidx.compose.runtime.z0 isRefreshing = this.$isRefreshing$delegate;
            kotlinx.coroutines.a0 coroutineScope = this.$coroutineScope;
            com.flaringapp.compose.topbar.scaffold.g scaffoldState = this.$scaffoldState;
            androidx.compose.foundation.lazy.e0 listState = this.$listState;
            androidx.compose.runtime.z0 searchQuery = this.$searchQuery$delegate;
            androidx.compose.runtime.z0 searchVisible = this.$searchVisible$delegate;
            kotlin.jvm.functions.Function0 onCreateNote = this.$onCreateNote;
            androidx.compose.runtime.y2 filteredDetails = this.$filteredDetails$delegate;
            androidx.compose.runtime.z0 sortVisible = this.$sortVisible$delegate;
            // The integer key must stay stable across builds of this call site. Compose uses it to
            // match the remembered lambda between recompositions.
            androidx.compose.runtime.internal.g topBar = androidx.compose.runtime.internal.h.d(347006286,
                    new NotesScaffoldContent(httpApi, viewModel, lazyListState, homeViewModel, onNavigateBack,
                            pagerState, bannerState, isLoading, isPending, selectedPosition, errorMessage, sortType,
                            notesByDate, categoryType, onRefresh, sheetNavigator, isRefreshing, coroutineScope,
                            scaffoldState, listState, searchQuery, searchVisible, onCreateNote, filteredDetails,
                            sortVisible),
                    composerImpl);
            // These values feed only the body lambda. The top bar lambda above receives its own
            // subset, and both share scaffoldState, sheetNavigator, listState and coroutineScope.
            androidx.compose.runtime.z0 showDeleteDialog = this.$showDeleteDialog$delegate;
            androidx.compose.runtime.z0 filterVisible = this.$filterVisible$delegate;
            androidx.compose.runtime.z0 isDetailMode = this.$isDetailMode$delegate;
            androidx.compose.runtime.z0 orderReady = this.$orderReady$delegate;
            androidx.compose.runtime.z0 transferReady = this.$transferReady$delegate;
            androidx.compose.runtime.z0 addAmount = this.$addAmount$delegate;
            androidx.compose.runtime.z0 refundAmount = this.$refundAmount$delegate;
            androidx.compose.runtime.y2 selectedForDelete = this.$selectedForDelete$delegate;
            androidx.compose.runtime.y2 totalAmount = this.$totalAmount$delegate;
            List notes = this.$notes;
            kotlin.jvm.functions.Function0 onBookClick = this.$onBookClick;
            kotlin.jvm.functions.Function0 onDismiss = this.$onDismiss;
            kotlin.jvm.functions.c onItemSelected = this.$onItemSelected;
            kotlin.jvm.functions.Function2 onFilterChange = this.$onFilterChange;
            kotlin.jvm.functions.Function2 onCommit = this.$onCommit;
            AssetsViewModel assetsViewModel = this.$assetsViewModel;
            BookOrderViewModel booksViewModel = this.$booksViewModel;
            CategoryViewModel catesViewModel = this.$catesViewModel;
            // The scaffold takes the remembered top bar state, the shared scaffoldState, the top
            // bar lambda and the body lambda. The final integer is the changed mask passed down
            // for these arguments.
            com.bumptech.glide.e.g(topBarState, null, scaffoldState, false, null, null, false, topBar,
                    androidx.compose.runtime.internal.h.d(1218604892,
                            new NotesScaffoldBody(listState, notesByDate, showDeleteDialog, filterVisible,
                                    isDetailMode, isRefreshing, sortType, orderReady, transferReady, addAmount,
                                    refundAmount, selectedForDelete, totalAmount, sheetNavigator, scaffoldState, notes,
                                    onBookClick, onDismiss, onItemSelected, onFilterChange, onCommit, coroutineScope,
                                    assetsViewModel, booksViewModel, catesViewModel, homeViewModel, viewModel),
                            composerImpl),
                    composerImpl, 113246208);
        } else {
            // Skipped recomposition. The previous output stays in place and no lambdas are
            // rebuilt.
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
