package org.example.kotlin.android.ro.ios.ui.exportImport;

import androidx.compose.foundation.layout.j2;
import androidx.compose.material.n1;
import androidx.compose.runtime.k1;
import androidx.compose.runtime.y2;
import androidx.compose.runtime.z0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;

import sh.calvin.reorderable.q0;
import dortetra.composeapp.generated.resources.ComposeResources;

/**
 * Composable body for the export/import page: a full-size box holding a scaffold, an optional
 * scroll-to-top button and three overlay hosts drawn after the scaffold, so they stack above it.
 */
public final class ExportImportContent4 implements Function2 {
   
@Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed describe the parameters; the value 2 means nothing changed,
        // so any other value forces the body to run.
        boolean hasChanges = (changed & 3) != 2;
        int forceRecompose = changed & 1;
        androidx.compose.runtime.s composerImpl = (androidx.compose.runtime.s) composer;
        // When the composer reports nothing to do, the else branch skips the whole group and keeps
        // the previous output.
        if (composerImpl.U(forceRecompose, hasChanges)) {
            // The container fills the available space and paints the page background with the
            // shape from c0.b_2 before any child is laid out.
            androidx.compose.ui.r containerModifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.t.e(j2.c_2,
                    AppColors.pageBackground, androidx.compose.ui.graphics.c0.b_2));
            androidx.compose.ui.j topStart = androidx.compose.ui.c.a;
            androidx.compose.ui.layout.r0 boxMeasurePolicy = androidx.compose.foundation.layout.t.d(topStart, false);
            // The key hash comes from the composer's current composite key and is written into the
            // node so saved state can find this box again.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            k1 localMap = composerImpl.m();
            androidx.compose.ui.r materializedModifier = androidx.compose.ui.a_2.c(composerImpl, containerModifier);
            androidx.compose.ui.node.h.d0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            // A node group must be opened before either creating or reusing the node; the matching
            // close is the q(true) after the overlays.
            composerImpl.h0();
            // While inserting, a new layout node is built from the factory; otherwise the existing
            // node is reused and only its properties are updated below.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            androidx.compose.ui.node.e measurePolicySetter = androidx.compose.ui.node.g.f_3;
            // The setters run in this order: measure policy, locals, key hash, node callback, then
            // modifier, and the button node repeats the same order.
            androidx.compose.runtime.t.K(composerImpl, boxMeasurePolicy, measurePolicySetter);
            androidx.compose.ui.node.e localMapSetter = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.t.K(composerImpl, localMap, localMapSetter);
            Integer keyHash = compositeKeyHash;
            androidx.compose.ui.node.e keyHashSetter = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.t.x(composerImpl, keyHash, keyHashSetter);
            androidx.compose.ui.node.d nodeCallback = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.t.G(composerImpl, nodeCallback);
            androidx.compose.ui.node.e modifierSetter = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.t.K(composerImpl, materializedModifier, modifierSetter);
            // The scaffold takes the header content and the page content as remembered lambdas;
            // 384, 12582912 and 131067 are the changed and default bit masks passed with them.
            n1.a(null, null,
                    androidx.compose.runtime.internal.h.d(361554454, new androidx.compose.material3.a_2(this.headerState, 6),
                    composerImpl), null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    androidx.compose.runtime.internal.h.d(-1515004483,
                    new ExportImportContent3(this.listState, this.importScreen, this.readyState, this.pendingState, this.bannerState, this.sortState, this.filterState, this.meViewModel, this.notesViewModel, this.importingState, this.scope, this.homeViewModel, this.booksViewModel, this.assetsViewModel, this.searchState, this.countState, this.totalState, this.visibleState, this.deleteState, this.selectAllState, this.progressState, this.importState, this.noteState, this.retryState, this.resultState, this.exportState, this.cancelState, this.successState), composerImpl), composerImpl, 384, 12582912, 131067);
            // Scroll-to-top button, only while requested
            if ((Boolean) this.showFab.getValue()) {
                composerImpl.d0(-2026004127);
                // The button is offset 23 left and 90 up from the bottom-right corner and drawn on
                // a shape built from the value 40.
                androidx.compose.ui.r fabBackground = androidx.compose.foundation.t.e(androidx.compose.foundation.layout.f.x(androidx.compose.ui.o.a,
                        -(float) 23, -(float) 90), AppColors.fabBackground,
                        androidx.compose.foundation.shape.f.b(40));
                androidx.compose.ui.j fabAlignment = androidx.compose.ui.c.i;
                androidx.compose.ui.r alignedFab = androidx.compose.foundation.layout.y.a.a(fabBackground, fabAlignment);
                // The click action is rebuilt only when scope or listState changes, or on first
                // composition when the slot holds the empty marker; otherwise the stored instance
                // is reused.
                boolean invalid = composerImpl.i(this.scope) | composerImpl.g(this.listState);
                Object scrollToTop = composerImpl.R();
                if (invalid || scrollToTop == androidx.compose.runtime.m.a) {
                    scrollToTop = new ScrollToTopAction(this.scope, this.listState, 0);
                    composerImpl.o0(scrollToTop);
                }
                androidx.compose.ui.r fabModifier = ComposeWidgets.clickable(alignedFab,
                        (kotlin.jvm.functions.a_2) scrollToTop, composerImpl, 0);
                androidx.compose.ui.layout.r0 fabMeasurePolicy = androidx.compose.foundation.layout.t.d(topStart, false);
                int fabKeyHash = Long.hashCode(composerImpl.T);
                k1 fabLocalMap = composerImpl.m();
                androidx.compose.ui.r fabMaterializedModifier = androidx.compose.ui.a_2.c(composerImpl, fabModifier);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                androidx.compose.runtime.t.K(composerImpl, fabMeasurePolicy, measurePolicySetter);
                androidx.compose.runtime.t.K(composerImpl, fabLocalMap, localMapSetter);
                // This helper writes the key hash and then the node callback, the same two steps
                // done separately for the outer box.
                android.support.v4.media.session.a_2.B(fabKeyHash, composerImpl, keyHashSetter, composerImpl, nodeCallback);
                androidx.compose.runtime.t.K(composerImpl, fabMaterializedModifier, modifierSetter);
                ComposeWidgets.icon((org.jetbrains.compose.resources.e) ComposeResources.toTopIcon.getValue(),
                        24, null, composerImpl, 48, 4);
                // The first call closes the button node and the second closes the replaceable
                // group opened with d0.
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                // The empty group keeps the slot table balanced when the button is hidden.
                composerImpl.d0(-2025321817);
                composerImpl.q(false);
            }
            // Closes the outer box node; the calls below are its siblings and draw on top of it.
            composerImpl.q(true);
            // Upload and dialog states are read on every pass of this body, so changes to them are
            // picked up here.
            q0.b(this.homeViewModel.isUploading(), composerImpl, 0);
            q0.b(this.notesViewModel.isDialogOpen(), composerImpl, 0);
            com.bumptech.glide.c.i(this.statusHolder, composerImpl, 6);
        } else {
            // Skipping reuses everything recorded last time; no state is read on this path.
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
    /**
     * All fields are captured at construction and never reassigned; each pass reads their current
     * values.
     */
    public final JobViewModel homeViewModel;

    public final MeViewModel meViewModel;

    public final NotesViewModel notesViewModel;

    public final BookOrderViewModel booksViewModel;

    public final AssetsViewModel assetsViewModel;

    public final androidx.compose.foundation.lazy.e0 listState;

    public final ImportListScreen importScreen;

    public final z0 headerState;

    public final z0 sortState;

    public final z0 filterState;

    public final z0 searchState;

    public final z0 visibleState;

    public final z0 pendingState;

    public final z0 progressState;

    public final z0 deleteState;

    public final z0 noteState;

    public final z0 retryState;

    public final z0 importState;

    public final z0 showFab;

    public final z0 resultState;

    public final z0 bannerState;

    public final z0 selectAllState;

    public final z0 cancelState;

    public final z0 successState;

    public final z0 countState;

    public final z0 totalState;

    public final y2 readyState;

    public final z0 exportState;

    public final y2 importingState;

    public final kotlinx.coroutines.a0 scope;

    public final StatusMessageHolder statusHolder;

    public ExportImportContent4(JobViewModel homeViewModel, NotesViewModel notesViewModel, StatusMessageHolder statusHolder, kotlinx.coroutines.a0 scope, androidx.compose.foundation.lazy.e0 listState, z0 headerState, ImportListScreen importScreen, z0 readyState, z0 pendingState, z0 bannerState, z0 sortState, z0 filterState, MeViewModel meViewModel, y2 importingState, BookOrderViewModel booksViewModel, AssetsViewModel assetsViewModel, z0 searchState, z0 countState, z0 totalState, z0 visibleState, z0 deleteState, z0 selectAllState, z0 progressState, z0 importState, z0 noteState, z0 retryState, z0 resultState, z0 exportState, z0 cancelState, z0 successState, z0 showFab) {
        this.homeViewModel = homeViewModel;
        this.meViewModel = meViewModel;
        this.notesViewModel = notesViewModel;
        this.booksViewModel = booksViewModel;
        this.assetsViewModel = assetsViewModel;
        this.listState = listState;
        this.importScreen = importScreen;
        this.headerState = headerState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.searchState = searchState;
        this.visibleState = visibleState;
        this.pendingState = pendingState;
        this.progressState = progressState;
        this.deleteState = deleteState;
        this.noteState = noteState;
        this.retryState = retryState;
        this.importState = importState;
        this.showFab = showFab;
        this.resultState = resultState;
        this.bannerState = bannerState;
        this.selectAllState = selectAllState;
        this.cancelState = cancelState;
        this.successState = successState;
        this.countState = countState;
        this.totalState = totalState;
        this.readyState = readyState;
        this.exportState = exportState;
        this.importingState = importingState;
        this.scope = scope;
        this.statusHolder = statusHolder;
    }

}
