/*
 * Adapts one of sixteen target objects to a two-argument function that takes a Composer and a
 * number, so a single class can serve as composable content for all of them. The constructor
 * stores the target and a kind code. invoke switches on kind, casts target to the matching type
 * and passes the Composer on: to that object's f method, or, for kinds 10 and 11, to a static call
 * on com.bumptech.glide.c. Whoever builds the instance must pair kind and target correctly,
 * because nothing checks the pairing until the cast in invoke.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import org.example.kotlin.android.ro.ios.ui.theme.ThemeScreenModel;
import org.example.kotlin.android.ro.ios.ui.theme.NotesMemoScreen;
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;
import org.example.kotlin.android.ro.ios.ui.wish.WishDetailScreen;
import org.example.kotlin.android.ro.ios.ui.wish.WishItemUpdateDialog;
import org.example.kotlin.android.ro.ios.ui.wish.WishScreen;
import org.example.kotlin.android.ro.ios.ui.wish.WishSetPlanDialog;

public final class ComposableDelegate implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 14 pick a specific type; any other value,
     * negatives included, falls to the default branch and treats the target as a
     * WishSetPlanDialog.
     */
    public final int kind;
    /**
     * Held as Object and cast only when invoked, so a target whose type does not match kind fails
     * with ClassCastException at call time, not at construction.
     */
    public final Object target;

    public ComposableDelegate(Object target, int i, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch unboxes the second argument and then drops its value, so any Number works
        // there, but a null or a non-Number throws before the target is reached.
        switch (this.kind) {
            case 0:
                NotesScreen notesScreen = (NotesScreen) this.target;
                ((Number) obj2).intValue();
                // Kinds 0 to 9, 12 to 14 and the default branch all pass the same fixed t.N(9)
                // argument with the Composer, whatever number the caller supplied.
                notesScreen.f((Composer) obj, t.N(9));
                break;
            case 1:
                NotesDialog notesDialog = (NotesDialog) this.target;
                ((Number) obj2).intValue();
                notesDialog.f((Composer) obj, t.N(9));
                break;
            case 2:
                MonthPickerScreen monthPickerScreen = (MonthPickerScreen) this.target;
                ((Number) obj2).intValue();
                monthPickerScreen.f((Composer) obj, t.N(9));
                break;
            case 3:
                NotesSearchScreen notesSearchScreen = (NotesSearchScreen) this.target;
                ((Number) obj2).intValue();
                notesSearchScreen.f((Composer) obj, t.N(9));
                break;
            case 4:
                NotesUpdateAiScreen notesUpdateAiScreen = (NotesUpdateAiScreen) this.target;
                ((Number) obj2).intValue();
                notesUpdateAiScreen.f((Composer) obj, t.N(9));
                break;
            case 5:
                NotesUpdateScreen notesUpdateScreen = (NotesUpdateScreen) this.target;
                ((Number) obj2).intValue();
                notesUpdateScreen.f((Composer) obj, t.N(9));
                break;
            case 6:
                org.example.kotlin.android.ro.ios.ui.schedules.SchedulesDetailScreen schedulesDetailScreen = (org.example.kotlin.android.ro.ios.ui.schedules.SchedulesDetailScreen) this.target;
                ((Number) obj2).intValue();
                schedulesDetailScreen.f((Composer) obj, t.N(9));
                break;
            case 7:
                org.example.kotlin.android.ro.ios.ui.schedules.SchedulesScreen schedulesScreen = (org.example.kotlin.android.ro.ios.ui.schedules.SchedulesScreen) this.target;
                ((Number) obj2).intValue();
                schedulesScreen.f((Composer) obj, t.N(9));
                break;
            case 8:
                org.example.kotlin.android.ro.ios.ui.schedules.SchedulesUpdateScreen schedulesUpdateScreen = (org.example.kotlin.android.ro.ios.ui.schedules.SchedulesUpdateScreen) this.target;
                ((Number) obj2).intValue();
                schedulesUpdateScreen.f((Composer) obj, t.N(9));
                break;
            case 9:
                NotesMemoScreen notesMemoScreen = (NotesMemoScreen) this.target;
                ((Number) obj2).intValue();
                notesMemoScreen.f((Composer) obj, t.N(9));
                break;
            case 10:
                StatusMessageHolder statusMessageHolder = (StatusMessageHolder) this.target;
                ((Number) obj2).intValue();
                // Kinds 10 and 11 call no method on the target. They pass the target itself as the
                // first argument to a static call, each with its own fixed t.N argument (7 and 1)
                // instead of 9.
                com.bumptech.glide.c.i(statusMessageHolder, (Composer) obj, t.N(7));
                break;
            case 11:
                ThemeScreenModel themeScreenModel = (ThemeScreenModel) this.target;
                ((Number) obj2).intValue();
                com.bumptech.glide.c.g(themeScreenModel, (Composer) obj, t.N(1));
                break;
            case 12:
                WishDetailScreen wishDetailScreen = (WishDetailScreen) this.target;
                ((Number) obj2).intValue();
                wishDetailScreen.f((Composer) obj, t.N(9));
                break;
            case 13:
                WishItemUpdateDialog wishItemUpdateDialog = (WishItemUpdateDialog) this.target;
                ((Number) obj2).intValue();
                wishItemUpdateDialog.f((Composer) obj, t.N(9));
                break;
            case 14:
                WishScreen wishScreen = (WishScreen) this.target;
                ((Number) obj2).intValue();
                wishScreen.f((Composer) obj, t.N(9));
                break;
            default:
                WishSetPlanDialog wishSetPlanDialog = (WishSetPlanDialog) this.target;
                ((Number) obj2).intValue();
                wishSetPlanDialog.f((Composer) obj, t.N(9));
                break;
        }
        // Every branch breaks out of the switch, so invoke always returns Unit.INSTANCE once the
        // delegated call returns.
        return Unit.INSTANCE;
    }
}
