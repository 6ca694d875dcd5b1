/*
 * Builds the composable content lambda for the auto-record screen, which AutoRecordScreen.Content
 * creates with all of its remembered states and passes on to NavigatorScreenContent. Each time it
 * is invoked with a Composer and change flags, it emits one layout node. That node has a
 * page-background modifier, and inside it n1.a receives a top bar built from selectedTab and
 * pageState and a body built from every state, the navigator, the view model and the message
 * holder. After the node is closed, the same message holder is passed to c.i.
 */
package org.example.kotlin.android.ro.ios.ui.autoRecord;

import androidx.compose.foundation.layout.j2;
import androidx.compose.material.n1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.c0;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.a0;

import org.example.kotlin.android.ro.ios.ui.assets.SwitchedComposeLambda;
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;
import org.example.kotlin.android.ro.ios.ui.theme.ThemeColors;

/**
 * Holds references only and keeps no state of its own. Every field is read on each invocation, so
 * a new instance must be built whenever any captured state object changes.
 */
public final class AutoRecordContent4 implements kotlin.jvm.functions.Function2 {
    /**
     * Reaches the body content lambda and is also handed to c.i once the node has been closed.
     */
    public final StatusMessageHolder appTheme;
    /**
     * Only this field and pageState reach the top bar, while every MutableState field reaches the
     * body.
     */
    public final MutableState selectedTab;
    public final MutableState pageState;
    public final MutableState showDialog;
    public final MutableState budgetState;
    public final MainViewModel platform;
    public final MutableState flagState;
    public final MutableState formState;
    public final MutableState itemState;
    public final MutableState typeState;
    public final MutableState resetState;
    public final MutableState detailState;
    public final MutableState confirmState;
    /**
     * Despite its name, this is a MutableState and not a Navigator. AutoRecordScreen fills it with
     * its navigatorState, the same state that gates the media projection dialog.
     */
    public final MutableState navigator;
    public final cafe.adriel.voyager.navigator.Navigator screenNavigator;

    /**
     * The parameter order differs from the field order, and AutoRecordScreen passes its arguments
     * by position. Adding or reordering a parameter means updating that call as well, or states
     * that share the MutableState type will silently swap.
     */
    public AutoRecordContent4(MutableState selectedTab,
                              MutableState pageState,
                              MutableState showDialog,
                              MutableState budgetState,
                              MutableState flagState,
                              MutableState formState,
                              MutableState itemState,
                              MutableState typeState,
                              MutableState resetState,
                              MutableState detailState,
                              MutableState confirmState,
                              MutableState navigator,
                              cafe.adriel.voyager.navigator.Navigator screenNavigator,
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the flags tell whether anything changed. For example, flags of 2
        // give 2 & 3 = 2, so changed is false and bit 0 is 0. Flags of 3 give 3 & 3 = 3, so
        // changed is true and bit 0 is 1.
        boolean changed = (intValue & 3) != 2;
        int i = intValue & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // When the composer reports nothing to execute, the whole node is skipped through
        // skipToGroupEnd, and no node is started or ended.
        if (composerImpl.shouldExecute(changed, i)) {
            // The chain is the same one AutoRecordScreen.Content builds for
            // NavigatorScreenContent, so the page background appears both around and inside the
            // screen content.
            androidx.compose.ui.Modifier modifier =
                    androidx.compose.foundation.layout.f.G(
                    androidx.compose.foundation.t.e(
                        j2.c_2,
                        ThemeColors.pageBackground,
            c0.b_2));
            MeasurePolicy measurePolicy =
                    androidx.compose.foundation.layout.t.d(
                            androidx.compose.ui.c.a,
                            false
            );
            // The composite key hash, the current composition locals and the materialized modifier
            // are all read before the node starts, because they describe the current position in
            // the composition and not the node itself.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized =
                    androidx.compose.ui.a_2.c(composerImpl, modifier);
            androidx.compose.ui.node.h.d0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory =
                    androidx.compose.ui.node.g.b;
            // On first insertion a new node comes from nodeFactory. On recomposition the existing
            // node is reused, and the setters below update it in place.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These setters apply the measure policy, the composition local map, the composite key
            // hash and the materialized modifier to the node. They must run after the node is
            // created or reused and before its children are composed.
            androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.t.x(composerImpl, hashCode, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2);
            MutableState selectedTab = this.selectedTab;
            MutableState pageState = this.pageState;
            androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.h.d(-1156649131, new SwitchedComposeLambda(selectedTab, pageState, 1), composerImpl);
            MutableState showDialog = this.showDialog;
            MutableState budgetState = this.budgetState;
            MutableState flagState = this.flagState;
            MutableState formState = this.formState;
            MutableState itemState = this.itemState;
            MutableState typeState = this.typeState;
            MutableState resetState = this.resetState;
            MutableState detailState = this.detailState;
            MutableState confirmState = this.confirmState;
            MutableState navigator = this.navigator;
            cafe.adriel.voyager.navigator.Navigator screenNavigator = this.screenNavigator;
            MainViewModel platform = this.platform;
            // Declared here and assigned inside the argument list below, so that the same holder
            // can still be used after endNode.
            StatusMessageHolder theme;
            // Only the top bar, the body lambda and the composer-related integers are passed.
            // Every other argument is a null, zero or false placeholder value.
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
            // Closes the node opened by startReusableNode. Everything n1.a composed is now a child
            // of that node.
            composerImpl.endNode();
            com.bumptech.glide.c.i(theme, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The lambda's return type is Object, so the unit value is returned on both the executed
        // path and the skipped path.
        return a0.a;
    }
}
