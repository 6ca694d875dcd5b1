/*
 * Builds the composable body of the assets update screen: it emits one root layout node whose
 * content is a material call fed with a title lambda, a second lambda and the main body lambda,
 * then draws overlays after it. The overlays are a confirmation dialog driven by a
 * CommentDangerItem state, a comment-entry dialog driven by a CommentInput state, an action dialog
 * and three DismissibleDialog calls, followed by the view model's busy flag and the status message
 * holder. Every MutableState field is owned by the caller and handed on to the child lambdas built
 * in invoke, so all of them share the same state objects. invoke must run inside a composition,
 * and its remembered-value reads depend on a fixed call order.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput;

/**
 * Implemented as a two-argument function so a Composer and the change bits can be passed in, which
 * is the shape the composable slots in this file also receive.
 */
public final class AssetsScreenContent5 implements kotlin.jvm.functions.Function2 {
    /**
     * Captured by the confirm handler, the comment validator and the body lambda; a new instance
     * makes the confirm and validator handlers rebuild.
     */
    public final AssetsViewModel viewModel;
    public final AssetsUpdateScreen screen;
    /**
     * Boolean state that shows the action dialog; its dismiss and action handlers are rebuilt
     * whenever composer.changed reports a different state object.
     */
    public final androidx.compose.runtime.MutableState actionDialogVisible;
    public final StatusMessageHolder statusMessageHolder;
    /**
     * Passed only to the second lambda of the root layout, together with the scope and callback.
     */
    public final androidx.compose.ui.platform.SoftwareKeyboardController platformController;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 callback;
    public final androidx.compose.runtime.MutableState inputState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState modeState;
    public final androidx.compose.runtime.MutableState primaryDialogVisible;
    public final androidx.compose.runtime.MutableState commentInputState;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState optionState;
    public final androidx.compose.runtime.MutableState choiceState;
    public final androidx.compose.runtime.MutableState entryState;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.runtime.MutableState pickerState;
    public final androidx.compose.runtime.MutableState pickerValueState;
    public final kotlin.jvm.functions.Function1 onChange;
    public final androidx.compose.runtime.MutableState sheetState;
    public final androidx.compose.runtime.MutableState sheetValueState;
    public final androidx.compose.runtime.MutableState extraState;
    public final androidx.compose.runtime.MutableState filterState;
    public final androidx.compose.runtime.MutableState sortState;
    /**
     * Holds a CommentDangerItem whose visible flag gates the confirmation dialog and whose text
     * fields fill it.
     */
    public final androidx.compose.runtime.MutableState dangerItemState;
    /**
     * Written only by the confirm handler, which also receives the view model and the danger-item
     * state.
     */
    public final androidx.compose.runtime.MutableState confirmState;
    public final androidx.compose.runtime.MutableState secondaryDialogVisible;
    public final androidx.compose.runtime.MutableState secondaryContentState;
    public final androidx.compose.runtime.MutableState tertiaryDialogVisible;
    public final androidx.compose.runtime.MutableState tertiaryContentState;

