/*
 * Compose content lambda that forwards the home and notes view models, a Pair, the two summary
 * models, three heights and the close callback to NoteComposables.NotesFinancialSummary, then
 * returns Unit. It keeps no state beyond these final fields, so each invocation renders from the
 * values captured at construction.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.BookFinancialBudgetSummary;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.BookFinancialSummary;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class NotesBodyContent implements Function2 {

    public final JobViewModel homeViewModel;
    public final NotesViewModel viewModel;
    public final kotlin.Pair lazyValue;
    public final BookFinancialSummary editorModel;
    public final BookFinancialBudgetSummary dialogModel;
    /**
     * The three heights are doubles passed through unchanged, in the order sheetHeight, maxHeight,
     * minHeight.
     */
    public final double sheetHeight;
    public final double maxHeight;
    public final double minHeight;
    public final Function0 onClose;

    public NotesBodyContent(JobViewModel homeViewModel, NotesViewModel viewModel, kotlin.Pair lazyValue, BookFinancialSummary editorModel, BookFinancialBudgetSummary dialogModel, double sheetHeight, double maxHeight, double minHeight, Function0 onClose, int flags) {
        this.homeViewModel = homeViewModel;
        this.viewModel = viewModel;
        this.lazyValue = lazyValue;
        this.editorModel = editorModel;
        this.dialogModel = dialogModel;
        this.sheetHeight = sheetHeight;
        this.maxHeight = maxHeight;
        this.minHeight = minHeight;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer; it is cast without a check and passed straight on to
        // NotesFinancialSummary.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The flags given to NotesFinancialSummary come from t.N with a fixed constant rather than
        // from changedArg, so they are the same on every call.
        int updatedChanged = androidx.compose.runtime.t.N(905969665);
        NoteComposables.NotesFinancialSummary(this.homeViewModel, this.viewModel, this.lazyValue, this.editorModel, this.dialogModel, this.sheetHeight, this.maxHeight, this.minHeight, this.onClose, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
