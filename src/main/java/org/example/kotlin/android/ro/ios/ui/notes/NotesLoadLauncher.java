/*
 * Wraps a save action as a no-argument callback. It captures a coroutine scope, a sheet navigator,
 * a status-message holder, an item list, a note id, the screen, the view model and a long row of
 * MutableState holders. On each invoke it packs everything except the scope into a new
 * SaveNoteCoroutine and hands that object, together with the scope, to c0.v. The class keeps no
 * state of its own beyond these final references.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;

public final class NotesLoadLauncher implements kotlin.jvm.functions.Function0 {
    /**
     * Only invoke reads the scope; it is not passed into SaveNoteCoroutine.
     */
    public final kotlinx.coroutines.a0 $scope;
    public final cafe.adriel.voyager.navigator.bottomSheet.a_2 $sheetNavigator;
    public final StatusMessageHolder $message;
    public final SnapshotStateList $items;
    /**
     * The id is a primitive copied at construction, so each SaveNoteCoroutine built later receives
     * this same value.
     */
    public final long $id;
    public final NotesUpdateAiScreen $uiModel;
    public final NotesViewModel $viewModel;
    /**
     * Each MutableState field holds the very object the caller passed, not a copy, so
     * SaveNoteCoroutine works on the caller's own state holders.
     */
    public final androidx.compose.runtime.MutableState $input$delegate;
    public final androidx.compose.runtime.MutableState $amountCentsState$delegate;
    public final androidx.compose.runtime.MutableState $maxDecimalsState;
    public final androidx.compose.runtime.MutableState $errorMessage$delegate;
    public final androidx.compose.runtime.MutableState $isPressed$delegate;
    public final androidx.compose.runtime.MutableState $isEnabledState$delegate;
    public final androidx.compose.runtime.MutableState $isVisibleState$delegate;
    public final androidx.compose.runtime.MutableState $resultExists$delegate;
    public final androidx.compose.runtime.MutableState $isDialog$delegate;
    public final androidx.compose.runtime.MutableState $isCancelable$delegate;
    public final androidx.compose.runtime.MutableState $isDialogDismiss$delegate;
    public final androidx.compose.runtime.MutableState $isProcessing$delegate;
    public final androidx.compose.runtime.MutableState $isMatch$delegate;
    public final androidx.compose.runtime.MutableState $isLandscape$delegate;
    public final androidx.compose.runtime.MutableState $shouldPopBackStack$delegate;

    /**
     * Parameter order is the same as the field order and the order used in invoke. Keep all three
     * aligned when adding a state, because two MutableState arguments swapped by mistake would
     * still compile.
     */
    public NotesLoadLauncher(kotlinx.coroutines.a0 scope, cafe.adriel.voyager.navigator.bottomSheet.a_2 sheetNavigator, StatusMessageHolder message, SnapshotStateList items, long id, NotesUpdateAiScreen uiModel, NotesViewModel viewModel, androidx.compose.runtime.MutableState input, androidx.compose.runtime.MutableState amountCentsState, androidx.compose.runtime.MutableState maxDecimalsState, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState isPressed, androidx.compose.runtime.MutableState isEnabledState, androidx.compose.runtime.MutableState isVisibleState, androidx.compose.runtime.MutableState resultExists, androidx.compose.runtime.MutableState isDialog, androidx.compose.runtime.MutableState isCancelable, androidx.compose.runtime.MutableState isDialogDismiss, androidx.compose.runtime.MutableState isProcessing, androidx.compose.runtime.MutableState isMatch, androidx.compose.runtime.MutableState isLandscape, androidx.compose.runtime.MutableState shouldPopBackStack) {
        this.$scope = scope;
        this.$sheetNavigator = sheetNavigator;
        this.$message = message;
        this.$items = items;
        this.$id = id;
        this.$uiModel = uiModel;
        this.$viewModel = viewModel;
        this.$input$delegate = input;
        this.$amountCentsState$delegate = amountCentsState;
        this.$maxDecimalsState = maxDecimalsState;
        this.$errorMessage$delegate = errorMessage;
        this.$isPressed$delegate = isPressed;
        this.$isEnabledState$delegate = isEnabledState;
        this.$isVisibleState$delegate = isVisibleState;
        this.$resultExists$delegate = resultExists;
        this.$isDialog$delegate = isDialog;
        this.$isCancelable$delegate = isCancelable;
        this.$isDialogDismiss$delegate = isDialogDismiss;
        this.$isProcessing$delegate = isProcessing;
        this.$isMatch$delegate = isMatch;
        this.$isLandscape$delegate = isLandscape;
        this.$shouldPopBackStack$delegate = shouldPopBackStack;
    }

    @Override
    public final Object invoke() {
        // Every call builds a fresh SaveNoteCoroutine from all captured values except $scope, in
        // the same order as the fields, with null as the final argument. Many neighbouring
        // arguments share the MutableState type, so the order must match SaveNoteCoroutine's
        // constructor exactly.
        SaveNoteCoroutine saveNoteCoroutine = new SaveNoteCoroutine(this.$sheetNavigator, this.$message, this.$items, this.$id, this.$uiModel, this.$viewModel, this.$input$delegate, this.$amountCentsState$delegate, this.$maxDecimalsState, this.$errorMessage$delegate, this.$isPressed$delegate, this.$isEnabledState$delegate, this.$isVisibleState$delegate, this.$resultExists$delegate, this.$isDialog$delegate, this.$isCancelable$delegate, this.$isDialogDismiss$delegate, this.$isProcessing$delegate, this.$isMatch$delegate, this.$isLandscape$delegate, this.$shouldPopBackStack$delegate, null);
        // The new coroutine object goes to c0.v together with $scope, two nulls and the constant
        // 3, and then invoke returns Unit.
        kotlinx.coroutines.c0.v(this.$scope, null, null, saveNoteCoroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