    /**
     * Stores references only; each state is the caller's object, so writes made here or by a child
     * lambda are seen by every other holder.
     */
    public AssetsScreenContent5(AssetsViewModel viewModel, AssetsUpdateScreen screen,
            androidx.compose.runtime.MutableState actionDialogVisible, StatusMessageHolder statusMessageHolder,
            androidx.compose.ui.platform.SoftwareKeyboardController platformController, kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.MutableState inputState,
            androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState modeState,
            androidx.compose.runtime.MutableState primaryDialogVisible, androidx.compose.runtime.MutableState commentInputState,
            androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState listState,
            androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState optionState,
            androidx.compose.runtime.MutableState choiceState, androidx.compose.runtime.MutableState entryState,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState pickerState,
            androidx.compose.runtime.MutableState pickerValueState, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.MutableState sheetState, androidx.compose.runtime.MutableState sheetValueState,
            androidx.compose.runtime.MutableState extraState, androidx.compose.runtime.MutableState filterState,
            androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState dangerItemState,
            androidx.compose.runtime.MutableState confirmState, androidx.compose.runtime.MutableState secondaryDialogVisible,
            androidx.compose.runtime.MutableState secondaryContentState, androidx.compose.runtime.MutableState tertiaryDialogVisible,
            androidx.compose.runtime.MutableState tertiaryContentState) {
        this.viewModel = viewModel;
        this.screen = screen;
        this.actionDialogVisible = actionDialogVisible;
        this.statusMessageHolder = statusMessageHolder;
        this.platformController = platformController;
        this.scope = scope;
        this.callback = callback;
        this.inputState = inputState;
        this.selectionState = selectionState;
        this.modeState = modeState;
        this.primaryDialogVisible = primaryDialogVisible;
        this.commentInputState = commentInputState;
        this.valueState = valueState;
        this.listState = listState;
        this.textState = textState;
        this.optionState = optionState;
        this.choiceState = choiceState;
        this.entryState = entryState;
        this.onSelect = onSelect;
        this.pickerState = pickerState;
        this.pickerValueState = pickerValueState;
        this.onChange = onChange;
        this.sheetState = sheetState;
        this.sheetValueState = sheetValueState;
        this.extraState = extraState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.dangerItemState = dangerItemState;
        this.confirmState = confirmState;
        this.secondaryDialogVisible = secondaryDialogVisible;
        this.secondaryContentState = secondaryContentState;
        this.tertiaryDialogVisible = tertiaryDialogVisible;
        this.tertiaryContentState = tertiaryContentState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composerInterface = (androidx.compose.runtime.Composer) composerObj;
        // The low bits of the change mask: with a value of 2, active is false and flags is 0, so
        // the composer may skip the body; a value of 0 or 1 makes active true and forces
        // execution.
        int intValue = (Integer) changedObj;
        boolean active = (intValue & 3) != 2;
        int flags = intValue & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerInterface;
        // When execution is not required, the else branch skips the whole group and keeps the UI
        // from the previous composition.
        if (composer.shouldExecute(active, flags)) {
            // Emit the root layout node holding the scaffold
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.layout.j2.c_2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
            // Hashed from the composer's long key so it fits the int slot written into the node
            // below.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.a_2.c(composer, modifier);
            androidx.compose.ui.node.h.d0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused, so the node's setters below must run in the same order
            // every time.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.t.K(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.t.x(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.t.K(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
            // Background color handed to the material call; the other zero and null arguments keep
            // that call's defaults.
            long backgroundColor = AppColors.BACKGROUND;
            // The body lambda receives most of the shared states plus onSelect, onChange, screen
            // and viewModel, so edits in the body reach the dialogs drawn after this node through
            // those states.
            androidx.compose.material.n1.a(null, null,
                    androidx.compose.runtime.internal.h.d(129424698, new AssetTitleLambda(screen), composer),
                    androidx.compose.runtime.internal.h.d(-1205949031,
                            new AssetsComposeLambda2(platformController, actionDialogVisible, screen, scope, callback,
                                    inputState, selectionState, modeState), composer), null,
                    null, 0, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                    androidx.compose.runtime.internal.h.d(413505185,
                            new AssetsScreenContent2(modeState, primaryDialogVisible, commentInputState, valueState,
                                    inputState, listState, selectionState, textState, optionState, choiceState,
                                    entryState, pickerState, pickerValueState, sheetState, sheetValueState,
                                    extraState, filterState, sortState, onSelect, onChange, screen, viewModel),
                            composer), composer, 3456, 12582912, 98291);
            // Closes the root node; the dialogs below are emitted after it, outside its content.
            composer.endNode();
            androidx.compose.runtime.MutableState dangerState = dangerItemState;
            // Reading a state's value during composition subscribes this body to it, so toggling
            // visible recomposes and shows or removes the dialog.
            boolean dangerVisible = ((CommentDangerItem) dangerState.getValue()).visible;
            Object empty = androidx.compose.runtime.m.a;
            // Each branch opens a replace group with its own key, and the empty else group keeps
            // the group structure of both outcomes distinct for the runtime.
            if (dangerVisible) {
                composer.startReplaceGroup(-808514760);
                String title = ((CommentDangerItem) dangerState.getValue()).title;
                String message = ((CommentDangerItem) dangerState.getValue()).message;
                String confirmText = ((CommentDangerItem) dangerState.getValue()).confirmText;
                String dismissText = ((CommentDangerItem) dangerState.getValue()).dismissText;
                // Remembered values are read from slots in call order, so the dismiss, confirm and
                // cancel handlers must keep this order; a value equal to the one in empty means no
                // handler is stored yet.
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    dismissCached = new AssetDialogReset(dangerState, 13);
                    composer.updateRememberedValue(dismissCached);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissCached;
                // Rebuilt when the view model instance changes so the confirm handler never keeps
                // an outdated view model.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object confirmCached = composer.rememberedValue();
                if (viewModelChanged || confirmCached == empty) {
                    confirmCached = new androidx.compose.foundation.gestures.j0(viewModel, dangerState, confirmState, 28);
                    composer.updateRememberedValue(confirmCached);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmCached;
                Object cancelCached = composer.rememberedValue();
                if (cancelCached == empty) {
                    cancelCached = new AssetDialogReset(dangerState, 14);
                    composer.updateRememberedValue(cancelCached);
                }
                // The four strings come from the current danger item, and dismiss and cancel are
                // separate remembered handlers built over the same danger-item state.
                com.bumptech.glide.d.c(1597440, composer, title, message, confirmText, dismissText, onDismiss, onConfirm,
                        (kotlin.jvm.functions.Function0) cancelCached);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-807372131);
                composer.endReplaceGroup();
            }
            // Same pattern as the danger dialog: the CommentInput's visible flag decides whether
            // the comment entry is drawn.
            boolean commentVisible = ((CommentInput) commentInputState.getValue()).visible;
            StatusMessageHolder statusHolder = this.statusMessageHolder;
            if (commentVisible) {
                composer.startReplaceGroup(-807203770);
                CommentInput commentInput = (CommentInput) commentInputState.getValue();
                // Uses a non-short-circuit or so both changedInstance calls always run, keeping
                // the slot reads aligned even when the first already reports a change.
                boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(screen);
                Object validatorCached = composer.rememberedValue();
                if (inputsChanged || validatorCached == empty) {
                    // The submit handler gets the status holder and the comment, selection,
                    // option, text, choice, entry, value and extra states.
                    validatorCached = new AssetFieldValidator(viewModel, screen, statusHolder, commentInputState,
                            inputState, selectionState, optionState, textState, choiceState, entryState, valueState,
                            extraState);
                    composer.updateRememberedValue(validatorCached);
                }
                kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) validatorCached;
                Object resetCached = composer.rememberedValue();
                if (resetCached == empty) {
                    resetCached = new AssetDialogReset(commentInputState, 15);
                    composer.updateRememberedValue(resetCached);
                }
                // The whole CommentInput is passed, not only its fields, along with the submit
                // handler and a reset handler over the comment-input state.
                com.bumptech.glide.d.m(commentInput, onSubmit, (kotlin.jvm.functions.Function0) resetCached, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-803337667);
                composer.endReplaceGroup();
            }
            // Unlike the other overlays this dialog is composed only while the flag is true, so
            // its handlers are remembered only then.
            if ((Boolean) actionDialogVisible.getValue()) {
                composer.startReplaceGroup(-803263577);
                boolean stateChanged = composer.changed(actionDialogVisible);
                Object updaterCached = composer.rememberedValue();
                if (stateChanged || updaterCached == empty) {
                    // The action handler captures both the action-dialog flag and the danger-item
                    // state.
                    updaterCached = new StateUpdater(actionDialogVisible, dangerState, 2);
                    composer.updateRememberedValue(updaterCached);
                }
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) updaterCached;
                boolean stateChanged2 = composer.changed(actionDialogVisible);
                Object resetCached = composer.rememberedValue();
                if (stateChanged2 || resetCached == empty) {
                    resetCached = new AssetDialogReset(actionDialogVisible, 16);
                    composer.updateRememberedValue(resetCached);
                }
                AssetsContentKt.ActionDialog(0, composer, (kotlin.jvm.functions.Function0) resetCached, onAction);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-802104611);
                composer.endReplaceGroup();
            }
            // The three DismissibleDialog calls below are composed on every pass and get
            // visibility as a boolean instead of being wrapped in a condition, so their dismiss
            // handlers are remembered unconditionally.
            boolean booleanValue = (Boolean) primaryDialogVisible.getValue();
            Object primaryDismiss = composer.rememberedValue();
            if (primaryDismiss == empty) {
                primaryDismiss = new AssetDialogReset(primaryDialogVisible, 21);
                composer.updateRememberedValue(primaryDismiss);
            }
            // Content for the first dialog captures the view model with the primary flag, mode and
            // selection states; dismiss uses a reset handler over the primary flag.
            ComposeWidgets.DismissibleDialog(booleanValue, false, false, 0L,
                    (kotlin.jvm.functions.Function0) primaryDismiss,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.h.d(-414601324,
                            new androidx.compose.foundation.text.contextmenu.provider.d((Object) viewModel,
                                    (Object) primaryDialogVisible, (Object) modeState, (Object) selectionState, 4),
                            composer), composer, 221184, 14);
            // The second dialog's content captures screen, the secondary content, picker and
            // picker value states and its own visibility flag.
            androidx.compose.runtime.MutableState secondaryVisible = secondaryDialogVisible;
            boolean booleanValue1 = (Boolean) secondaryVisible.getValue();
            Object secondaryDismiss = composer.rememberedValue();
            if (secondaryDismiss == empty) {
                secondaryDismiss = new AssetDialogReset(secondaryVisible, 11);
                composer.updateRememberedValue(secondaryDismiss);
            }
            ComposeWidgets.DismissibleDialog(booleanValue1, false, false, 0L,
                    (kotlin.jvm.functions.Function0) secondaryDismiss,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.h.d(267004029,
                            new androidx.compose.foundation.text.contextmenu.internal.p((Object) screen,
                                    (Object) secondaryContentState, (Object) pickerState, (Object) pickerValueState,
                                    (Object) secondaryVisible, 1), composer), composer, 221184, 14);
            androidx.compose.runtime.MutableState tertiaryVisible = tertiaryDialogVisible;
            // The third dialog follows the same pattern with the tertiary content, sheet value and
            // sheet states.
            boolean booleanValue2 = (Boolean) tertiaryVisible.getValue();
            Object tertiaryDismiss = composer.rememberedValue();
            if (tertiaryDismiss == empty) {
                tertiaryDismiss = new AssetDialogReset(tertiaryVisible, 12);
                composer.updateRememberedValue(tertiaryDismiss);
            }
            ComposeWidgets.DismissibleDialog(booleanValue2, false, false, 0L,
                    (kotlin.jvm.functions.Function0) tertiaryDismiss,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.h.d(-77911716,
                            new AssetsComposeLambda(tertiaryContentState, sheetValueState, sheetState, tertiaryVisible, 0),
                            composer), composer, 221184, 14);
            // The busy flag is read on each composition and passed on.
            sh.calvin.reorderable.q0.b(viewModel.isBusy(), composer, 0);
            // The status holder is composed last, after all dialogs.
            com.bumptech.glide.c.i(statusHolder, composer, 6);
        } else {
            // Skipping reuses the prior output of the whole group, so nothing in the body,
            // including handler creation, runs on this pass.
            composer.skipToGroupEnd();
        }
        // A result object is required by the Function2 interface; callers of this body do not use
        // a value from it.
        return kotlin.a0.a;
    }
}
