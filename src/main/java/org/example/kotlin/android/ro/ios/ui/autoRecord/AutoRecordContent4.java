package org.example.kotlin.android.ro.ios.ui.autoRecord;

import androidx.compose.foundation.layout.j2;
import androidx.compose.material.n1;
import androidx.compose.runtime.z0;
import androidx.compose.ui.graphics.c0;
import androidx.compose.ui.layout.r0;

import kotlin.a0;

import org.example.kotlin.android.ro.ios.ui.assets.SwitchedComposeLambda;
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;
import org.example.kotlin.android.ro.ios.ui.theme.ThemeColors;

/**
 * Composable body for the auto-record page. It lays out a full-size box on the page background and
 * puts a scaffold with a tab top bar inside it.
 */
public final class AutoRecordContent4 implements kotlin.jvm.functions.e {
    public final StatusMessageHolder appTheme;
    public final z0 selectedTab;
    public final z0 pageState;
    public final z0 showDialog;
    public final z0 budgetState;
    public final MainViewModel platform;
    public final z0 flagState;
    public final z0 formState;
    public final z0 itemState;
    public final z0 typeState;
    public final z0 resetState;
    public final z0 detailState;
    public final z0 confirmState;
    public final z0 navigator;
    public final cafe.adriel.voyager.navigator.a_2 screenNavigator;

    public AutoRecordContent4(z0 selectedTab,
                              z0 pageState,
                              z0 showDialog,
                              z0 budgetState,
                              z0 flagState,
                              z0 formState,
                              z0 itemState,
                              z0 typeState,
                              z0 resetState,
                              z0 detailState,
                              z0 confirmState,
                              z0 navigator,
                              cafe.adriel.voyager.navigator.a_2 screenNavigator,
                              MainViewModel platform,
                              StatusMessageHolder appTheme) {
        this.appTheme = appTheme;
        this.selectedTab = selectedTab;
        this.pageState = pageState;
        this.showDialog = showDialog;
        this.budgetState = budgetState;
        this.platform = platform;
        this.flagState = flagState;
        this.formState = formState;
        this.itemState = itemState;
        this.typeState = typeState;
        this.resetState = resetState;
        this.detailState = detailState;
        this.confirmState = confirmState;
        this.navigator = navigator;
        this.screenNavigator = screenNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj;
        int intValue = (Integer) obj2;
        // Bits 0 and 1 of the changed flags hold the parameter state. The value 2 means nothing
        // changed, so the body may be skipped unless the composer forces it.
        boolean changed = (intValue & 3) != 2;
        int i = intValue & 1;
        androidx.compose.runtime.s composerImpl = (androidx.compose.runtime.s) composer;
        // If U returns false, the else branch calls X to skip, which reuses the previous output
        // without rebuilding it.
        if (composerImpl.U(i, changed)) {
            androidx.compose.ui.r modifier =
                    androidx.compose.foundation.layout.f.G(
                    androidx.compose.foundation.t.e(
                        j2.c_2,
                        ThemeColors.pageBackground,
            c0.b_2));
            r0 measurePolicy =
                    androidx.compose.foundation.layout.t.d(
                            androidx.compose.ui.c.a,
                            false
            );
            // The composite key hash is stored on the node below so that saved state can be tied
            // to this position in the tree.
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.k1 localMap = composerImpl.m();
            androidx.compose.ui.r materialized =
                    androidx.compose.ui.a_2.c(composerImpl, modifier);
            androidx.compose.ui.node.h.d0.getClass();
            androidx.compose.ui.node.f nodeFactory =
                    androidx.compose.ui.node.g.b;
            composerImpl.h0();
            // While inserting (S), a new layout node is created from the factory. Otherwise the
            // existing node is reused. The properties set next apply in both cases.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            // The measure policy, local map, key hash and modifier are written onto the node in
            // this order, between the node start and the q(true) end.
            androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.t.x(composerImpl, hashCode, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2);
            z0 selectedTab = this.selectedTab;
            z0 pageState = this.pageState;
            // The remember key must stay stable across recompositions, or the top-bar lambda is
            // rebuilt and its state is lost.
            androidx.compose.runtime.internal.g topBar = androidx.compose.runtime.internal.h.d(-1156649131, new SwitchedComposeLambda(selectedTab, pageState, 1), composerImpl);
            z0 showDialog = this.showDialog;
            z0 budgetState = this.budgetState;
            z0 flagState = this.flagState;
            z0 formState = this.formState;
            z0 itemState = this.itemState;
            z0 typeState = this.typeState;
            z0 resetState = this.resetState;
            z0 detailState = this.detailState;
            z0 confirmState = this.confirmState;
            z0 navigator = this.navigator;
            cafe.adriel.voyager.navigator.a_2 screenNavigator = this.screenNavigator;
            MainViewModel platform = this.platform;
            StatusMessageHolder theme;
            // The trailing ints are packed changed and default flags that match this argument
            // list. Changing the argument order means these masks must be updated too.
            n1.a(null, null, topBar, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.h.d(-872568644, new AutoRecordScreenContent(
                            selectedTab,
            pageState,
            showDialog,
            budgetState,
            flagState,
            formState,
            itemState,
            typeState,
            resetState,
            detailState, confirmState, navigator,
            screenNavigator,
            platform,
            theme = appTheme
            ), composerImpl), composerImpl, 384, 12582912, 131067);
            // Closes the layout node opened above. It must run before the glide call so that call
            // composes outside the box.
            composerImpl.q(true);
            com.bumptech.glide.c.i(theme, composerImpl, 6);
        } else {
            composerImpl.X();
        }
        return a0.a;
    }
}
