/*
 * Composes the notes screen: one layout node that hosts a call receiving a top-bar lambda and a
 * NotesScreenContent3 content lambda, followed by a fixed sequence of dialogs and sheets. Each
 * overlay is driven by a MutableState flag or state object captured in the constructor and closed
 * through a remembered StateResetter bound to that same state. NotesScreenContent3 and the dialog
 * lambdas receive the same state objects, so setting a flag there opens the matching overlay on
 * the next recomposition. The order of remembered slots and replace groups in invoke must stay
 * fixed, because the composer matches stored values by position.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import android.os.Build;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import dev.icerock.moko.permissions.PermissionsController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.example.kotlin.android.ro.ios.ui.ImageListStateUpdater;
import org.example.kotlin.android.ro.ios.ui.assets.AssetsComposeLambda;
import org.example.kotlin.android.ro.ios.ui.assets.AssetsComposeLambda2;
import org.example.kotlin.android.ro.ios.ui.assets.InputValidator;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;
import org.example.kotlin.android.ro.ios.ui.utils.ActionDialogState;
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput;
import org.example.kotlin.android.ro.ios.ui.utils.PermissionDialogState;

/**
 * The fields are only read inside invoke; most are Compose state holders shared with the lambdas
 * built there, so writes made by any of them are seen by all.
 */
public final class NotesScreenContent2 implements Function2 {
    public final cafe.adriel.voyager.navigator.bottomSheet.a_2 bottomSheetNavigator;
    public final kotlinx.coroutines.a0 coroutineScope;
    public final NotesViewModel viewModel;
    public final NotesScreen screen;
    /**
     * The date and time values are both shown in the picker below and passed to
     * NotesScreenContent3, and the picker callback writes them back.
     */
    public final androidx.compose.runtime.MutableState occurrenceDate;
    public final androidx.compose.runtime.MutableState occurrenceTime;
    public final PermissionsController permissionsController;
    public final cafe.adriel.voyager.navigator.a_2 navigator;
    public final androidx.compose.runtime.MutableState commentTarget;
    public final StatusMessageHolder statusMessageHolder;
    public final JobViewModel jobViewModel;
    public final kotlin.jvm.functions.Function0 onNavigateBack;
    public final androidx.compose.runtime.MutableState topBarTitle;
    public final kotlin.jvm.functions.Function0 onTopBarAction;
    public final androidx.compose.runtime.MutableState topBarMenuExpanded;
    public final androidx.compose.runtime.MutableState showRefundSheet;
    public final kotlin.jvm.functions.Function1 onNoteAction;
    public final androidx.compose.runtime.MutableState searchQuery;
    public final androidx.compose.runtime.MutableState amount;
    public final androidx.compose.runtime.State sheetState;
    public final androidx.compose.runtime.MutableState maxAmount;
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboardController;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final androidx.compose.runtime.State notesState;
    public final androidx.compose.runtime.MutableState pickerSelection;
    public final androidx.compose.runtime.MutableState pickerOptions;
    public final androidx.compose.runtime.MutableState pendingDelete;
    public final androidx.compose.runtime.State tagsState;
    public final androidx.compose.runtime.MutableState draftTitle;
    public final androidx.compose.runtime.MutableState draftContent;
    public final androidx.compose.runtime.MutableState draftTags;
    public final androidx.compose.runtime.MutableState draftImages;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final sh.calvin.reorderable.f0 reorderableState;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function1 onNoteClick;
    public final androidx.compose.runtime.MutableState expandedIds;
    public final androidx.compose.runtime.MutableState showAmountSheet;
    public final androidx.compose.runtime.MutableState showOptionsDialog;
    public final androidx.compose.runtime.MutableState showDateTimePicker;
    public final androidx.compose.runtime.MutableState showPickerDialog;
    public final androidx.compose.runtime.MutableState showConfirmDialog;
    public final androidx.compose.runtime.MutableState commentInput;
    public final SnapshotStateList selectedItems;
    public final androidx.compose.runtime.MutableState showErrorDialog;
    public final androidx.compose.runtime.MutableState errorMessage;
    public final kotlin.jvm.functions.Function1 onAmountConfirm;
    public final androidx.compose.runtime.MutableState amountInput;
    public final androidx.compose.runtime.MutableState refundTitle;
    public final androidx.compose.runtime.MutableState refundNote;
    /**
     * Unlike most fields this is passed as a plain List, and only reaches the options dialog
     * through PageItemsContent.
     */
    public final List options;
    public final androidx.compose.runtime.MutableState selectedOption;
    public final androidx.compose.runtime.MutableState permissionDialog;
    public final androidx.compose.runtime.MutableState actionDialog;

