/*
 * Defines the auto-record screen as a Voyager Screen. Its Content method creates a message holder,
 * a permission controller, a view model and a set of MutableState values, each remembered in a
 * fixed order in the composer's slot table. It starts an AutoRecordTask and builds lifecycle
 * callbacks keyed on those states. It then passes everything to AutoRecordContent4 inside
 * NavigatorScreenContent. After that, three Boolean states each decide whether one dialog is
 * shown. Equality, hashing and toString depend only on isInit.
 */
package org.example.kotlin.android.ro.ios.ui.autoRecord;

import androidx.compose.foundation.layout.j2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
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
 * Two instances with the same isInit are equal, so Voyager keying and Compose changedInstance
 * checks treat them as the same screen.
 */
public final class AutoRecordScreen implements cafe.adriel.voyager.core.screen.Screen {
    /**
     * The only data field. It is read by equals, hashCode and toString, and nothing in this class
     * writes it.
     */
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
    public final void Content(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(871262515);
        // Bit 2 is set when this instance changed and bit 1 when it did not. For example, i = 0
        // with an unchanged screen gives dirty = 2, and 2 & 3 = 2, so the body may be skipped. A
        // changed screen gives dirty = 4, and 4 & 3 = 0, so the body runs.
        int dirty = i | (composerImpl.changedInstance(this) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            cafe.adriel.voyager.navigator.Navigator navigator =
                    (cafe.adriel.voyager.navigator.Navigator) cafe.adriel.voyager.navigator.e.e(
                            cafe.adriel.voyager.navigator.e.a, composerImpl);
            Object cachedMessageHolder = composerImpl.rememberedValue();
            // rememberedValue returns this sentinel when a slot has never been written. Each block
            // below therefore creates its value only on first composition, or when its keys
            // changed.
            Object empty = androidx.compose.runtime.m.a;
            StatusMessageHolder messageHolder;
            if (cachedMessageHolder == empty) {
                cachedMessageHolder = io.ktor.client.engine.c.o(composerImpl);
            }
            // The remembered slot holds the holder, which becomes the shared messageHolder passed
            // to AutoRecordContent4.
            messageHolder = (StatusMessageHolder) cachedMessageHolder;
            MutableState selectedTab;
            // Each state block follows the same pattern. An empty key array is created. The
            // initializer lambda is remembered once, so that the same Function0 instance is passed
            // on every recomposition. The result is cast to MutableState. The slots are read by
            // position, so these blocks must stay in this exact order, and none may be made
            // conditional.
            Object[] selectedTabKeys = new Object[0];
            Object selectedTabInit = composerImpl.rememberedValue();
            if (selectedTabInit == empty) {
                selectedTabInit = new ConstantLambda(5);
                composerImpl.updateRememberedValue(selectedTabInit);
            }
            selectedTab =
                    (MutableState) androidx.compose.runtime.saveable.m.f(selectedTabKeys, (kotlin.jvm.functions.Function0) selectedTabInit, composerImpl, 48);
            MutableState pageState;
            Object[] pageStateKeys = new Object[0];
            Object pageStateInit = composerImpl.rememberedValue();
            if (pageStateInit == empty) {
                pageStateInit = new ConstantLambda(8);
                composerImpl.updateRememberedValue(pageStateInit);
            }
            pageState = (MutableState) androidx.compose.runtime.saveable.m.f(pageStateKeys, (kotlin.jvm.functions.Function0) pageStateInit, composerImpl, 48);
            // The controller is created again whenever the factory instance changes, and otherwise
            // it is reused from its slot.
            PermissionsControllerFactory factory =
                    PermissionsControllerFactory_androidKt.rememberPermissionsControllerFactory(composerImpl, 0);
            boolean factoryChanged = composerImpl.changed(factory);
            Object cachedController = composerImpl.rememberedValue();
            if (factoryChanged || cachedController == empty) {
                cachedController = factory.createPermissionsController();
                composerImpl.updateRememberedValue(cachedController);
            }
            // BindEffect always receives the remembered controller instance, never a new one.
            BindEffect_androidKt.BindEffect((PermissionsController) cachedController, composerImpl, 0);
            // The view model has no keys, so the same MainViewModel is reused for as long as this
            // composition slot lives.
            Object cachedViewModel = composerImpl.rememberedValue();
            if (cachedViewModel == empty) {
                cachedViewModel = okhttp3.internal.platform.android.g.z();
                composerImpl.updateRememberedValue(cachedViewModel);
            }
            MainViewModel viewModel = (MainViewModel) cachedViewModel;
            MutableState showDialog;
            Object[] showDialogKeys = new Object[0];
            Object showDialogInit = composerImpl.rememberedValue();
            if (showDialogInit == empty) {
                showDialogInit = new ConstantLambda(9);
                composerImpl.updateRememberedValue(showDialogInit);
            }
            showDialog =
                    (MutableState) androidx.compose.runtime.saveable.m.f(showDialogKeys, (kotlin.jvm.functions.Function0) showDialogInit, composerImpl, 48);
            MutableState flagState;
            Object[] flagStateKeys = new Object[0];
            Object flagStateInit = composerImpl.rememberedValue();
            if (flagStateInit == empty) {
                flagStateInit = new ConstantLambda(10);
                composerImpl.updateRememberedValue(flagStateInit);
            }
            flagState =
                    (MutableState) androidx.compose.runtime.saveable.m.f(flagStateKeys, (kotlin.jvm.functions.Function0) flagStateInit, composerImpl, 48);
            MutableState itemState;
            Object[] itemStateKeys = new Object[0];
            Object itemStateInit = composerImpl.rememberedValue();
            if (itemStateInit == empty) {
                itemStateInit = new ConstantLambda(11);
                composerImpl.updateRememberedValue(itemStateInit);
            }
            itemState =
                    (MutableState) androidx.compose.runtime.saveable.m.f(itemStateKeys, (kotlin.jvm.functions.Function0) itemStateInit, composerImpl, 48);
            MutableState resetState;
            Object[] resetStateKeys = new Object[0];
            Object resetStateInit = composerImpl.rememberedValue();
            if (resetStateInit == empty) {
                resetStateInit = new ConstantLambda(12);
                composerImpl.updateRememberedValue(resetStateInit);
            }
            resetState =
                    (MutableState) androidx.compose.runtime.saveable.m.f(resetStateKeys, (kotlin.jvm.functions.Function0) resetStateInit, composerImpl, 48);
            MutableState detailState;
            Object[] detailStateKeys = new Object[0];
            Object detailStateInit = composerImpl.rememberedValue();
            if (detailStateInit == empty) {
                detailStateInit = new ConstantLambda(13);
                composerImpl.updateRememberedValue(detailStateInit);
            }
            detailState =
                    (MutableState) androidx.compose.runtime.saveable.m.f(detailStateKeys, (kotlin.jvm.functions.Function0) detailStateInit, composerImpl, 48);
            MutableState budgetState;
            Object[] budgetStateKeys = new Object[0];
            Object budgetStateInit = composerImpl.rememberedValue();
            if (budgetStateInit == empty) {
                budgetStateInit = new ConstantLambda(14);
                composerImpl.updateRememberedValue(budgetStateInit);
            }
            budgetState =
                    (MutableState) androidx.compose.runtime.saveable.m.f(budgetStateKeys, (kotlin.jvm.functions.Function0) budgetStateInit, composerImpl, 48);
            MutableState formState;
            Object[] formStateKeys = new Object[0];
            Object formStateInit = composerImpl.rememberedValue();
            if (formStateInit == empty) {
                formStateInit = new ConstantLambda(15);
                composerImpl.updateRememberedValue(formStateInit);
            }
            formState =
                    (MutableState) androidx.compose.runtime.saveable.m.f(formStateKeys, (kotlin.jvm.functions.Function0) formStateInit, composerImpl, 48);
            MutableState typeState;
            Object[] typeStateKeys = new Object[0];
            Object typeStateInit = composerImpl.rememberedValue();
            if (typeStateInit == empty) {
                typeStateInit = new ConstantLambda(16);
                composerImpl.updateRememberedValue(typeStateInit);
            }
            typeState =
                    (MutableState) androidx.compose.runtime.saveable.m.f(typeStateKeys, (kotlin.jvm.functions.Function0) typeStateInit, composerImpl, 48);
            MutableState confirmState;
            Object[] confirmStateKeys = new Object[0];
            Object confirmStateInit = composerImpl.rememberedValue();
            if (confirmStateInit == empty) {
                confirmStateInit = new ConstantLambda(6);
                composerImpl.updateRememberedValue(confirmStateInit);
            }
            confirmState =
                    (MutableState) androidx.compose.runtime.saveable.m.f(confirmStateKeys, (kotlin.jvm.functions.Function0) confirmStateInit, composerImpl, 48);
            MutableState navigatorState;
            Object[] navigatorStateKeys = new Object[0];
            Object navigatorStateInit = composerImpl.rememberedValue();
            if (navigatorStateInit == empty) {
                navigatorStateInit = new ConstantLambda(7);
                composerImpl.updateRememberedValue(navigatorStateInit);
            }
            navigatorState =
                    (MutableState) androidx.compose.runtime.saveable.m.f(navigatorStateKeys, (kotlin.jvm.functions.Function0) navigatorStateInit, composerImpl, 48);
            // The single | is deliberate. Every changed call must run so that each one consumes
            // its own slot, which a short-circuit || would skip. The task is rebuilt if this
            // screen, the view model or any of the six listed states changes.
            boolean taskKeysChanged = composerImpl.changedInstance(this) | composerImpl.changed(
                    selectedTab) | composerImpl.changed(
                    pageState) | composerImpl.changedInstance(viewModel) | composerImpl.changed(budgetState) | composerImpl.changed(formState) | composerImpl.changed(detailState) | composerImpl.changed(resetState);
            Object cachedTask = composerImpl.rememberedValue();
            if (taskKeysChanged || cachedTask == empty) {
                // The task captures the screen, the view model and six states. The trailing null
                // and 0 are passed as fixed values.
                cachedTask = new AutoRecordTask(
                        this, viewModel, selectedTab, pageState, budgetState, formState, detailState, resetState, null, 0);
                composerImpl.updateRememberedValue(cachedTask);
            }
            // The task is handed over with the unit value as its key.
            androidx.compose.runtime.t.f(composerImpl, a0.a, (kotlin.jvm.functions.Function2) cachedTask);
            // The lifecycle owner is read from the composition local, so callbacks are rebuilt
            // when the hosting owner changes.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl.consume(androidx.lifecycle.compose.c.a);
            // The pattern is the same as for the task keys: the non-short-circuit | evaluates all
            // seven checks, and the callbacks are rebuilt if any of them changed.
            boolean callbackKeysChanged = composerImpl.changed(showDialog) | composerImpl.changed(flagState) | composerImpl.changed(itemState) | composerImpl.changed(resetState) | composerImpl.changed(detailState) | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(lifecycleOwner);
            Object cachedCallbacks = composerImpl.rememberedValue();
            if (callbackKeysChanged || cachedCallbacks == empty) {
                cachedCallbacks = new AssetScreenCallbacks(
                        lifecycleOwner, viewModel, showDialog, flagState, itemState, resetState, detailState
                );
                composerImpl.updateRememberedValue(cachedCallbacks);
            }
            androidx.compose.runtime.t.d(lifecycleOwner, (kotlin.jvm.functions.Function1) cachedCallbacks, composerImpl);
            androidx.compose.ui.Modifier modifier =
                    androidx.compose.foundation.layout.f.G(
                    androidx.compose.foundation.t.e(
                        j2.c_2,
                        ThemeColors.pageBackground,
                        c0.b_2));
            // The arguments go in positionally, in the exact order of the constructor, and
            // navigatorState fills its parameter named navigator.
            AutoRecordContent4 content = new AutoRecordContent4(selectedTab, pageState, showDialog,
                    budgetState, flagState, formState, itemState, typeState, resetState, detailState, confirmState, navigatorState,
                    navigator, viewModel, messageHolder);
            // The composable lambda built from content is the body. This screen and the modifier
            // are passed too, and the remaining values are left at their given defaults.
            ComposeWidgets.NavigatorScreenContent(this, modifier, 0.0f, 0.0f, false, false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.h.d(1649485184, content, composerImpl), composerImpl, dirty & 0xe | 0xc00000, 124);
            // The value is cast to Boolean, so typeState must hold a Boolean here, or this line
            // throws ClassCastException.
            if (((Boolean) typeState.getValue()).booleanValue()) {
                // Each branch opens a replace group with its own key, including the empty else
                // branches. This keeps the slot layout stable when a dialog appears or disappears.
                composerImpl.startReplaceGroup(1354314432);
                boolean showDialogValue = ((Boolean) showDialog.getValue()).booleanValue();
                boolean itemStateValue = ((Boolean) itemState.getValue()).booleanValue();
                boolean flagStateValue = ((Boolean) flagState.getValue()).booleanValue();
                // The callback is rebuilt only when the typeState object itself changes. Value
                // changes inside the state reuse the cached callback.
                boolean typeStateChanged = composerImpl.changed(typeState);
                Object cachedDismiss = composerImpl.rememberedValue();
                if (typeStateChanged || cachedDismiss == empty) {
                    cachedDismiss = new AssetDialogReset(typeState, 27);
                    composerImpl.updateRememberedValue(cachedDismiss);
                }
                // The dialog receives plain Boolean snapshots read during this composition, not
                // the states themselves, so it sees updates only through recomposition.
                AutoRecordComposables.showOptionsDialog(
                        showDialogValue, itemStateValue, flagStateValue, (kotlin.jvm.functions.Function0) cachedDismiss, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1354544111);
                composerImpl.endReplaceGroup();
            }
            // This follows the same gating pattern, but confirmState decides whether the confirm
            // dialog shows, using resetState and detailState.
            if (((Boolean) confirmState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1354585279);
                boolean resetStateValue = ((Boolean) resetState.getValue()).booleanValue();
                boolean detailStateValue = ((Boolean) detailState.getValue()).booleanValue();
                boolean confirmStateChanged = composerImpl.changed(confirmState);
                Object cachedDismiss = composerImpl.rememberedValue();
                if (confirmStateChanged || cachedDismiss == empty) {
                    cachedDismiss = new AssetDialogReset(confirmState, 28);
                    composerImpl.updateRememberedValue(cachedDismiss);
                }
                AutoRecordComposables.showConfirmDialog(
                        resetStateValue, detailStateValue, (kotlin.jvm.functions.Function0) cachedDismiss, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1354785167);
                composerImpl.endReplaceGroup();
            }
            // Unlike the other two dialogs, this one receives the view model directly instead of
            // Boolean snapshots.
            if (((Boolean) navigatorState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1354826335);
                boolean navigatorStateChanged = composerImpl.changed(navigatorState);
                Object cachedDismiss = composerImpl.rememberedValue();
                if (navigatorStateChanged || cachedDismiss == empty) {
                    cachedDismiss = new AssetDialogReset(navigatorState, 29);
                    composerImpl.updateRememberedValue(cachedDismiss);
                }
                AutoRecordComposables.showMediaProjectionDialog(viewModel, (kotlin.jvm.functions.Function0) cachedDismiss, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1354964719);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is non-null only when the composer needs this group to be restartable. The
        // registered lambda captures this screen and the original i, not dirty, so a later restart
        // recomputes the change bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ContentLambda(this, i, 7));
        }
    }

    @Override
    public String getKey() {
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
