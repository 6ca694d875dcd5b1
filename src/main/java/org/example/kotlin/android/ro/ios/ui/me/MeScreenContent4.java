/*
 * Supplies a two-argument composable body: invoke takes a Composer and an Integer change mask, and
 * the variant field picks one of two branches. The first constructor sets variant 0. That branch
 * builds a reusable layout node holding a scaffold whose top bar and body receive shared
 * MutableStates, then draws an info dialog, four flag-driven dialogs, a confirm dialog and an
 * alert dialog from those same states. The second constructor sets variant 1. That branch reads
 * nine String states and hands them, with three view models and remembered callbacks, to
 * NoteEditScreen.Content. Several Object fields hold a different type in each variant, so each
 * constructor must match the casts in its own switch branch.
 */
package org.example.kotlin.android.ro.ios.ui.me;

import androidx.compose.runtime.State;

import org.example.kotlin.android.ro.ios.ui.notes.NoteFilterUpdater;
import org.example.kotlin.android.ro.ios.ui.notes.StateResetAction;

/**
 * Every field is final and set once by one constructor; invoke casts its Object arguments back to
 * Composer and Integer.
 */
public final class MeScreenContent4 implements kotlin.jvm.functions.Function2 {
    // 0: me screen scaffold with its dialogs, 1: note editor content
    public final int variant;
    /**
     * In variant 0 this goes into the info confirm action and all four dialog contents; in variant
     * 1 it is one of the keys for StateResetAction and one of its arguments.
     */
    public final kotlin.jvm.functions.Function0 callback;
    /**
     * Holds the coroutine scope in variant 0 and the BooksViewModel in variant 1; a value of the
     * wrong type would fail its cast with ClassCastException when the branch runs.
     */
    public final Object scopeOrBooksModel;
    /**
     * Holds the navigator in variant 0, where it is a remember key for the confirm and alert
     * actions, and the CatesViewModel in variant 1.
     */
    public final Object navigatorOrCatesModel;
    /**
     * Holds onNavigate in variant 0, which keys the alert confirm action, and the AssetsViewModel
     * in variant 1.
     */
    public final Object callbackOrAssetsModel;
    /**
     * ThemeState in variant 0, captured by the info confirm action and passed to c.i; in variant 1
     * it is the MutableState paired with messageState.
     */
    public final Object themeOrState;
    /**
     * Field names follow variant 0. In variant 1 this field and eight others below are read as
     * String values and passed to the editor.
     */
    public final androidx.compose.runtime.MutableState topBarState;
    /**
     * In variant 0 its value is read as AlertDialogState; the same object also goes to
     * TopBarContent, ScreenBody and NavigateAction.
     */
    public final androidx.compose.runtime.MutableState alertState;
    public final androidx.compose.runtime.MutableState sharedState;
    /**
     * Sheet navigator for ScreenBody in variant 0; first toggle state in variant 1.
     */
    public final Object sheetNavigatorOrState;
    /**
     * PlatformHandler for ScreenBody in variant 0; second toggle state in variant 1.
     */
    public final Object platformOrState;
    /**
     * Platform service for ScreenBody in variant 0; third toggle state in variant 1.
     */
    public final Object platformServiceOrState;
    /**
     * Read as InfoDialogState in variant 0, and its show flag decides whether the info dialog
     * group is emitted.
     */
    public final androidx.compose.runtime.MutableState infoState;
    /**
     * Read as a Boolean in variant 0. Unboxing a null value would throw, so this state must always
     * hold true or false.
     */
    public final androidx.compose.runtime.MutableState primaryDialogVisible;
    public final androidx.compose.runtime.MutableState tertiaryDialogVisible;
    /**
     * Read as ConfirmDialogState in variant 0; its show flag gates the confirm dialog, and the
     * state is captured by the confirm and dismiss actions.
     */
    public final androidx.compose.runtime.MutableState confirmState;
    /**
     * Shared by the info confirm action and all four dialog contents in variant 0.
     */
    public final androidx.compose.runtime.MutableState dialogTarget;
    public final androidx.compose.runtime.MutableState secondaryDialogVisible;
    public final androidx.compose.runtime.MutableState extraDialogVisible;
    /**
     * In variant 0 its value is cast to String for q0.h and captured by the confirm action; in
     * variant 1 it is a key for StatePairAction.
     */
    public final androidx.compose.runtime.MutableState messageState;