    public NotesScreenContent2(cafe.adriel.voyager.navigator.bottomSheet.a_2 bottomSheetNavigator,
            kotlinx.coroutines.a0 coroutineScope, NotesViewModel viewModel, NotesScreen screen,
            androidx.compose.runtime.MutableState occurrenceDate, androidx.compose.runtime.MutableState occurrenceTime,
            PermissionsController permissionsController, cafe.adriel.voyager.navigator.a_2 navigator,
            androidx.compose.runtime.MutableState commentTarget, StatusMessageHolder statusMessageHolder,
            JobViewModel jobViewModel, kotlin.jvm.functions.Function0 onNavigateBack,
            androidx.compose.runtime.MutableState topBarTitle, kotlin.jvm.functions.Function0 onTopBarAction,
            androidx.compose.runtime.MutableState topBarMenuExpanded, androidx.compose.runtime.MutableState showRefundSheet,
            kotlin.jvm.functions.Function1 onNoteAction, androidx.compose.runtime.MutableState searchQuery,
            androidx.compose.runtime.MutableState amount, androidx.compose.runtime.State sheetState,
            androidx.compose.runtime.MutableState maxAmount, androidx.compose.ui.platform.SoftwareKeyboardController keyboardController,
            androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.runtime.State notesState,
            androidx.compose.runtime.MutableState pickerSelection, androidx.compose.runtime.MutableState pickerOptions,
            androidx.compose.runtime.MutableState pendingDelete, androidx.compose.runtime.State tagsState,
            androidx.compose.runtime.MutableState draftTitle, androidx.compose.runtime.MutableState draftContent,
            androidx.compose.runtime.MutableState draftTags, androidx.compose.runtime.MutableState draftImages,
            androidx.compose.foundation.lazy.LazyListState lazyListState, sh.calvin.reorderable.f0 reorderableState,
            kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onNoteClick,
            androidx.compose.runtime.MutableState expandedIds, androidx.compose.runtime.MutableState showAmountSheet,
            androidx.compose.runtime.MutableState showOptionsDialog, androidx.compose.runtime.MutableState showDateTimePicker,
            androidx.compose.runtime.MutableState showPickerDialog, androidx.compose.runtime.MutableState showConfirmDialog,
            androidx.compose.runtime.MutableState commentInput, SnapshotStateList selectedItems,
            androidx.compose.runtime.MutableState showErrorDialog, androidx.compose.runtime.MutableState errorMessage,
            kotlin.jvm.functions.Function1 onAmountConfirm, androidx.compose.runtime.MutableState amountInput,
            androidx.compose.runtime.MutableState refundTitle, androidx.compose.runtime.MutableState refundNote, List options,
            androidx.compose.runtime.MutableState selectedOption, androidx.compose.runtime.MutableState permissionDialog,
            androidx.compose.runtime.MutableState actionDialog) {
        // The constructor does no work beyond storing references; nothing is read until invoke
        // runs inside a composition.
        this.bottomSheetNavigator = bottomSheetNavigator;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.screen = screen;
        this.occurrenceDate = occurrenceDate;
        this.occurrenceTime = occurrenceTime;
        this.permissionsController = permissionsController;
        this.navigator = navigator;
        this.commentTarget = commentTarget;
        this.statusMessageHolder = statusMessageHolder;
        this.jobViewModel = jobViewModel;
        this.onNavigateBack = onNavigateBack;
        this.topBarTitle = topBarTitle;
        this.onTopBarAction = onTopBarAction;
        this.topBarMenuExpanded = topBarMenuExpanded;
        this.showRefundSheet = showRefundSheet;
        this.onNoteAction = onNoteAction;
        this.searchQuery = searchQuery;
        this.amount = amount;
        this.sheetState = sheetState;
        this.maxAmount = maxAmount;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.notesState = notesState;
        this.pickerSelection = pickerSelection;
        this.pickerOptions = pickerOptions;
        this.pendingDelete = pendingDelete;
        this.tagsState = tagsState;
        this.draftTitle = draftTitle;
        this.draftContent = draftContent;
        this.draftTags = draftTags;
        this.draftImages = draftImages;
        this.lazyListState = lazyListState;
        this.reorderableState = reorderableState;
        this.onRefresh = onRefresh;
        this.onNoteClick = onNoteClick;
        this.expandedIds = expandedIds;
        this.showAmountSheet = showAmountSheet;
        this.showOptionsDialog = showOptionsDialog;
        this.showDateTimePicker = showDateTimePicker;
        this.showPickerDialog = showPickerDialog;
        this.showConfirmDialog = showConfirmDialog;
        this.commentInput = commentInput;
        this.selectedItems = selectedItems;
        this.showErrorDialog = showErrorDialog;
        this.errorMessage = errorMessage;
        this.onAmountConfirm = onAmountConfirm;
        this.amountInput = amountInput;
        this.refundTitle = refundTitle;
        this.refundNote = refundNote;
        this.options = options;
        this.selectedOption = selectedOption;
        this.permissionDialog = permissionDialog;
        this.actionDialog = actionDialog;
    }

