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

public final class NotesScreenContent2 implements Function2 {
    public final cafe.adriel.voyager.navigator.bottomSheet.a_2 bottomSheetNavigator;
    public final kotlinx.coroutines.a0 coroutineScope;
    public final NotesViewModel viewModel;
    public final NotesScreen screen;
    public final androidx.compose.runtime.z0 occurrenceDate;
    public final androidx.compose.runtime.z0 occurrenceTime;
    public final PermissionsController permissionsController;
    public final cafe.adriel.voyager.navigator.a_2 navigator;
    public final androidx.compose.runtime.z0 commentTarget;
    public final StatusMessageHolder statusMessageHolder;
    public final JobViewModel jobViewModel;
    public final kotlin.jvm.functions.a_2 onNavigateBack;
    public final androidx.compose.runtime.z0 topBarTitle;
    public final kotlin.jvm.functions.a_2 onTopBarAction;
    public final androidx.compose.runtime.z0 topBarMenuExpanded;
    public final androidx.compose.runtime.z0 showRefundSheet;
    public final kotlin.jvm.functions.c onNoteAction;
    public final androidx.compose.runtime.z0 searchQuery;
    public final androidx.compose.runtime.z0 amount;
    public final androidx.compose.runtime.y2 sheetState;
    public final androidx.compose.runtime.z0 maxAmount;
    public final androidx.compose.ui.platform.j2 keyboardController;
    public final androidx.compose.ui.focus.l focusManager;
    public final androidx.compose.runtime.y2 notesState;
    public final androidx.compose.runtime.z0 pickerSelection;
    public final androidx.compose.runtime.z0 pickerOptions;
    public final androidx.compose.runtime.z0 pendingDelete;
    public final androidx.compose.runtime.y2 tagsState;
    public final androidx.compose.runtime.z0 draftTitle;
    public final androidx.compose.runtime.z0 draftContent;
    public final androidx.compose.runtime.z0 draftTags;
    public final androidx.compose.runtime.z0 draftImages;
    public final androidx.compose.foundation.lazy.e0 lazyListState;
    public final sh.calvin.reorderable.f0 reorderableState;
    public final kotlin.jvm.functions.a_2 onRefresh;
    public final kotlin.jvm.functions.c onNoteClick;
    public final androidx.compose.runtime.z0 expandedIds;
    public final androidx.compose.runtime.z0 showAmountSheet;
    public final androidx.compose.runtime.z0 showOptionsDialog;
    public final androidx.compose.runtime.z0 showDateTimePicker;
    public final androidx.compose.runtime.z0 showPickerDialog;
    public final androidx.compose.runtime.z0 showConfirmDialog;
    public final androidx.compose.runtime.z0 commentInput;
    public final SnapshotStateList selectedItems;
    public final androidx.compose.runtime.z0 showErrorDialog;
    public final androidx.compose.runtime.z0 errorMessage;
    public final kotlin.jvm.functions.c onAmountConfirm;
    public final androidx.compose.runtime.z0 amountInput;
    public final androidx.compose.runtime.z0 refundTitle;
    public final androidx.compose.runtime.z0 refundNote;
    public final List options;
    public final androidx.compose.runtime.z0 selectedOption;
    public final androidx.compose.runtime.z0 permissionDialog;
    public final androidx.compose.runtime.z0 actionDialog;

