/*
 * Adapts NoteComposables.NotesScreenContent to a two-argument composable lambda. The constructor
 * captures every screen argument: both view models, the pair, both summaries, the amount, both
 * lists, the tab index, three click callbacks and a content slot. invoke then replays these
 * arguments with the composer it receives, so one Function2 object can render the same screen
 * again whenever it is called.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.BookFinancialBudgetSummary;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.BookFinancialSummary;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class NotesScreenContent7 implements Function2 {
    public final JobViewModel jobViewModel;
    public final NotesViewModel notesViewModel;
    public final kotlin.Pair lazyValue;
    public final BookFinancialSummary tabViewModel;
    public final BookFinancialBudgetSummary dialogViewModel;
    public final double amount;
    public final List categoryItems;
    public final List recordItems;
    public final int tabIndex;
    public final Function0 onCategoryClick;
    public final Function0 onAddClick;
    public final Function0 onDeleteClick;
    public final Function1 contentSlot;

    public NotesScreenContent7(JobViewModel jobViewModel, NotesViewModel notesViewModel, kotlin.Pair lazyValue, BookFinancialSummary tabViewModel, BookFinancialBudgetSummary dialogViewModel, double amount, List categoryItems, List recordItems, int tabIndex, Function0 onCategoryClick, Function0 onAddClick, Function0 onDeleteClick, Function1 contentSlot, int flags) {
        this.jobViewModel = jobViewModel;
        this.notesViewModel = notesViewModel;
        this.lazyValue = lazyValue;
        this.tabViewModel = tabViewModel;
        this.dialogViewModel = dialogViewModel;
        this.amount = amount;
        this.categoryItems = categoryItems;
        this.recordItems = recordItems;
        this.tabIndex = tabIndex;
        this.onCategoryClick = onCategoryClick;
        this.onAddClick = onAddClick;
        this.onDeleteClick = onDeleteClick;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        // The changed value handed on is computed by t.N(1); it does not come from flagsObject.
        int changed = androidx.compose.runtime.t.N(1);
        // Every captured field is passed in constructor order, followed by the composer and the
        // computed changed value. The order must stay aligned with the parameter list of
        // NotesScreenContent.
        NoteComposables.NotesScreenContent(this.jobViewModel, this.notesViewModel, this.lazyValue, this.tabViewModel, this.dialogViewModel, this.amount, this.categoryItems, this.recordItems, this.tabIndex, this.onCategoryClick, this.onAddClick, this.onDeleteClick, this.contentSlot, composer, changed);
        return Unit.INSTANCE;
    }
}