    /**
     * Called by the runtime with the active Composer and an integer change mask; the mask decides
     * whether the body runs or the previous result is kept.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed decide skipping: changed = 6 gives 6 & 3 = 2, so
        // shouldCompose is false and the composer may skip to the group end; changed = 3 gives 3,
        // which forces execution.
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
        if (composer.shouldExecute(shouldCompose, changedBit)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.layout.j2.c_2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
            // The composer's long key hash is folded to an int because the node receives it as an
            // int value below.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.a_2.c(composer, modifier);
            androidx.compose.ui.node.h.d0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
            // A node opened here must be closed by endNode after its content: on first insertion a
            // new node is built from the factory, otherwise the existing node from the previous
            // composition is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These calls run while the node is still open, so the measure policy, composition
            // locals, key hash and modifier all attach to the node started above, not to a later
            // one.
            androidx.compose.runtime.t.K(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.t.x(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.t.K(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
            // The first lambda receives the back and top-bar callbacks together with the title,
            // menu and refund-sheet flags; the second passes nearly all captured state to
            // NotesScreenContent3, so that content and the overlays below read and write the same
            // objects.
            androidx.compose.material.n1.a(null, null,
                    androidx.compose.runtime.internal.h.d(15301386,
                    new androidx.compose.foundation.text.contextmenu.internal.p(onNavigateBack, topBarTitle,
                    onTopBarAction, topBarMenuExpanded, showRefundSheet), composer), null, null, null, 0, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L,
                    androidx.compose.runtime.internal.h.d(-545221885,
                    new NotesScreenContent3(lazyListState, searchQuery, amount, maxAmount, occurrenceDate,
                    occurrenceTime, pickerSelection, pickerOptions, pendingDelete, draftTitle, draftContent, draftTags,
                    commentTarget, draftImages, topBarMenuExpanded, expandedIds, showAmountSheet, showOptionsDialog,
                    showDateTimePicker, showPickerDialog, topBarTitle, showRefundSheet, showConfirmDialog,
                    commentInput, showErrorDialog, errorMessage, sheetState, notesState, tagsState, selectedItems,
                    focusManager, keyboardController, bottomSheetNavigator, onRefresh, onNoteAction, onNoteClick,
                    coroutineScope, viewModel, reorderableState),
                    composer), composer, 384, 12582912, 131067);
            // The node is closed before any overlay is composed, so the dialogs below sit outside
            // its content.
            composer.endNode();
            // The amount dialog is composed on every pass and receives its visibility as an
            // argument, unlike the refund sheet below, which is composed only while its flag is
            // true.
            boolean amountSheetVisible = (Boolean) showAmountSheet.getValue();
            long dialogColor = AppColors.dialogBackground;
            // Remembered callbacks are created once and reused on recomposition.
            Object dismissAmountSheet = composer.rememberedValue();
            Object emptySlot = androidx.compose.runtime.m.a;
            // With no keys checked, this callback is built once on first composition and
            // afterwards always acts on the same showAmountSheet object.
            if (dismissAmountSheet == emptySlot) {
                dismissAmountSheet = new StateResetter(showAmountSheet, 21);
                composer.updateRememberedValue(dismissAmountSheet);
            }
            // The amount dialog's content gets showRefundSheet as well as showAmountSheet, so that
            // content can change both flags.
            ComposeWidgets.DismissibleDialog(amountSheetVisible, true, false, dialogColor,
                    (kotlin.jvm.functions.Function0) dismissAmountSheet,
                    androidx.compose.runtime.internal.h.d(1919768304,
                    new AssetsComposeLambda2(bottomSheetNavigator, sheetState, amount, maxAmount, onAmountConfirm,
                    amountInput, showRefundSheet, showAmountSheet), composer), composer, 221232, 4);
            boolean refundSheetVisible = (Boolean) showRefundSheet.getValue();
            // Both branches open a replace group with a distinct key; the empty else-group lets
            // the composer drop the sheet's slots when the flag turns false, and rebuild them when
            // it turns true.
            if (refundSheetVisible) {
                composer.startReplaceGroup(-851245398);
                // The sheet always gets a non-negative amount: an amount state of -12.5 is passed
                // as 12.5, while maxAmount is passed unchanged.
                double absAmount = Math.abs(((Number) amount.getValue()).doubleValue());
                double maxAmountValue = ((Number) maxAmount.getValue()).doubleValue();
                String title = (String) refundTitle.getValue();
                String note = (String) refundNote.getValue();
                // The bitwise | makes both changed calls run every time; each one compares against
                // and stores its own slot, so a short-circuit would leave a slot unread and shift
                // every later slot.
                boolean confirmInputsChanged = composer.changedInstance(viewModel) | composer.changed(screen);
                Object onConfirm = composer.rememberedValue();
                // The confirm callback is rebuilt whenever the view model instance or the screen
                // differs from the last pass, so it never keeps using a stale view model.
                if (confirmInputsChanged || onConfirm == emptySlot) {
                    onConfirm = new androidx.compose.foundation.contextmenu.j(15, viewModel, screen);
                    composer.updateRememberedValue(onConfirm);
                }
                kotlin.jvm.functions.Function3 confirmCallback = (kotlin.jvm.functions.Function3) onConfirm;
                // The same inputs are checked a second time because each changed call consumes a
                // fresh slot; the first check's result cannot be reused for this callback.
                boolean actionInputsChanged = composer.changedInstance(viewModel) | composer.changed(screen);
                Object onAction = composer.rememberedValue();
                if (actionInputsChanged || onAction == emptySlot) {
                    onAction = new LambdaAction(1, viewModel, screen);
                    composer.updateRememberedValue(onAction);
                }
                kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) onAction;
                // This dismiss callback is bound only to showRefundSheet and is created once,
                // because the state object it resets never changes.
                Object dismissRefundSheet = composer.rememberedValue();
                if (dismissRefundSheet == emptySlot) {
                    dismissRefundSheet = new StateResetter(showRefundSheet, 22);
                    composer.updateRememberedValue(dismissRefundSheet);
                }
                // The sheet receives the navigator and coroutine scope along with the three
                // callbacks: confirm takes three arguments, while action and dismiss take none.
                NoteComposables.RefundBottomSheet(bottomSheetNavigator, coroutineScope, absAmount, maxAmountValue,
                        title, note, confirmCallback, actionCallback, (kotlin.jvm.functions.Function0) dismissRefundSheet,
                        composer, 100663304);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-850145053);
                composer.endReplaceGroup();
            }
            // The options dialog is also composed on every pass; it passes false for the second
            // flag and 0L as its colour, unlike the amount dialog, which passes true and the
            // shared dialog colour.
            boolean optionsDialogVisible = (Boolean) showOptionsDialog.getValue();
            Object dismissOptionsDialog = composer.rememberedValue();
            if (dismissOptionsDialog == emptySlot) {
                dismissOptionsDialog = new StateResetter(showOptionsDialog, 23);
                composer.updateRememberedValue(dismissOptionsDialog);
            }
            ComposeWidgets.DismissibleDialog(optionsDialogVisible, false, false, 0L,
                    (kotlin.jvm.functions.Function0) dismissOptionsDialog,
                    androidx.compose.runtime.internal.h.d(290238119,
                    new PageItemsContent(options, selectedOption, showOptionsDialog, 1), composer), composer, 221184,
                    14);
            // The confirm dialog's content gets the view model together with pendingDelete, the
            // same state object handed to NotesScreenContent3.
            boolean confirmDialogVisible = (Boolean) showConfirmDialog.getValue();
            Object dismissConfirmDialog = composer.rememberedValue();
            if (dismissConfirmDialog == emptySlot) {
                dismissConfirmDialog = new StateResetter(showConfirmDialog, 24);
                composer.updateRememberedValue(dismissConfirmDialog);
            }
            ComposeWidgets.DismissibleDialog(confirmDialogVisible, false, false, 0L,
                    (kotlin.jvm.functions.Function0) dismissConfirmDialog,
                    androidx.compose.runtime.internal.h.d(-671387096,
                    new ConfirmDialogContent(viewModel, pendingDelete, showConfirmDialog, 1), composer), composer,
                    221184, 14);
            // The date-time picker is composed only while its flag is true, using the same
            // replace-group pattern as the refund sheet.
            if ((Boolean) showDateTimePicker.getValue()) {
                composer.startReplaceGroup(-848587954);
                // String.valueOf turns a null date into the text "null", while the time string is
                // passed through as it is, null included.
                String dateText = String.valueOf((String) occurrenceDate.getValue());
                String timeText = (String) occurrenceTime.getValue();
                Object dismissPicker = composer.rememberedValue();
                if (dismissPicker == emptySlot) {
                    dismissPicker = new StateResetter(showDateTimePicker, 14);
                    composer.updateRememberedValue(dismissPicker);
                }
                kotlin.jvm.functions.Function0 dismissCallback = (kotlin.jvm.functions.Function0) dismissPicker;
                // The picked callback captures both state objects, so it is rebuilt if either
                // object, rather than its value, is replaced.
                boolean pickerInputsChanged = composer.changed(occurrenceDate) | composer.changed(occurrenceTime);
                Object onPicked = composer.rememberedValue();
                if (pickerInputsChanged || onPicked == emptySlot) {
                    onPicked = new ImageListStateUpdater(10, occurrenceDate, occurrenceTime, showDateTimePicker);
                    composer.updateRememberedValue(onPicked);
                }
                // Besides the fixed title string, the picker is given the current date and time
                // texts, the dismiss callback and the two-argument callback that writes the chosen
                // values back.
                com.bumptech.glide.d.i("发生时间", dateText, timeText, dismissCallback, (Function2) onPicked,
                        composer, 3078);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-848014237);
                composer.endReplaceGroup();
            }
            // The picker-options dialog's content is given permissionDialog as well, the same
            // state whose isShowDialog flag is checked just below.
            boolean pickerDialogVisible = (Boolean) showPickerDialog.getValue();
            Object dismissPickerDialog = composer.rememberedValue();
            if (dismissPickerDialog == emptySlot) {
                dismissPickerDialog = new StateResetter(showPickerDialog, 15);
                composer.updateRememberedValue(dismissPickerDialog);
            }
            ComposeWidgets.DismissibleDialog(pickerDialogVisible, true, false, dialogColor,
                    (kotlin.jvm.functions.Function0) dismissPickerDialog,
                    androidx.compose.runtime.internal.h.d(-1633012311,
                    new AssetsComposeLambda(pickerSelection, pickerOptions, showPickerDialog, permissionDialog, 4),
                    composer), composer, 221232, 4);
            // Each getValue call reads the snapshot state, so any change to the dialog state
            // object recomposes this block with the new title, texts and button labels.
            if (((PermissionDialogState) permissionDialog.getValue()).isShowDialog) {
                composer.startReplaceGroup(-846535723);
                String.valueOf(Build.VERSION.SDK_INT);
                // This second group nests inside the one opened above; both are closed together,
                // which is why two endReplaceGroup calls follow the dialog.
                composer.startReplaceGroup(-846481752);
                String title = ((PermissionDialogState) permissionDialog.getValue()).title;
                String content = ((PermissionDialogState) permissionDialog.getValue()).content;
                String rightBtnText = ((PermissionDialogState) permissionDialog.getValue()).rightBtnText;
                String leftBtnText = ((PermissionDialogState) permissionDialog.getValue()).leftBtnText;
                // The request callback depends on three captured instances, all compared with | so
                // that every slot is read on every pass.
                boolean requestInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(permissionsController)
                        | composer.changedInstance(bottomSheetNavigator);
                Object onRequest = composer.rememberedValue();
                if (requestInputsChanged || onRequest == emptySlot) {
                    // The request action captures the coroutine scope, the navigator, the dialog
                    // state and the permissions controller.
                    onRequest = new PermissionRequestAction(coroutineScope, bottomSheetNavigator, permissionDialog,
                            permissionsController, 1);
                    composer.updateRememberedValue(onRequest);
                }
                kotlin.jvm.functions.Function0 requestCallback = (kotlin.jvm.functions.Function0) onRequest;
                Object dismissPermission = composer.rememberedValue();
                if (dismissPermission == emptySlot) {
                    // Dismissing the permission dialog goes through a StateResetter bound to
                    // permissionDialog itself, created once.
                    dismissPermission = new StateResetter(permissionDialog, 16);
                    composer.updateRememberedValue(dismissPermission);
                }
                com.bumptech.glide.d.e(title, content, rightBtnText, leftBtnText, requestCallback,
                        (kotlin.jvm.functions.Function0) dismissPermission, composer, 196608);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-845138429);
                composer.endReplaceGroup();
            }
            // Before building its callbacks, the action dialog reads its title, content and both
            // button labels from one ActionDialogState value.
            if (((ActionDialogState) actionDialog.getValue()).isShowDialog) {
                composer.startReplaceGroup(-845066602);
                String title = ((ActionDialogState) actionDialog.getValue()).title;
                String content = ((ActionDialogState) actionDialog.getValue()).content;
                String leftBtnText = ((ActionDialogState) actionDialog.getValue()).leftBtnText;
                String rightBtnText = ((ActionDialogState) actionDialog.getValue()).rightBtnText;
                // Two separate remembered StateResetters, one here and one for the cancel action,
                // both act on actionDialog; each takes its own slot, so neither can be removed
                // without shifting the other.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == emptySlot) {
                    dismissAction = new StateResetter(actionDialog, 17);
                    composer.updateRememberedValue(dismissAction);
                }
                kotlin.jvm.functions.Function0 dismissCallback = (kotlin.jvm.functions.Function0) dismissAction;
                // The confirm action is rebuilt when the view model, screen or navigator changes;
                // actionDialog is captured too but is not among the checked inputs.
                boolean actionInputsChanged = composer.changedInstance(viewModel) | composer.changed(screen) | composer.changedInstance(navigator);
                Object onActionConfirm = composer.rememberedValue();
                if (actionInputsChanged || onActionConfirm == emptySlot) {
                    onActionConfirm = new androidx.compose.animation.core.l0(viewModel, screen, actionDialog,
                            navigator, 23);
                    composer.updateRememberedValue(onActionConfirm);
                }
                kotlin.jvm.functions.Function0 confirmCallback = (kotlin.jvm.functions.Function0) onActionConfirm;
                Object cancelAction = composer.rememberedValue();
                if (cancelAction == emptySlot) {
                    cancelAction = new StateResetter(actionDialog, 18);
                    composer.updateRememberedValue(cancelAction);
                }
                // In this call the flag integer and composer come first, before the texts and the
                // three callbacks; the other dialog calls in this method pass them last.
                com.bumptech.glide.d.c(1597440, composer, title, content, leftBtnText, rightBtnText, dismissCallback,
                        confirmCallback, (kotlin.jvm.functions.Function0) cancelAction);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-844193053);
                composer.endReplaceGroup();
            }
            // The error dialog shows errorMessage as read on this pass and is dismissed by
            // resetting showErrorDialog.
            if ((Boolean) showErrorDialog.getValue()) {
                composer.startReplaceGroup(-844137873);
                String message = (String) errorMessage.getValue();
                Object dismissError = composer.rememberedValue();
                if (dismissError == emptySlot) {
                    dismissError = new StateResetter(showErrorDialog, 19);
                    composer.updateRememberedValue(dismissError);
                }
                com.bumptech.glide.e.i(message, (kotlin.jvm.functions.Function0) dismissError, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-844026397);
                composer.endReplaceGroup();
            }
            // The comment dialog's visibility comes from a field of the CommentInput value, not
            // from a separate Boolean state.
            boolean commentVisible = ((CommentInput) commentInput.getValue()).isShowDialog;
            if (commentVisible) {
                composer.startReplaceGroup(-843962227);
                CommentInput input = (CommentInput) commentInput.getValue();
                // Only commentTarget is checked here, so the submit callback is rebuilt only when
                // that state object is replaced; statusMessageHolder and commentInput are captured
                // as they were when it was built.
                boolean targetChanged = composer.changed(commentTarget);
                Object onSubmit = composer.rememberedValue();
                if (targetChanged || onSubmit == emptySlot) {
                    onSubmit = new InputValidator(statusMessageHolder, commentInput, commentTarget, 4);
                    composer.updateRememberedValue(onSubmit);
                }
                kotlin.jvm.functions.Function1 submitCallback = (kotlin.jvm.functions.Function1) onSubmit;
                Object dismissComment = composer.rememberedValue();
                if (dismissComment == emptySlot) {
                    dismissComment = new StateResetter(commentInput, 20);
                    composer.updateRememberedValue(dismissComment);
                }
                com.bumptech.glide.d.m(input, submitCallback, (kotlin.jvm.functions.Function0) dismissComment, composer,
                        384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-843295293);
                composer.endReplaceGroup();
            }
            // Composed after every dialog, so the status holder's output is placed last in this
            // group.
            com.bumptech.glide.c.i(statusMessageHolder, composer, 6);
            // The two Boolean values come from the job view model and the notes view model and are
            // read on each pass that runs this body.
            sh.calvin.reorderable.q0.b(jobViewModel.isUploading(), composer, 0);
            sh.calvin.reorderable.q0.b(viewModel.isDialogOpen(), composer, 0);
        } else {
            // When shouldExecute returns false, the composer keeps everything composed last time
            // for this group and nothing above is re-run.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the composed and the skipped path; all output goes through the
        // composer.
        return Unit.INSTANCE;
    }
}