    public NotesScreenContent2(cafe.adriel.voyager.navigator.bottomSheet.a_2 bottomSheetNavigator,
            kotlinx.coroutines.a0 coroutineScope, NotesViewModel viewModel, NotesScreen screen,
            androidx.compose.runtime.z0 occurrenceDate, androidx.compose.runtime.z0 occurrenceTime,
            PermissionsController permissionsController, cafe.adriel.voyager.navigator.a_2 navigator,
            androidx.compose.runtime.z0 commentTarget, StatusMessageHolder statusMessageHolder,
            JobViewModel jobViewModel, kotlin.jvm.functions.a_2 onNavigateBack,
            androidx.compose.runtime.z0 topBarTitle, kotlin.jvm.functions.a_2 onTopBarAction,
            androidx.compose.runtime.z0 topBarMenuExpanded, androidx.compose.runtime.z0 showRefundSheet,
            kotlin.jvm.functions.c onNoteAction, androidx.compose.runtime.z0 searchQuery,
            androidx.compose.runtime.z0 amount, androidx.compose.runtime.y2 sheetState,
            androidx.compose.runtime.z0 maxAmount, androidx.compose.ui.platform.j2 keyboardController,
            androidx.compose.ui.focus.l focusManager, androidx.compose.runtime.y2 notesState,
            androidx.compose.runtime.z0 pickerSelection, androidx.compose.runtime.z0 pickerOptions,
            androidx.compose.runtime.z0 pendingDelete, androidx.compose.runtime.y2 tagsState,
            androidx.compose.runtime.z0 draftTitle, androidx.compose.runtime.z0 draftContent,
            androidx.compose.runtime.z0 draftTags, androidx.compose.runtime.z0 draftImages,
            androidx.compose.foundation.lazy.e0 lazyListState, sh.calvin.reorderable.f0 reorderableState,
            kotlin.jvm.functions.a_2 onRefresh, kotlin.jvm.functions.c onNoteClick,
            androidx.compose.runtime.z0 expandedIds, androidx.compose.runtime.z0 showAmountSheet,
            androidx.compose.runtime.z0 showOptionsDialog, androidx.compose.runtime.z0 showDateTimePicker,
            androidx.compose.runtime.z0 showPickerDialog, androidx.compose.runtime.z0 showConfirmDialog,
            androidx.compose.runtime.z0 commentInput, SnapshotStateList selectedItems,
            androidx.compose.runtime.z0 showErrorDialog, androidx.compose.runtime.z0 errorMessage,
            kotlin.jvm.functions.c onAmountConfirm, androidx.compose.runtime.z0 amountInput,
            androidx.compose.runtime.z0 refundTitle, androidx.compose.runtime.z0 refundNote, List options,
            androidx.compose.runtime.z0 selectedOption, androidx.compose.runtime.z0 permissionDialog,
            androidx.compose.runtime.z0 actionDialog) {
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composerRef = (androidx.compose.runtime.n) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of the changed flags come from the caller; the value 2 in those bits
        // means nothing changed, so only then may the body be skipped. Bit 0 is passed on so the
        // composer can still force a full run.
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        androidx.compose.runtime.s composer = (androidx.compose.runtime.s) composerRef;
        // When this returns false the whole body is skipped and composer.X() below marks the group
        // as reused, so every slot written inside keeps its previous value.
        if (composer.U(changedBit, shouldCompose)) {
            // The root box fills the screen; the scaffold and all dialogs that follow are drawn in
            // this one box, so later children paint over earlier ones.
            androidx.compose.ui.r modifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.layout.j2.c_2);
            androidx.compose.ui.layout.r0 measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.k1 localMap = composer.m();
            androidx.compose.ui.r materializedModifier = androidx.compose.ui.a_2.c(composer, modifier);
            androidx.compose.ui.node.h.d0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            // Opens the layout node group that composer.q(true) closes after the scaffold. Every
            // child between these two calls belongs to this box, so nothing may be inserted
            // outside that span.
            composer.h0();
            // On first insertion the node is built from the factory. On recomposition the existing
            // node is reused, and the setters below only update it.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // Measure policy, local map, key hash, density hook and modifier are all written on
            // every pass. The setters compare against the stored value, so an unchanged value does
            // not invalidate the node.
            androidx.compose.runtime.t.K(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.t.x(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.t.K(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
            // The two lambda keys must stay stable between builds. The remembered lambda instances
            // are looked up by them, and a new key discards the scaffold's inner state.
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
            // Closes the box node opened before the scaffold. Every dialog below is therefore a
            // sibling of the box, not a child of it.
            composer.q(true);
            boolean amountSheetVisible = (Boolean) showAmountSheet.getValue();
            long dialogColor = AppColors.dialogBackground;
            // Remembered callbacks are created once and reused on recomposition.
            Object dismissAmountSheet = composer.R();
            androidx.compose.runtime.f emptySlot = androidx.compose.runtime.m.a;
            // A callback with no inputs is built only on the first pass and reused afterwards,
            // because the state holder it closes over never changes identity.
            if (dismissAmountSheet == emptySlot) {
                dismissAmountSheet = new StateResetter(showAmountSheet, 21);
                composer.o0(dismissAmountSheet);
            }
            // The dialog is always composed and gets the visibility flag, rather than being
            // wrapped in an if like the sheets below. Its slots therefore exist even while it is
            // hidden.
            ComposeWidgets.DismissibleDialog(amountSheetVisible, true, false, dialogColor,
                    (kotlin.jvm.functions.a_2) dismissAmountSheet,
                    androidx.compose.runtime.internal.h.d(1919768304,
                    new AssetsComposeLambda2(bottomSheetNavigator, sheetState, amount, maxAmount, onAmountConfirm,
                    amountInput, showRefundSheet, showAmountSheet), composer), composer, 221232, 4);
            boolean refundSheetVisible = (Boolean) showRefundSheet.getValue();
            if (refundSheetVisible) {
                // Every conditional block opens a group with its own key and closes it in both
                // branches. The empty else group keeps the slot layout aligned when visibility
                // flips.
                composer.d0(-851245398);
                // The sheet always receives a non-negative amount; for example, -12.5 is shown as
                // 12.5, while the maximum is passed unchanged.
                double absAmount = Math.abs(((Number) amount.getValue()).doubleValue());
                double maxAmountValue = ((Number) maxAmount.getValue()).doubleValue();
                String title = (String) refundTitle.getValue();
                String note = (String) refundNote.getValue();
                // The confirm and action callbacks capture viewModel and screen. They are rebuilt
                // whenever either input reports a change, so they never call into a stale
                // instance.
                boolean confirmInputsChanged = composer.i(viewModel) | composer.g(screen);
                Object onConfirm = composer.R();
                // The key check is combined with the empty-slot check, so the first pass also
                // stores a callback even when no input changed.
                if (confirmInputsChanged || onConfirm == emptySlot) {
                    onConfirm = new androidx.compose.foundation.contextmenu.j(15, viewModel, screen);
                    composer.o0(onConfirm);
                }
                kotlin.jvm.functions.f confirmCallback = (kotlin.jvm.functions.f) onConfirm;
                boolean actionInputsChanged = composer.i(viewModel) | composer.g(screen);
                Object onAction = composer.R();
                if (actionInputsChanged || onAction == emptySlot) {
                    onAction = new LambdaAction(1, viewModel, screen);
                    composer.o0(onAction);
                }
                kotlin.jvm.functions.a_2 actionCallback = (kotlin.jvm.functions.a_2) onAction;
                Object dismissRefundSheet = composer.R();
                if (dismissRefundSheet == emptySlot) {
                    dismissRefundSheet = new StateResetter(showRefundSheet, 22);
                    composer.o0(dismissRefundSheet);
                }
                // The dismiss callback only resets the visibility flag; confirm and action go
                // through the view model.
                NoteComposables.RefundBottomSheet(bottomSheetNavigator, coroutineScope, absAmount, maxAmountValue,
                        title, note, confirmCallback, actionCallback, (kotlin.jvm.functions.a_2) dismissRefundSheet,
                        composer, 100663304);
                // Matches composer.d0 in this branch. A missing close would shift every later
                // group.
                composer.q(false);
            } else {
                composer.d0(-850145053);
                composer.q(false);
            }
            boolean optionsDialogVisible = (Boolean) showOptionsDialog.getValue();
            Object dismissOptionsDialog = composer.R();
            if (dismissOptionsDialog == emptySlot) {
                dismissOptionsDialog = new StateResetter(showOptionsDialog, 23);
                composer.o0(dismissOptionsDialog);
            }
            // The options dialog does not use the dialog background colour (0L), and it takes a
            // different default mask (14) from the amount dialog.
            ComposeWidgets.DismissibleDialog(optionsDialogVisible, false, false, 0L,
                    (kotlin.jvm.functions.a_2) dismissOptionsDialog,
                    androidx.compose.runtime.internal.h.d(290238119,
                    new PageItemsContent(options, selectedOption, showOptionsDialog, 1), composer), composer, 221184,
                    14);
            boolean confirmDialogVisible = (Boolean) showConfirmDialog.getValue();
            Object dismissConfirmDialog = composer.R();
            if (dismissConfirmDialog == emptySlot) {
                dismissConfirmDialog = new StateResetter(showConfirmDialog, 24);
                composer.o0(dismissConfirmDialog);
            }
            ComposeWidgets.DismissibleDialog(confirmDialogVisible, false, false, 0L,
                    (kotlin.jvm.functions.a_2) dismissConfirmDialog,
                    androidx.compose.runtime.internal.h.d(-671387096,
                    new ConfirmDialogContent(viewModel, pendingDelete, showConfirmDialog, 1), composer), composer,
                    221184, 14);
            if ((Boolean) showDateTimePicker.getValue()) {
                composer.d0(-848587954);
                // String.valueOf turns a null date into the text "null" instead of throwing. The
                // time is passed on as is and may be null.
                String dateText = String.valueOf((String) occurrenceDate.getValue());
                String timeText = (String) occurrenceTime.getValue();
                Object dismissPicker = composer.R();
                if (dismissPicker == emptySlot) {
                    dismissPicker = new StateResetter(showDateTimePicker, 14);
                    composer.o0(dismissPicker);
                }
                kotlin.jvm.functions.a_2 dismissCallback = (kotlin.jvm.functions.a_2) dismissPicker;
                // The picked callback writes into both occurrence states and hides the picker. It
                // is rebuilt if either state holder is replaced.
                boolean pickerInputsChanged = composer.g(occurrenceDate) | composer.g(occurrenceTime);
                Object onPicked = composer.R();
                if (pickerInputsChanged || onPicked == emptySlot) {
                    onPicked = new ImageListStateUpdater(10, occurrenceDate, occurrenceTime, showDateTimePicker);
                    composer.o0(onPicked);
                }
                com.bumptech.glide.d.i("发生时间", dateText, timeText, dismissCallback, (Function2) onPicked,
                        composer, 3078);
                composer.q(false);
            } else {
                composer.d0(-848014237);
                composer.q(false);
            }
            boolean pickerDialogVisible = (Boolean) showPickerDialog.getValue();
            Object dismissPickerDialog = composer.R();
            if (dismissPickerDialog == emptySlot) {
                dismissPickerDialog = new StateResetter(showPickerDialog, 15);
                composer.o0(dismissPickerDialog);
            }
            ComposeWidgets.DismissibleDialog(pickerDialogVisible, true, false, dialogColor,
                    (kotlin.jvm.functions.a_2) dismissPickerDialog,
                    androidx.compose.runtime.internal.h.d(-1633012311,
                    new AssetsComposeLambda(pickerSelection, pickerOptions, showPickerDialog, permissionDialog, 4),
                    composer), composer, 221232, 4);
            // The permission branch nests two groups. Both d0 calls are matched by the two
            // q(false) calls at the end, and dropping either one breaks the group structure.
            if (((PermissionDialogState) permissionDialog.getValue()).isShowDialog) {
                composer.d0(-846535723);
                // The result is discarded, so no behaviour depends on the SDK level here.
                String.valueOf(Build.VERSION.SDK_INT);
                composer.d0(-846481752);
                // Each field is read from the current state value, so a state replaced during
                // composition is reflected on the next pass.
                String title = ((PermissionDialogState) permissionDialog.getValue()).title;
                String content = ((PermissionDialogState) permissionDialog.getValue()).content;
                String rightBtnText = ((PermissionDialogState) permissionDialog.getValue()).rightBtnText;
                String leftBtnText = ((PermissionDialogState) permissionDialog.getValue()).leftBtnText;
                // The request callback launches in coroutineScope and uses the permissions
                // controller and sheet navigator. A change to any of the three rebuilds it.
                boolean requestInputsChanged = composer.i(coroutineScope) | composer.i(permissionsController)
                        | composer.i(bottomSheetNavigator);
                Object onRequest = composer.R();
                if (requestInputsChanged || onRequest == emptySlot) {
                    onRequest = new PermissionRequestAction(coroutineScope, bottomSheetNavigator, permissionDialog,
                            permissionsController, 1);
                    composer.o0(onRequest);
                }
                kotlin.jvm.functions.a_2 requestCallback = (kotlin.jvm.functions.a_2) onRequest;
                Object dismissPermission = composer.R();
                if (dismissPermission == emptySlot) {
                    dismissPermission = new StateResetter(permissionDialog, 16);
                    composer.o0(dismissPermission);
                }
                com.bumptech.glide.d.e(title, content, rightBtnText, leftBtnText, requestCallback,
                        (kotlin.jvm.functions.a_2) dismissPermission, composer, 196608);
                composer.q(false);
                composer.q(false);
            } else {
                composer.d0(-845138429);
                composer.q(false);
            }
            // The action dialog uses separate remembered callbacks for dismiss and cancel, though
            // both reset the same state holder.
            if (((ActionDialogState) actionDialog.getValue()).isShowDialog) {
                composer.d0(-845066602);
                String title = ((ActionDialogState) actionDialog.getValue()).title;
                String content = ((ActionDialogState) actionDialog.getValue()).content;
                String leftBtnText = ((ActionDialogState) actionDialog.getValue()).leftBtnText;
                String rightBtnText = ((ActionDialogState) actionDialog.getValue()).rightBtnText;
                Object dismissAction = composer.R();
                if (dismissAction == emptySlot) {
                    dismissAction = new StateResetter(actionDialog, 17);
                    composer.o0(dismissAction);
                }
                kotlin.jvm.functions.a_2 dismissCallback = (kotlin.jvm.functions.a_2) dismissAction;
                // Confirm captures the navigator as well, so a new navigator also rebuilds the
                // callback.
                boolean actionInputsChanged = composer.i(viewModel) | composer.g(screen) | composer.i(navigator);
                Object onActionConfirm = composer.R();
                if (actionInputsChanged || onActionConfirm == emptySlot) {
                    onActionConfirm = new androidx.compose.animation.core.l0(viewModel, screen, actionDialog,
                            navigator, 23);
                    composer.o0(onActionConfirm);
                }
                kotlin.jvm.functions.a_2 confirmCallback = (kotlin.jvm.functions.a_2) onActionConfirm;
                Object cancelAction = composer.R();
                if (cancelAction == emptySlot) {
                    cancelAction = new StateResetter(actionDialog, 18);
                    composer.o0(cancelAction);
                }
                com.bumptech.glide.d.c(1597440, composer, title, content, leftBtnText, rightBtnText, dismissCallback,
                        confirmCallback, (kotlin.jvm.functions.a_2) cancelAction);
                composer.q(false);
            } else {
                composer.d0(-844193053);
                composer.q(false);
            }
            if ((Boolean) showErrorDialog.getValue()) {
                composer.d0(-844137873);
                String message = (String) errorMessage.getValue();
                Object dismissError = composer.R();
                if (dismissError == emptySlot) {
                    dismissError = new StateResetter(showErrorDialog, 19);
                    composer.o0(dismissError);
                }
                com.bumptech.glide.e.i(message, (kotlin.jvm.functions.a_2) dismissError, composer, 48);
                composer.q(false);
            } else {
                composer.d0(-844026397);
                composer.q(false);
            }
            boolean commentVisible = ((CommentInput) commentInput.getValue()).isShowDialog;
            if (commentVisible) {
                composer.d0(-843962227);
                CommentInput input = (CommentInput) commentInput.getValue();
                // Only commentTarget is a key. The status holder and commentInput captured in the
                // validator are taken from the first build for as long as the target stays the
                // same.
                boolean targetChanged = composer.g(commentTarget);
                Object onSubmit = composer.R();
                if (targetChanged || onSubmit == emptySlot) {
                    onSubmit = new InputValidator(statusMessageHolder, commentInput, commentTarget, 4);
                    composer.o0(onSubmit);
                }
                kotlin.jvm.functions.c submitCallback = (kotlin.jvm.functions.c) onSubmit;
                Object dismissComment = composer.R();
                if (dismissComment == emptySlot) {
                    dismissComment = new StateResetter(commentInput, 20);
                    composer.o0(dismissComment);
                }
                com.bumptech.glide.d.m(input, submitCallback, (kotlin.jvm.functions.a_2) dismissComment, composer,
                        384);
                composer.q(false);
            } else {
                composer.d0(-843295293);
                composer.q(false);
            }
            // The status message and the two loading overlays come last, so they paint above every
            // dialog in the box.
            com.bumptech.glide.c.i(statusMessageHolder, composer, 6);
            // Each overlay reads its flag when composing, so it shows whenever the upload or the
            // dialog flag is true at that moment.
            sh.calvin.reorderable.q0.b(jobViewModel.isUploading(), composer, 0);
            sh.calvin.reorderable.q0.b(viewModel.isDialogOpen(), composer, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