    /**
     * Stores scope, navigator, onNavigate, themeState, sheetNavigator, platform and
     * platformService in the Object fields, in the slots the variant 0 branch casts them from.
     */
    public MeScreenContent4(kotlin.jvm.functions.Function0 callback, kotlinx.coroutines.a0 scope,
            cafe.adriel.voyager.navigator.a_2 navigator, kotlin.jvm.functions.Function0 onNavigate,
            org.example.kotlin.android.ro.ios.ui.theme.ThemeState themeState,
            androidx.compose.runtime.MutableState topBarState, androidx.compose.runtime.MutableState alertState,
            androidx.compose.runtime.MutableState sharedState, cafe.adriel.voyager.navigator.bottomSheet.a_2 sheetNavigator,
            org.example.kotlin.android.ro.ios.ui.platform.PlatformHandler platform,
            androidx.compose.ui.platform.g1 platformService, androidx.compose.runtime.MutableState infoState,
            androidx.compose.runtime.MutableState primaryDialogVisible, androidx.compose.runtime.MutableState tertiaryDialogVisible,
            androidx.compose.runtime.MutableState confirmState, androidx.compose.runtime.MutableState dialogTarget,
            androidx.compose.runtime.MutableState secondaryDialogVisible, androidx.compose.runtime.MutableState extraDialogVisible,
            androidx.compose.runtime.MutableState messageState) {
        this.variant = 0;
        this.callback = callback;
        this.scopeOrBooksModel = scope;
        this.navigatorOrCatesModel = navigator;
        this.callbackOrAssetsModel = onNavigate;
        this.themeOrState = themeState;
        this.topBarState = topBarState;
        this.alertState = alertState;
        this.sharedState = sharedState;
        this.sheetNavigatorOrState = sheetNavigator;
        this.platformOrState = platform;
        this.platformServiceOrState = platformService;
        this.infoState = infoState;
        this.primaryDialogVisible = primaryDialogVisible;
        this.tertiaryDialogVisible = tertiaryDialogVisible;
        this.confirmState = confirmState;
        this.dialogTarget = dialogTarget;
        this.secondaryDialogVisible = secondaryDialogVisible;
        this.extraDialogVisible = extraDialogVisible;
        this.messageState = messageState;
    }

