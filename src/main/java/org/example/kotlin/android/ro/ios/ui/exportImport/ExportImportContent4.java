/*
 * Composes a page inside a Compose lambda that takes a Composer and a changed-flags int. When the
 * composer decides the body must run, it emits a container node with the page background color.
 * Inside that node it calls n1.a with two lambdas: a header lambda built from headerState, and an
 * ExportImportContent3 body lambda that receives the list state, the coroutine scope, the view
 * models and most of the states. While showFab is true it also emits a clickable child node with
 * an icon; the click runs a remembered ScrollToTopAction built on scope and listState. After the
 * container is closed, it calls q0.b with the upload and dialog flags from the view models, and
 * com.bumptech.glide.c.i with statusHolder.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport;

import androidx.compose.foundation.layout.j2;
import androidx.compose.material.n1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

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
 * Every field is final and set once in the constructor, so one instance captures a fixed set of
 * states and view models. The Composer and the changed flags arrive fresh on each invoke.
 */
public final class ExportImportContent4 implements Function2 {
   
/**
 * Returns Unit on every path. When shouldExecute says no, it only skips to the group end, so the
 * composer keeps the output it emitted before.
 */
@Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal 2 when the caller reports no change. For changed = 2,
        // (2 & 3) is 2 and hasChanges is false; for changed = 3 or 0 it is true.
        boolean hasChanges = (changed & 3) != 2;
        // Bit 0 is passed as the second argument of shouldExecute: it is 0 for changed = 2 and 1
        // for changed = 3.
        int forceRecompose = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceRecompose)) {
            androidx.compose.ui.Modifier containerModifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.t.e(j2.c_2,
                    AppColors.pageBackground, androidx.compose.ui.graphics.c0.b_2));
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.c.a;
            // The FAB node repeats the same t.d(topStart, false) call, so both nodes get a measure
            // policy built from the same alignment.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.t.d(topStart, false);
            // The long composite key hash is folded to an int here and stored on the node below
            // through keyHashSetter.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // a_2.c receives the current composer together with the modifier, and the node gets
            // its result rather than containerModifier itself.
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.a_2.c(composerImpl, containerModifier);
            androidx.compose.ui.node.h.d0.getClass();
            // nodeFactory is used only while the composer is inserting, and the FAB node reuses
            // the same factory.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
            // Opens the node that encloses the n1.a content and the FAB. It stays open until the
            // endNode after the FAB branch, so everything emitted in between becomes its children.
            // On first composition createNode builds the node from nodeFactory; on later passes
            // useNode takes the existing one.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters from g are applied in this order: measure policy, local map, key hash,
            // callback, modifier. t.K applies the policy, the map and the modifier, and t.x
            // applies the key hash. The FAB node repeats this order with its own values.
            kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.t.K(composerImpl, boxMeasurePolicy, measurePolicySetter);
            kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.t.K(composerImpl, localMap, localMapSetter);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.t.x(composerImpl, keyHash, keyHashSetter);
            kotlin.jvm.functions.Function1 nodeCallback = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.t.G(composerImpl, nodeCallback);
            kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.t.K(composerImpl, materializedModifier, modifierSetter);
            // h.d is given the fixed ints 361554454 and -1515004483 along with each lambda and the
            // composer. The body lambda gets every state and view model except headerState,
            // showFab and statusHolder; headerState goes only to the header lambda.
            n1.a(null, null,
                    androidx.compose.runtime.internal.h.d(361554454, new androidx.compose.material3.a_2(this.headerState, 6),
                    composerImpl), null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    androidx.compose.runtime.internal.h.d(-1515004483,
                    new ExportImportContent3(this.listState, this.importScreen, this.readyState, this.pendingState, this.bannerState, this.sortState, this.filterState, this.meViewModel, this.notesViewModel, this.importingState, this.scope, this.homeViewModel, this.booksViewModel, this.assetsViewModel, this.searchState, this.countState, this.totalState, this.visibleState, this.deleteState, this.selectAllState, this.progressState, this.importState, this.noteState, this.retryState, this.resultState, this.exportState, this.cancelState, this.successState), composerImpl), composerImpl, 384, 12582912, 131067);
            // Scroll-to-top button, only while requested
            if ((Boolean) this.showFab.getValue()) {
                // Each branch opens a replace group with its own key, -2026004127 here and
                // -2025321817 in the empty branch. This lets the composer tell which branch it saw
                // last and swap the FAB subtree in or out when showFab flips.
                composerImpl.startReplaceGroup(-2026004127);
                // The modifier chain starts from o.a, applies f.x with -23 and -90, then t.e with
                // AppColors.fabBackground and f.b(40). Each call wraps the result of the one
                // before it.
                androidx.compose.ui.Modifier fabBackground = androidx.compose.foundation.t.e(androidx.compose.foundation.layout.f.x(androidx.compose.ui.o.a,
                        -(float) 23, -(float) 90), AppColors.fabBackground,
                        androidx.compose.foundation.shape.f.b(40));
                androidx.compose.ui.Alignment fabAlignment = androidx.compose.ui.c.i;
                // The alignment c.i is attached to the modifier before the click handler is added.
                androidx.compose.ui.Modifier alignedFab = androidx.compose.foundation.layout.y.a.align(fabBackground, fabAlignment);
                // The two checks are joined with | rather than ||, so changedInstance and changed
                // are both called on every pass. With ||, a true first result would skip the
                // second call, and the composer would not record a value for listState on that
                // pass.
                boolean invalid = composerImpl.changedInstance(this.scope) | composerImpl.changed(this.listState);
                Object scrollToTop = composerImpl.rememberedValue();
                // The action is rebuilt only when scope or listState changed, or when the slot
                // holds m.a. Otherwise the same object is reused, so the click handler keeps its
                // identity across passes.
                if (invalid || scrollToTop == androidx.compose.runtime.m.a) {
                    scrollToTop = new ScrollToTopAction(this.scope, this.listState, 0);
                    composerImpl.updateRememberedValue(scrollToTop);
                }
                // The remembered value is cast to Function0 and becomes the FAB's click handler.
                androidx.compose.ui.Modifier fabModifier = ComposeWidgets.clickable(alignedFab,
                        (kotlin.jvm.functions.Function0) scrollToTop, composerImpl, 0);
                // The FAB node repeats the outer node's emission sequence with its own modifier.
                // It is nested because the outer endNode has not run yet.
                androidx.compose.ui.layout.MeasurePolicy fabMeasurePolicy = androidx.compose.foundation.layout.t.d(topStart, false);
                int fabKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap fabLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier fabMaterializedModifier = androidx.compose.ui.a_2.c(composerImpl, fabModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                androidx.compose.runtime.t.K(composerImpl, fabMeasurePolicy, measurePolicySetter);
                androidx.compose.runtime.t.K(composerImpl, fabLocalMap, localMapSetter);
                // a_2.B receives the same keyHashSetter and nodeCallback that the outer node
                // applied one at a time.
                android.support.v4.media.session.a_2.B(fabKeyHash, composerImpl, keyHashSetter, composerImpl, nodeCallback);
                androidx.compose.runtime.t.K(composerImpl, fabMaterializedModifier, modifierSetter);
                // The icon comes from ComposeResources.toTopIcon with the value 24 and is the only
                // child of the FAB node.
                ComposeWidgets.icon((org.jetbrains.compose.resources.DrawableResource) ComposeResources.toTopIcon.getValue(),
                        24, null, composerImpl, 48, 4);
                // Closes the FAB node before its replace group ends, the reverse of the order they
                // were opened in.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2025321817);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer container. The three calls below are emitted after it, at the same
            // level, not inside it.
            composerImpl.endNode();
            // Both flags are read from the view models each time the body runs.
            q0.b(this.homeViewModel.isUploading(), composerImpl, 0);
            q0.b(this.notesViewModel.isDialogOpen(), composerImpl, 0);
            com.bumptech.glide.c.i(this.statusHolder, composerImpl, 6);
        } else {
            // Nothing changed and nothing was forced, so the previous output of this group is kept
            // as it is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    /**
     * Most view models and states are held only to pass them on. homeViewModel and notesViewModel
     * are also read directly for the two q0.b calls.
     */
    public final JobViewModel homeViewModel;

    public final MeViewModel meViewModel;

    public final NotesViewModel notesViewModel;

    public final BookOrderViewModel booksViewModel;

    public final AssetsViewModel assetsViewModel;

    public final androidx.compose.foundation.lazy.LazyListState listState;

    public final ImportListScreen importScreen;

    public final MutableState headerState;

    public final MutableState sortState;

    public final MutableState filterState;

    public final MutableState searchState;

    public final MutableState visibleState;

    public final MutableState pendingState;

    public final MutableState progressState;

    public final MutableState deleteState;

    public final MutableState noteState;

    public final MutableState retryState;

    public final MutableState importState;

    /**
     * showFab is a read-only State, and it alone decides whether the FAB subtree exists.
     */
    public final State showFab;

    public final MutableState resultState;

    public final MutableState bannerState;

    public final MutableState selectAllState;

    public final MutableState cancelState;

    public final MutableState successState;

    public final MutableState countState;

    public final MutableState totalState;

    public final State readyState;

    public final MutableState exportState;

    public final State importingState;

    /**
     * scope goes both to the body lambda and to the remembered scroll action.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * statusHolder is used only after the outer container has been closed.
     */
    public final StatusMessageHolder statusHolder;

    /**
     * The parameter order differs from the field order. Many parameters share the type
     * MutableState, so callers must follow the constructor's order exactly: swapping two of them
     * would still compile.
     */
    public ExportImportContent4(JobViewModel homeViewModel, NotesViewModel notesViewModel, StatusMessageHolder statusHolder, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState listState, MutableState headerState, ImportListScreen importScreen, State readyState, MutableState pendingState, MutableState bannerState, MutableState sortState, MutableState filterState, MeViewModel meViewModel, State importingState, BookOrderViewModel booksViewModel, AssetsViewModel assetsViewModel, MutableState searchState, MutableState countState, MutableState totalState, MutableState visibleState, MutableState deleteState, MutableState selectAllState, MutableState progressState, MutableState importState, MutableState noteState, MutableState retryState, MutableState resultState, MutableState exportState, MutableState cancelState, MutableState successState, State showFab) {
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
