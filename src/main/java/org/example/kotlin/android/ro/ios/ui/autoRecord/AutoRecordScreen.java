package org.example.kotlin.android.ro.ios.ui.autoRecord;

import androidx.compose.foundation.layout.j2;
import androidx.compose.runtime.p1;
import androidx.compose.runtime.z0;
import androidx.compose.ui.graphics.c0;

import dev.icerock.moko.permissions.PermissionsController;
import dev.icerock.moko.permissions.compose.BindEffect_androidKt;
import dev.icerock.moko.permissions.compose.PermissionsControllerFactory;
import dev.icerock.moko.permissions.compose.PermissionsControllerFactory_androidKt;

import kotlin.a0;

import org.example.kotlin.android.ro.ios.ui.assets.AssetDialogReset;
import org.example.kotlin.android.ro.ios.ui.assets.AssetScreenCallbacks;
import org.example.kotlin.android.ro.ios.ui.assets.ConstantLambda;
import org.example.kotlin.android.ro.ios.ui.assets.ContentLambda;
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;
import org.example.kotlin.android.ro.ios.ui.theme.ThemeColors;

/**
 * The auto-record screen. Two instances are equal when their isInit values match, so the key and
 * hash follow that flag.
 */
public final class AutoRecordScreen implements cafe.adriel.voyager.core.screen.a_2 {
    public boolean isInit;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AutoRecordScreen)) {
                return false;
            }
            return this.isInit == ((AutoRecordScreen) obj).isInit;
        }
        return true;
    }

    @Override
    public final void f(androidx.compose.runtime.n composer, int i) {
        androidx.compose.runtime.s composerImpl = (androidx.compose.runtime.s) composer;
        composerImpl.f0(871262515);
        // Bit 4 means this screen changed since the last composition and bit 2 means it did not.
        // The result is merged into the caller's flags.
        int dirty = i | (composerImpl.i(this) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            cafe.adriel.voyager.navigator.a_2 navigator =
                    (cafe.adriel.voyager.navigator.a_2) cafe.adriel.voyager.navigator.e.e(
                            cafe.adriel.voyager.navigator.e.a, composerImpl);
            // The message holder is created once, on the first composition, when the slot still
            // holds the empty marker. The result is not written back with o0, so each pass that
            // finds the slot empty builds it again.
            Object cachedMessageHolder = composerImpl.R();
            androidx.compose.runtime.f empty = androidx.compose.runtime.m.a;
            StatusMessageHolder messageHolder;
            if (cachedMessageHolder == empty) {
                cachedMessageHolder = io.ktor.client.engine.c.o(composerImpl);
            }
            messageHolder = (StatusMessageHolder) cachedMessageHolder;
            z0 selectedTab;
            // No keys are given, so each saveable state is restored only by its position in the
            // tree and survives process recreation. The slot order must not change.
            Object[] selectedTabKeys = new Object[0];
            Object selectedTabInit = composerImpl.R();
            if (selectedTabInit == empty) {
                selectedTabInit = new ConstantLambda(5);
                composerImpl.o0(selectedTabInit);
            }
            selectedTab =
                    (z0) androidx.compose.runtime.saveable.m.f(selectedTabKeys, (kotlin.jvm.functions.a_2) selectedTabInit, composerImpl, 48);
            z0 pageState;
            Object[] pageStateKeys = new Object[0];
            Object pageStateInit = composerImpl.R();
            if (pageStateInit == empty) {
                pageStateInit = new ConstantLambda(8);
                composerImpl.o0(pageStateInit);
            }
            pageState = (z0) androidx.compose.runtime.saveable.m.f(pageStateKeys, (kotlin.jvm.functions.a_2) pageStateInit, composerImpl, 48);
            PermissionsControllerFactory factory =
                    PermissionsControllerFactory_androidKt.rememberPermissionsControllerFactory(composerImpl, 0);
            boolean factoryChanged = composerImpl.g(factory);
            Object cachedController = composerImpl.R();
            // The permission controller is rebuilt whenever the factory instance changes, so it
            // stays bound to the current factory.
            if (factoryChanged || cachedController == empty) {
                cachedController = factory.createPermissionsController();
                composerImpl.o0(cachedController);
            }
            BindEffect_androidKt.BindEffect((PermissionsController) cachedController, composerImpl, 0);
            Object cachedViewModel = composerImpl.R();
            if (cachedViewModel == empty) {
                // The view model is cached in the slot table, so one instance lasts for the life
                // of this composition.
                cachedViewModel = okhttp3.internal.platform.android.g.z();
                composerImpl.o0(cachedViewModel);
            }
            MainViewModel viewModel = (MainViewModel) cachedViewModel;
            z0 showDialog;
            Object[] showDialogKeys = new Object[0];
            Object showDialogInit = composerImpl.R();
            if (showDialogInit == empty) {
                showDialogInit = new ConstantLambda(9);
                composerImpl.o0(showDialogInit);
            }
            showDialog =
                    (z0) androidx.compose.runtime.saveable.m.f(showDialogKeys, (kotlin.jvm.functions.a_2) showDialogInit, composerImpl, 48);
            z0 flagState;
            Object[] flagStateKeys = new Object[0];
            Object flagStateInit = composerImpl.R();
            if (flagStateInit == empty) {
                flagStateInit = new ConstantLambda(10);
                composerImpl.o0(flagStateInit);
            }
            flagState =
                    (z0) androidx.compose.runtime.saveable.m.f(flagStateKeys, (kotlin.jvm.functions.a_2) flagStateInit, composerImpl, 48);
            z0 itemState;
            Object[] itemStateKeys = new Object[0];
            Object itemStateInit = composerImpl.R();
            if (itemStateInit == empty) {
                itemStateInit = new ConstantLambda(11);
                composerImpl.o0(itemStateInit);
            }
            itemState =
                    (z0) androidx.compose.runtime.saveable.m.f(itemStateKeys, (kotlin.jvm.functions.a_2) itemStateInit, composerImpl, 48);
            z0 resetState;
            Object[] resetStateKeys = new Object[0];
            Object resetStateInit = composerImpl.R();
            if (resetStateInit == empty) {
                resetStateInit = new ConstantLambda(12);
                composerImpl.o0(resetStateInit);
            }
            resetState =
                    (z0) androidx.compose.runtime.saveable.m.f(resetStateKeys, (kotlin.jvm.functions.a_2) resetStateInit, composerImpl, 48);
            z0 detailState;
            Object[] detailStateKeys = new Object[0];
            Object detailStateInit = composerImpl.R();
            if (detailStateInit == empty) {
                detailStateInit = new ConstantLambda(13);
                composerImpl.o0(detailStateInit);
            }
            detailState =
                    (z0) androidx.compose.runtime.saveable.m.f(detailStateKeys, (kotlin.jvm.functions.a_2) detailStateInit, composerImpl, 48);
            z0 budgetState;
            Object[] budgetStateKeys = new Object[0];
            Object budgetStateInit = composerImpl.R();
            if (budgetStateInit == empty) {
                budgetStateInit = new ConstantLambda(14);
                composerImpl.o0(budgetStateInit);
            }
            budgetState =
                    (z0) androidx.compose.runtime.saveable.m.f(budgetStateKeys, (kotlin.jvm.functions.a_2) budgetStateInit, composerImpl, 48);
            z0 formState;
            Object[] formStateKeys = new Object[0];
            Object formStateInit = composerImpl.R();
            if (formStateInit == empty) {
                formStateInit = new ConstantLambda(15);
                composerImpl.o0(formStateInit);
            }
            formState =
                    (z0) androidx.compose.runtime.saveable.m.f(formStateKeys, (kotlin.jvm.functions.a_2) formStateInit, composerImpl, 48);
            z0 typeState;
            Object[] typeStateKeys = new Object[0];
            Object typeStateInit = composerImpl.R();
            if (typeStateInit == empty) {
                typeStateInit = new ConstantLambda(16);
                composerImpl.o0(typeStateInit);
            }
            typeState =
                    (z0) androidx.compose.runtime.saveable.m.f(typeStateKeys, (kotlin.jvm.functions.a_2) typeStateInit, composerImpl, 48);
            z0 confirmState;
            Object[] confirmStateKeys = new Object[0];
            Object confirmStateInit = composerImpl.R();
            if (confirmStateInit == empty) {
                confirmStateInit = new ConstantLambda(6);
                composerImpl.o0(confirmStateInit);
            }
            confirmState =
                    (z0) androidx.compose.runtime.saveable.m.f(confirmStateKeys, (kotlin.jvm.functions.a_2) confirmStateInit, composerImpl, 48);
            z0 navigatorState;
            Object[] navigatorStateKeys = new Object[0];
            Object navigatorStateInit = composerImpl.R();
            if (navigatorStateInit == empty) {
                navigatorStateInit = new ConstantLambda(7);
                composerImpl.o0(navigatorStateInit);
            }
            navigatorState =
                    (z0) androidx.compose.runtime.saveable.m.f(navigatorStateKeys, (kotlin.jvm.functions.a_2) navigatorStateInit, composerImpl, 48);
            // The startup effect is rebuilt when the screen, the view model, or any state it
            // writes changes identity.
            boolean taskKeysChanged = composerImpl.i(this) | composerImpl.g(
                    selectedTab) | composerImpl.g(
                    pageState) | composerImpl.i(viewModel) | composerImpl.g(budgetState) | composerImpl.g(formState) | composerImpl.g(detailState) | composerImpl.g(resetState);
            Object cachedTask = composerImpl.R();
            if (taskKeysChanged || cachedTask == empty) {
                cachedTask = new AutoRecordTask(
                        this, viewModel, selectedTab, pageState, budgetState, formState, detailState, resetState, null, 0);
                composerImpl.o0(cachedTask);
            }
            // The key is Unit, so the effect runs once when the screen enters composition, not on
            // later recompositions.
            androidx.compose.runtime.t.f(composerImpl, a0.a, (kotlin.jvm.functions.e) cachedTask);
            androidx.lifecycle.u lifecycleOwner = (androidx.lifecycle.u) composerImpl.k(androidx.lifecycle.compose.c.a);
            // The lifecycle callbacks are rebuilt when the owner or any state they write changes,
            // so the observer never holds stale holders.
            boolean callbackKeysChanged = composerImpl.g(showDialog) | composerImpl.g(flagState) | composerImpl.g(itemState) | composerImpl.g(resetState) | composerImpl.g(detailState) | composerImpl.i(viewModel) | composerImpl.i(lifecycleOwner);
            Object cachedCallbacks = composerImpl.R();
            if (callbackKeysChanged || cachedCallbacks == empty) {
                cachedCallbacks = new AssetScreenCallbacks(
                        lifecycleOwner, viewModel, showDialog, flagState, itemState, resetState, detailState
                );
                composerImpl.o0(cachedCallbacks);
            }
            androidx.compose.runtime.t.d(lifecycleOwner, (kotlin.jvm.functions.c) cachedCallbacks, composerImpl);
            androidx.compose.ui.r modifier =
                    androidx.compose.foundation.layout.f.G(
                    androidx.compose.foundation.t.e(
                        j2.c_2,
                        ThemeColors.pageBackground,
                        c0.b_2));
            AutoRecordContent4 content = new AutoRecordContent4(selectedTab, pageState, showDialog,
                    budgetState, flagState, formState, itemState, typeState, resetState, detailState, confirmState, navigatorState,
                    navigator, viewModel, messageHolder);
            ComposeWidgets.NavigatorScreenContent(this, modifier, 0.0f, 0.0f, false, false, null, androidx.compose.runtime.internal.h.d(1649485184, content, composerImpl), composerImpl, dirty & 0xe | 0xc00000, 124);
            // Each dialog branch opens its own group with a distinct key. This keeps the slot
            // tables of the shown and hidden paths from sharing entries.
            if (((Boolean) typeState.getValue()).booleanValue()) {
                composerImpl.d0(1354314432);
                boolean showDialogValue = ((Boolean) showDialog.getValue()).booleanValue();
                boolean itemStateValue = ((Boolean) itemState.getValue()).booleanValue();
                boolean flagStateValue = ((Boolean) flagState.getValue()).booleanValue();
                boolean typeStateChanged = composerImpl.g(typeState);
                Object cachedDismiss = composerImpl.R();
                if (typeStateChanged || cachedDismiss == empty) {
                    // The dismiss action is cached per state holder, and the index passed with it
                    // picks which reset it performs.
                    cachedDismiss = new AssetDialogReset(typeState, 27);
                    composerImpl.o0(cachedDismiss);
                }
                AutoRecordComposables.showOptionsDialog(
                        showDialogValue, itemStateValue, flagStateValue, (kotlin.jvm.functions.a_2) cachedDismiss, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.d0(1354544111);
                composerImpl.q(false);
            }
            if (((Boolean) confirmState.getValue()).booleanValue()) {
                composerImpl.d0(1354585279);
                boolean resetStateValue = ((Boolean) resetState.getValue()).booleanValue();
                boolean detailStateValue = ((Boolean) detailState.getValue()).booleanValue();
                boolean confirmStateChanged = composerImpl.g(confirmState);
                Object cachedDismiss = composerImpl.R();
                if (confirmStateChanged || cachedDismiss == empty) {
                    cachedDismiss = new AssetDialogReset(confirmState, 28);
                    composerImpl.o0(cachedDismiss);
                }
                AutoRecordComposables.showConfirmDialog(
                        resetStateValue, detailStateValue, (kotlin.jvm.functions.a_2) cachedDismiss, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.d0(1354785167);
                composerImpl.q(false);
            }
            if (((Boolean) navigatorState.getValue()).booleanValue()) {
                composerImpl.d0(1354826335);
                boolean navigatorStateChanged = composerImpl.g(navigatorState);
                Object cachedDismiss = composerImpl.R();
                if (navigatorStateChanged || cachedDismiss == empty) {
                    cachedDismiss = new AssetDialogReset(navigatorState, 29);
                    composerImpl.o0(cachedDismiss);
                }
                AutoRecordComposables.showMediaProjectionDialog(viewModel, (kotlin.jvm.functions.a_2) cachedDismiss, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.d0(1354964719);
                composerImpl.q(false);
            }
        } else {
            composerImpl.X();
        }
        // Registers a restart lambda so this screen can recompose alone with the same flags.
        p1 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentLambda(this, i, 7);
        }
    }

    @Override
    public String getKey() {
        // The screen key is derived from the instance itself.
        return com.bytedance.common.wschannel.utils.a_2.y(this);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isInit);
    }

    @Override
    public final String toString() {
        return "AutoRecordScreen(isInit=" + this.isInit + ')';
    }
}
