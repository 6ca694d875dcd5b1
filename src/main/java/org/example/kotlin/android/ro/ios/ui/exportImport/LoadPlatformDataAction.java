/*
 * Click action that starts a data load. Each invoke builds a new ExportInitLambda from the three
 * view models and twelve states captured at construction, then hands it to the captured coroutine
 * scope. This class reads or writes none of the states itself.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class LoadPlatformDataAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel homeViewModel;
    public final org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel meViewModel;
    /**
     * Kept as read-only State even though the constructor takes a MutableState, because this
     * action never writes it.
     */
    public final State loadingState;
    /**
     * Also declared as State in the constructor, unlike most of the other states.
     */
    public final State errorState;
    public final org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel catesViewModel;
    public final State selectedState;
    /**
     * Like the other MutableState fields below, it is passed straight through to the job
     * unchanged.
     */
    public final MutableState bannerState;
    public final MutableState itemsState;
    public final MutableState pendingState;
    public final MutableState sortState;
    public final MutableState filterState;
    public final MutableState searchState;
    public final MutableState countState;
    public final MutableState totalState;
    public final MutableState visibleState;
    
    /**
     * Captures everything once. scope is the only captured value that is not forwarded to the job.
     */
    public LoadPlatformDataAction(kotlinx.coroutines.CoroutineScope scope, org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel homeViewModel, org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel meViewModel, MutableState loadingState, State errorState, org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel catesViewModel, MutableState selectedState, MutableState bannerState, MutableState itemsState, MutableState pendingState, MutableState sortState, MutableState filterState, MutableState searchState, MutableState countState, MutableState totalState, MutableState visibleState) {
        super();
        this.scope = scope;
        this.homeViewModel = homeViewModel;
        this.meViewModel = meViewModel;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.catesViewModel = catesViewModel;
        this.selectedState = selectedState;
        this.bannerState = bannerState;
        this.itemsState = itemsState;
        this.pendingState = pendingState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.searchState = searchState;
        this.countState = countState;
        this.totalState = totalState;
        this.visibleState = visibleState;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke() {
        // The load is ExportInitLambda's stage 0. A fresh job is built on every click. Repeated
        // clicks can therefore run more than one load at once.
        ExportInitLambda job = new ExportInitLambda(homeViewModel, meViewModel, loadingState, errorState, catesViewModel, selectedState, bannerState, itemsState, pendingState, sortState, filterState, searchState, countState, totalState, visibleState);
        // The scope is used only here, while the view models and states go to the job.
        kotlinx.coroutines.c0.v(scope, null, null, job, 3);
        return kotlin.Unit.INSTANCE;
    }
}
