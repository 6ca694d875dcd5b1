/*
 * Renders a panel as a composable lambda. It opens one layout node with the surface background,
 * puts a top bar and a body inside that node, and closes it. It then makes one more call outside
 * the node, passing the home view model's loading flag. All twenty constructor arguments are
 * captured once in final fields and read on every recomposition. The top bar gets only onAction,
 * and RegionLeaf gets the other nineteen. The node must be opened, filled and closed in that order
 * within one invoke.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport;

import androidx.compose.foundation.layout.j2;
import androidx.compose.material.n1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import org.example.kotlin.android.ro.ios.ui.assets.AssetsScreenContent3;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;

public final class ImportPlatformPanel implements kotlin.jvm.functions.Function2 {
    /**
     * Read in two places: it is passed to the body, and after the node closes its isLoading value
     * is passed on.
     */
    public final org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel homeViewModel;
    /**
     * Reaches only the top bar, wrapped in AssetsScreenContent3 with mode 3.
     */
    public final kotlin.jvm.functions.Function0 onAction;
    public final androidx.compose.ui.unit.Density density;
    public final float spacing;
    public final MutableState selectedTabState;
    public final float offset;
    public final org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel meViewModel;
    public final org.example.kotlin.android.ro.ios.ui.exportImport.ImportScreen config;
    public final cafe.adriel.voyager.navigator.Navigator navigator;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState listState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final org.example.kotlin.android.ro.ios.ui.platform.BillFormState platform;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final MutableState pendingState;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState itemsState;
    public final MutableState visibleState;
    
    /**
     * Stores each argument as given, with no checks. The instance holds no other state, so every
     * invoke reads the same captured values.
     */
    public ImportPlatformPanel(org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel homeViewModel, kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.unit.Density density, float spacing, MutableState selectedTabState, float offset, org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel meViewModel, org.example.kotlin.android.ro.ios.ui.exportImport.ImportScreen config, cafe.adriel.voyager.navigator.Navigator navigator, kotlinx.coroutines.CoroutineScope scope, MutableState listState, kotlin.jvm.functions.Function0 onDismiss, org.example.kotlin.android.ro.ios.ui.platform.BillFormState platform, kotlin.jvm.functions.Function1 onSelect, MutableState pendingState, kotlin.jvm.functions.Function0 onRefresh, MutableState loadingState, MutableState errorState, MutableState itemsState, MutableState visibleState) {
        super();
        this.homeViewModel = homeViewModel;
        this.onAction = onAction;
        this.density = density;
        this.spacing = spacing;
        this.selectedTabState = selectedTabState;
        this.offset = offset;
        this.meViewModel = meViewModel;
        this.config = config;
        this.navigator = navigator;
        this.scope = scope;
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.platform = platform;
        this.onSelect = onSelect;
        this.pendingState = pendingState;
        this.onRefresh = onRefresh;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.itemsState = itemsState;
        this.visibleState = visibleState;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object composerObject, java.lang.Object changedObject) {
        // The composer and the change flags arrive boxed as Objects, so both are cast back before
        // use.
        androidx.compose.runtime.Composer composerInterface = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        // Low two bits equal to 2 mean the inputs are unchanged, and shouldExecute may then skip
        // the whole body. For example, changed = 2 gives shouldRun false and skipBit 0, while
        // changed = 0 or 3 gives shouldRun true.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerInterface;
        if (composer.shouldExecute(shouldRun, skipBit)) {
            // The container's modifier uses the surface background colour from AppColors, which is
            // read again on each run.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.t.e(j2.c_2,
                    AppColors.getSurfaceBackground(), androidx.compose.ui.graphics.c0.b_2));
            // Computed before the node starts because it is stored on the node right after the
            // node is created or reused.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
            // The composer's key hash is a long, folded here into the int that the node update
            // below takes.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.a_2.c(composer, modifier);
            androidx.compose.ui.node.h.d0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
            // Opens the node that endNode closes further down. Everything emitted in between
            // becomes its content.
            composer.startReusableNode();
            // Create the layout node when inserting, otherwise reuse the existing one
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These calls must come after createNode or useNode and before the children. Each
            // pairs a value computed above with a field of g, and on reuse they run again with the
            // current values.
            androidx.compose.runtime.t.K(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.t.x(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.t.K(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
            // The top bar wraps onAction, and the body (RegionLeaf mode 0) receives every piece of screen state. The
            // trailing ints are fixed flags for the many default arguments.
            n1.a(null, null, androidx.compose.runtime.internal.h.d(-122606830, new AssetsScreenContent3(onAction, 3, (byte) 0), composer), null,
                    null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    androidx.compose.runtime.internal.h.d(-1411072583,
                    new RegionLeaf(density, spacing, selectedTabState, homeViewModel, offset, meViewModel, config, navigator, scope, listState, onDismiss, platform, onSelect, pendingState, onRefresh, loadingState, errorState, itemsState, visibleState),
                    composer), composer, 384, 12582912, 131067);
            // Closes the node opened by startReusableNode, so the top bar and body above are its
            // children.
            composer.endNode();
            // Runs after endNode, so it is not part of the container node. It reads isLoading
            // again on every recomposition.
            sh.calvin.reorderable.q0.b(homeViewModel.isLoading(), composer, 0);
        } else {
            // When skipped, the previous output of this group is kept unchanged.
            composer.skipToGroupEnd();
        }
        // Function2 must return a value, so Unit is returned on both paths.
        return kotlin.Unit.INSTANCE;
    }
}