    /**
     * Any variant other than 0 falls to the default branch. Both branches return Unit, and a null
     * p2 fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    kotlinx.coroutines.a0 scope = (kotlinx.coroutines.a0) this.scopeOrBooksModel;
                    cafe.adriel.voyager.navigator.a_2 navigator = (cafe.adriel.voyager.navigator.a_2) this.navigatorOrCatesModel;
                    kotlin.jvm.functions.Function0 onNavigate = (kotlin.jvm.functions.Function0) this.callbackOrAssetsModel;
                    org.example.kotlin.android.ro.ios.ui.theme.ThemeState themeState = (org.example.kotlin.android.ro.ios.ui.theme.ThemeState) this.themeOrState;
                    cafe.adriel.voyager.navigator.bottomSheet.a_2 sheetNavigator = (cafe.adriel.voyager.navigator.bottomSheet.a_2) this.sheetNavigatorOrState;
                    org.example.kotlin.android.ro.ios.ui.platform.PlatformHandler platform = (org.example.kotlin.android.ro.ios.ui.platform.PlatformHandler) this.platformOrState;
                    androidx.compose.ui.platform.g1 platformService = (androidx.compose.ui.platform.g1) this.platformServiceOrState;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    // Only when the low two bits of changed equal 2 is shouldRun false, and
                    // shouldExecute may then let the composer skip the body. Example: changed = 6
                    // gives 6 & 3 = 2, so shouldRun is false; changed = 7 gives 3, so it is true.
                    boolean shouldRun = (changed & 3) != 2;
                    // Bit 0 of changed is passed with shouldRun: 7 & 1 = 1, while 6 & 1 = 0.
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // When this returns false, skipToGroupEnd at the end of the branch leaves the
                    // content emitted on the previous pass in place.
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.layout.j2.c_2);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a,
                                false);
                        // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and
                        // low halves. Example: 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        // The composition locals and the materialized modifier are taken before
                        // startReusableNode opens the node.
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.a_2.c(composerImpl, modifier);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                        composerImpl.startReusableNode();
                        // On the first composition getInserting is true and a node is created from
                        // nodeFactory; on later passes useNode keeps the existing node, so it
                        // keeps its identity across recompositions.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.t.x(composerImpl, compositeKeyHash, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2);
                        // These locals point to the same MutableState objects as the fields.
                        // TopBarContent and ScreenBody receive them, so the dialog code after
                        // endNode reads the same states they hold.
                        androidx.compose.runtime.MutableState alertState = this.alertState;
                        androidx.compose.runtime.MutableState sharedState = this.sharedState;
                        androidx.compose.runtime.MutableState infoState = this.infoState;
                        androidx.compose.runtime.MutableState primaryVisible = this.primaryDialogVisible;
                        androidx.compose.runtime.MutableState tertiaryVisible = this.tertiaryDialogVisible;
                        androidx.compose.runtime.MutableState confirmState = this.confirmState;
                        // The top bar gets topBarState and alertState. ScreenBody gets
                        // sharedState, the navigator, sheet navigator, platform objects and five
                        // dialog states, so the scaffold body and the dialogs below share one set
                        // of states.
                        androidx.compose.material.n1.a(null, null,
                                androidx.compose.runtime.internal.h.d(-324519931,
                                new org.example.kotlin.android.ro.ios.ui.assets.TopBarContent(this.topBarState, alertState, 5), composerImpl),
                                MeComposableSingletons.bottomBar, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                                androidx.compose.runtime.internal.h.d(805434988,
                                new org.example.kotlin.android.ro.ios.ui.ScreenBody(sharedState, navigator, sheetNavigator,
                                platform, platformService, infoState, alertState, primaryVisible, tertiaryVisible,
                                confirmState), composerImpl), composerImpl, 3456, 12582912,
                                131059);
                        // Closes the node opened by startReusableNode; the dialogs emitted after
                        // this are outside that node.
                        composerImpl.endNode();
                        boolean showInfo = ((org.example.kotlin.android.ro.ios.ui.utils.InfoDialogState) infoState.getValue()).show;
                        kotlin.jvm.functions.Function0 callback = this.callback;
                        androidx.compose.runtime.MutableState dialogTarget = this.dialogTarget;
                        // Every remember block below compares the rememberedValue result against
                        // this object by identity. A match means the slot is still unfilled, so a
                        // new object is built and stored.
                        Object empty = androidx.compose.runtime.m.a;
                        // Conditional dialogs sit in replace groups with their own keys, and the
                        // else branch opens an empty group under a different key. When show flips,
                        // the composer replaces the whole group, so the hidden branch's slots are
                        // never read as the shown branch's callbacks.
                        if (showInfo) {
                            composerImpl.startReplaceGroup(-705248374);
                            org.example.kotlin.android.ro.ios.ui.utils.InfoDialogState info = (org.example.kotlin.android.ro.ios.ui.utils.InfoDialogState) infoState.getValue();
                            // Only a change in callback, under equals, or an unfilled slot
                            // rebuilds the confirm action. themeState, infoState and dialogTarget
                            // are captured when it is built and do not force a rebuild.
                            boolean callbackChanged = composerImpl.changed(callback);
                            Object remembered = composerImpl.rememberedValue();
                            if (callbackChanged || remembered == empty) {
                                androidx.compose.animation.core.a_2 action = new androidx.compose.animation.core.a_2(themeState,
                                        callback, infoState, dialogTarget, 19);
                                composerImpl.updateRememberedValue(action);
                                remembered = action;
                            }
                            // The remembered object is cast to Function1, so a_2 must implement it
                            // or this cast throws.
                            kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) remembered;
                            // This is the next slot in the group. It has no keys, so it is built
                            // on the first show and reused until the group is dropped when show
                            // turns false; the next show then builds it again.
                            Object onDismiss = composerImpl.rememberedValue();
                            if (onDismiss == empty) {
                                onDismiss = new MeStateAction(infoState, 8);
                                composerImpl.updateRememberedValue(onDismiss);
                            }
                            com.bumptech.glide.d.m(info, onConfirm, (kotlin.jvm.functions.Function0) onDismiss, composerImpl, 384);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-703334062);
                            composerImpl.endReplaceGroup();
                        }
                        // Unlike the info dialog, the four flag dialogs are called on every pass
                        // with the current flag. Their remembered dismiss actions therefore keep
                        // fixed slots whether the dialog is shown or hidden.
                        boolean primaryShown = (Boolean) primaryVisible.getValue();
                        Object primaryDismiss = composerImpl.rememberedValue();
                        // With no keys, this dismiss action is created on the first composition
                        // and kept for as long as this part of the composition exists.
                        if (primaryDismiss == empty) {
                            primaryDismiss = new MeStateAction(primaryVisible, 9);
                            composerImpl.updateRememberedValue(primaryDismiss);
                        }
                        // A new MeDialogContent is built on every pass from sharedState, callback,
                        // this dialog's own flag, dialogTarget and 0; the secondary dialog differs
                        // only in its flag and 1.
                        org.example.kotlin.android.ro.ios.ui.theme.ThemeDialogs.Dialog(primaryShown, false, false, 0L,
                                (kotlin.jvm.functions.Function0) primaryDismiss,
                                androidx.compose.runtime.internal.h.d(1853880415, new MeDialogContent(sharedState, callback, primaryVisible, dialogTarget, 0), composerImpl), composerImpl,
                                221184, 14);
                        androidx.compose.runtime.MutableState secondaryVisible = this.secondaryDialogVisible;
                        boolean secondaryShown = (Boolean) secondaryVisible.getValue();
                        // Follows the same pattern as the primary dialog, in its own slot, taken
                        // after the primary dismiss slot.
                        Object secondaryDismiss = composerImpl.rememberedValue();
                        if (secondaryDismiss == empty) {
                            secondaryDismiss = new MeStateAction(secondaryVisible, 10);
                            composerImpl.updateRememberedValue(secondaryDismiss);
                        }
                        org.example.kotlin.android.ro.ios.ui.theme.ThemeDialogs.Dialog(secondaryShown, false, false, 0L,
                                (kotlin.jvm.functions.Function0) secondaryDismiss,
                                androidx.compose.runtime.internal.h.d(1382243400, new MeDialogContent(sharedState, callback, secondaryVisible, dialogTarget, 1), composerImpl), composerImpl,
                                221184, 14);
                        boolean tertiaryShown = (Boolean) tertiaryVisible.getValue();
                        Object tertiaryDismiss = composerImpl.rememberedValue();
                        if (tertiaryDismiss == empty) {
                            tertiaryDismiss = new MeStateAction(tertiaryVisible, 11);
                            composerImpl.updateRememberedValue(tertiaryDismiss);
                        }
                        // The tertiary and extra dialogs use MeActionDialogContent, whose
                        // arguments come in a different order: callback, dialogTarget, then the
                        // flag.
                        org.example.kotlin.android.ro.ios.ui.theme.ThemeDialogs.Dialog(tertiaryShown, false, false, 0L,
                                (kotlin.jvm.functions.Function0) tertiaryDismiss,
                                androidx.compose.runtime.internal.h.d(1551387175, new MeActionDialogContent(callback, dialogTarget, tertiaryVisible, 0), composerImpl), composerImpl,
                                221184, 14);
                        androidx.compose.runtime.MutableState extraVisible = this.extraDialogVisible;
                        boolean extraShown = (Boolean) extraVisible.getValue();
                        // The extra dialog's dismiss wraps extraVisible, the only visibility state
                        // not passed to ScreenBody.
                        Object extraDismiss = composerImpl.rememberedValue();
                        if (extraDismiss == empty) {
                            extraDismiss = new MeStateAction(extraVisible, 21);
                            composerImpl.updateRememberedValue(extraDismiss);
                        }
                        org.example.kotlin.android.ro.ios.ui.theme.ThemeDialogs.Dialog(extraShown, false, false, 0L,
                                (kotlin.jvm.functions.Function0) extraDismiss,
                                androidx.compose.runtime.internal.h.d(1720530950, new MeActionDialogContent(callback, dialogTarget, extraVisible, 1), composerImpl), composerImpl, 221184,
                                14);
                        // The show flag and the four strings below come from separate getValue
                        // calls on confirmState within this pass.
                        boolean showConfirm = ((org.example.kotlin.android.ro.ios.ui.utils.ConfirmDialogState) confirmState.getValue()).show;
                        State messageState = this.messageState;
                        if (showConfirm) {
                            composerImpl.startReplaceGroup(-700111581);
                            String title = ((org.example.kotlin.android.ro.ios.ui.utils.ConfirmDialogState) confirmState.getValue()).title;
                            String content = ((org.example.kotlin.android.ro.ios.ui.utils.ConfirmDialogState) confirmState.getValue()).content;
                            String confirmText = ((org.example.kotlin.android.ro.ios.ui.utils.ConfirmDialogState) confirmState.getValue()).confirmText;
                            String cancelText = ((org.example.kotlin.android.ro.ios.ui.utils.ConfirmDialogState) confirmState.getValue()).cancelText;
                            // changedInstance compares scope and navigator by identity. The
                            // non-short-circuit | runs both checks every time, so each takes its
                            // change-check slot and later slots stay in position; with || the
                            // second check would be skipped whenever the first is true.
                            boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(navigator);
                            Object remembered = composerImpl.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                // The action captures scope, confirmState, navigator and
                                // messageState, but only scope and navigator are keys; a new
                                // confirmState or messageState object alone does not rebuild it.
                                androidx.compose.animation.core.l0 action = new androidx.compose.animation.core.l0(scope,
                                        confirmState, navigator, messageState, 15);
                                composerImpl.updateRememberedValue(action);
                                remembered = action;
                            }
                            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) remembered;
                            Object onDismiss = composerImpl.rememberedValue();
                            if (onDismiss == empty) {
                                // Built once per show of the confirm group with no keys, like the
                                // other dismiss actions.
                                onDismiss = new MeStateAction(confirmState, 22);
                                composerImpl.updateRememberedValue(onDismiss);
                            }
                            com.bumptech.glide.d.e(title, content, confirmText, cancelText, onConfirm, (kotlin.jvm.functions.Function0) onDismiss, composerImpl, 196608);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-699051598);
                            composerImpl.endReplaceGroup();
                        }
                        // Three remembered callbacks are read in a fixed order: cancel, confirm,
                        // dismiss. rememberedValue reads the next slot by position, so each read
                        // returns the object stored at that point on the previous pass.
                        if (((org.example.kotlin.android.ro.ios.ui.utils.AlertDialogState) alertState.getValue()).show) {
                            composerImpl.startReplaceGroup(-698976919);
                            String title = ((org.example.kotlin.android.ro.ios.ui.utils.AlertDialogState) alertState.getValue()).title;
                            String content = ((org.example.kotlin.android.ro.ios.ui.utils.AlertDialogState) alertState.getValue()).content;
                            String confirmText = ((org.example.kotlin.android.ro.ios.ui.utils.AlertDialogState) alertState.getValue()).confirmText;
                            String cancelText = ((org.example.kotlin.android.ro.ios.ui.utils.AlertDialogState) alertState.getValue()).cancelText;
                            Object rememberedCancel = composerImpl.rememberedValue();
                            if (rememberedCancel == empty) {
                                rememberedCancel = new MeStateAction(alertState, 6);
                                composerImpl.updateRememberedValue(rememberedCancel);
                            }
                            kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) rememberedCancel;
                            // Navigator is compared by identity and onNavigate under equals. The |
                            // keeps both checks running so their slots stay aligned.
                            boolean inputsChanged = composerImpl.changedInstance(navigator) | composerImpl.changed(onNavigate);
                            Object rememberedConfirm = composerImpl.rememberedValue();
                            if (inputsChanged || rememberedConfirm == empty) {
                                rememberedConfirm = new org.example.kotlin.android.ro.ios.ui.books.NavigateAction(navigator, onNavigate, alertState, 17);
                                composerImpl.updateRememberedValue(rememberedConfirm);
                            }
                            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) rememberedConfirm;
                            Object onDismiss = composerImpl.rememberedValue();
                            if (onDismiss == empty) {
                                onDismiss = new MeStateAction(alertState, 7);
                                composerImpl.updateRememberedValue(onDismiss);
                            }
                            // The dialog gets cancelText before confirmText and onCancel before
                            // onConfirm, which is the reverse of the field order read above.
                            com.bumptech.glide.d.c(1597440, composerImpl, title, content, cancelText, confirmText, onCancel, onConfirm, (kotlin.jvm.functions.Function0) onDismiss);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-698014958);
                            composerImpl.endReplaceGroup();
                        }
                        // These two calls run on every executed pass, after all the dialogs.
                        // Reading messageState here subscribes the body to it, so a new message
                        // recomposes the body.
                        com.bumptech.glide.c.i(themeState, composerImpl, 6);
                        sh.calvin.reorderable.q0.h((String) messageState.getValue(), 0L, 0L, composerImpl, 0, 6);
                    } else {
                        // Leaves the node and dialogs from the last executed pass in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The casts here mirror the variant 1 constructor: that constructor puts the
                    // view models and the paired and toggle states in the Object fields that
                    // variant 0 uses for scope, navigator and platform objects.
                    org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel assetsViewModel = (org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel) this.callbackOrAssetsModel;
                    org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel booksViewModel = (org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel) this.scopeOrBooksModel;
                    org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel catesViewModel = (org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel) this.navigatorOrCatesModel;
                    androidx.compose.runtime.MutableState pairedState = (androidx.compose.runtime.MutableState) this.themeOrState;
                    androidx.compose.runtime.MutableState firstToggle = (androidx.compose.runtime.MutableState) this.sheetNavigatorOrState;
                    androidx.compose.runtime.MutableState secondToggle = (androidx.compose.runtime.MutableState) this.platformOrState;
                    androidx.compose.runtime.MutableState thirdToggle = (androidx.compose.runtime.MutableState) this.platformServiceOrState;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    // Same skip test as variant 0: changed = 2 gives shouldRun false, while
                    // changed = 1 gives true with forceFlag 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        androidx.compose.runtime.MutableState topBarState = this.topBarState;
                        // Each of the nine states is cast to String, so a value of another type
                        // throws, while a null value passes through. Reading them during
                        // composition means a change to any of them recomposes the editor.
                        String value = (String) topBarState.getValue();
                        androidx.compose.runtime.MutableState alertState = this.alertState;
                        String value1 = (String) alertState.getValue();
                        androidx.compose.runtime.MutableState sharedState = this.sharedState;
                        String value2 = (String) sharedState.getValue();
                        androidx.compose.runtime.MutableState infoState = this.infoState;
                        String value3 = (String) infoState.getValue();
                        androidx.compose.runtime.MutableState primaryVisible = this.primaryDialogVisible;
                        String value4 = (String) primaryVisible.getValue();
                        androidx.compose.runtime.MutableState tertiaryVisible = this.tertiaryDialogVisible;
                        String value5 = (String) tertiaryVisible.getValue();
                        androidx.compose.runtime.MutableState dialogTarget = this.dialogTarget;
                        String value6 = (String) dialogTarget.getValue();
                        androidx.compose.runtime.MutableState secondaryVisible = this.secondaryDialogVisible;
                        String value7 = (String) secondaryVisible.getValue();
                        androidx.compose.runtime.MutableState confirmState = this.confirmState;
                        String value8 = (String) confirmState.getValue();
                        // The nine String states, callback and extraVisible form eleven keys for
                        // StateResetAction. The | runs every changed call so each keeps its slot;
                        // if any key differs from the last pass, the stored action is replaced.
                        boolean statesChanged = composerImpl.changed(topBarState) | composerImpl.changed(alertState) | composerImpl.changed(sharedState) | composerImpl.changed(infoState) | composerImpl.changed(primaryVisible) | composerImpl.changed(tertiaryVisible) | composerImpl.changed(confirmState)
                                | composerImpl.changed(dialogTarget) | composerImpl.changed(secondaryVisible);
                        kotlin.jvm.functions.Function0 callback = this.callback;
                        boolean callbackChanged = statesChanged | composerImpl.changed(callback);
                        androidx.compose.runtime.MutableState extraVisible = this.extraDialogVisible;
                        boolean resetChanged = callbackChanged | composerImpl.changed(extraVisible);
                        Object rememberedReset = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.m.a;
                        if (resetChanged || rememberedReset == empty) {
                            // StateResetAction receives callback first, then the ten states in the
                            // same order they were checked as keys.
                            StateResetAction resetAction = new StateResetAction(callback, topBarState, alertState, sharedState, infoState, primaryVisible, tertiaryVisible, confirmState, dialogTarget, secondaryVisible, extraVisible);
                            composerImpl.updateRememberedValue(resetAction);
                            rememberedReset = resetAction;
                        }
                        // The action is cast to j, not to a numbered Function type, before it is
                        // passed to the editor as its reset callback.
                        kotlin.jvm.functions.j onReset = (kotlin.jvm.functions.j) rememberedReset;
                        androidx.compose.runtime.MutableState messageState = this.messageState;
                        // Keyed only on messageState and pairedState under equals, so other states
                        // changing leave the stored pair action in place.
                        boolean pairChanged = composerImpl.changed(messageState) | composerImpl.changed(pairedState);
                        Object rememberedPair = composerImpl.rememberedValue();
                        if (pairChanged || rememberedPair == empty) {
                            rememberedPair = new org.example.kotlin.android.ro.ios.ui.assets.StatePairAction(messageState, pairedState, 22);
                            composerImpl.updateRememberedValue(rememberedPair);
                        }
                        kotlin.jvm.functions.Function1 onPairChange = (kotlin.jvm.functions.Function1) rememberedPair;
                        // Each toggle gets its own NoteFilterUpdater, keyed on that toggle alone,
                        // with 19, 20 and 21 passed as given. The three actions fill consecutive
                        // slots in this order.
                        boolean firstChanged = composerImpl.changed(firstToggle);
                        Object rememberedFirst = composerImpl.rememberedValue();
                        if (firstChanged || rememberedFirst == empty) {
                            rememberedFirst = new NoteFilterUpdater(firstToggle, 19);
                            composerImpl.updateRememberedValue(rememberedFirst);
                        }
                        kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) rememberedFirst;
                        boolean secondChanged = composerImpl.changed(secondToggle);
                        Object rememberedSecond = composerImpl.rememberedValue();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new NoteFilterUpdater(secondToggle, 20);
                            composerImpl.updateRememberedValue(rememberedSecond);
                        }
                        kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) rememberedSecond;
                        boolean thirdChanged = composerImpl.changed(thirdToggle);
                        Object rememberedThird = composerImpl.rememberedValue();
                        if (thirdChanged || rememberedThird == empty) {
                            rememberedThird = new NoteFilterUpdater(thirdToggle, 21);
                            composerImpl.updateRememberedValue(rememberedThird);
                        }
                        // After value5 from tertiaryVisible, the editor gets value8 from
                        // confirmState, then value6 from dialogTarget and value7 from
                        // secondaryVisible, so these three do not follow field order. The third
                        // toggle's action is passed straight from rememberedThird with a cast.
                        org.example.kotlin.android.ro.ios.ui.notes.NoteEditScreen.Content(assetsViewModel, booksViewModel, catesViewModel, value, value1, value2, value3,
                                value4, value5, value8, value6, value7, onReset, onPairChange, onFirst, onSecond, (kotlin.jvm.functions.Function0) rememberedThird,
                                composerImpl, 0);
                    } else {
                        // When skipped, none of the states are read, so the editor keeps the
                        // inputs of the last executed pass.
                        composerImpl.skipToGroupEnd();
                    }
                    // Both branches return the Unit singleton.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The parameter order differs from the variant 0 constructor: callback comes after
     * secondaryDialogVisible here but first there. Callers must follow each signature, because
     * both take many MutableState parameters and a swapped state would still compile.
     */
    public MeScreenContent4(org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel assetsViewModel,
            org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel booksViewModel,
            org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel catesViewModel, androidx.compose.runtime.MutableState topBarState,
            androidx.compose.runtime.MutableState alertState, androidx.compose.runtime.MutableState sharedState, androidx.compose.runtime.MutableState infoState,
            androidx.compose.runtime.MutableState primaryDialogVisible, androidx.compose.runtime.MutableState tertiaryDialogVisible, androidx.compose.runtime.MutableState confirmState,
            androidx.compose.runtime.MutableState dialogTarget, androidx.compose.runtime.MutableState secondaryDialogVisible, kotlin.jvm.functions.Function0 callback,
            androidx.compose.runtime.MutableState extraDialogVisible, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState pairedState,
            androidx.compose.runtime.MutableState firstToggle, androidx.compose.runtime.MutableState secondToggle, androidx.compose.runtime.MutableState thirdToggle) {
        // Variant 1 is the only value set besides 0, and it reaches the default branch.
        this.variant = 1;
        this.callbackOrAssetsModel = assetsViewModel;
        this.scopeOrBooksModel = booksViewModel;
        this.navigatorOrCatesModel = catesViewModel;
        this.topBarState = topBarState;
        this.alertState = alertState;
        this.sharedState = sharedState;
        this.infoState = infoState;
        this.primaryDialogVisible = primaryDialogVisible;
        this.tertiaryDialogVisible = tertiaryDialogVisible;
        this.confirmState = confirmState;
        this.dialogTarget = dialogTarget;
        this.secondaryDialogVisible = secondaryDialogVisible;
        this.callback = callback;
        this.extraDialogVisible = extraDialogVisible;
        this.messageState = messageState;
        this.themeOrState = pairedState;
        this.sheetNavigatorOrState = firstToggle;
        this.platformOrState = secondToggle;
        this.platformServiceOrState = thirdToggle;
    }
}
