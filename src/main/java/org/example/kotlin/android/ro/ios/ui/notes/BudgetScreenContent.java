/*
 * Stores every argument of NoteComposables.NoteDetailItem and replays that call when invoked with
 * a Composer. The arguments are four view models, the NoteBean, the enabled flag, three callbacks,
 * the title, the select callback and three flag ints. Nothing is computed here. The values pass
 * through unchanged and in the same order, except the two changed-flag words, which go through t.N
 * first.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.http.NoteBean;

public final class BudgetScreenContent implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ AssetsViewModel assetsViewModel;
    public final /* synthetic */ BookOrderViewModel booksViewModel;
    public final /* synthetic */ CategoryViewModel catesViewModel;
    public final /* synthetic */ kotlin.jvm.functions.Function0 onCancel;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onSelect;
    public final /* synthetic */ NoteBean state;
    public final /* synthetic */ String title;
    public final /* synthetic */ JobViewModel homeViewModel;
    public final /* synthetic */ kotlin.jvm.functions.Function2 onBack;
    public final /* synthetic */ kotlin.jvm.functions.Function2 onSave;

    /**
     * Arguments arrive in the order NoteDetailItem expects, and each is kept in a field. The last
     * three ints are, in order, the first changed word, the second changed word and the default
     * mask.
     */
    public /* synthetic */ BudgetScreenContent(JobViewModel jobViewModel, BookOrderViewModel bookOrderViewModel, AssetsViewModel assetsViewModel, CategoryViewModel categoryViewModel, NoteBean noteBean, boolean z, kotlin.jvm.functions.Function2 onBack, kotlin.jvm.functions.Function2 onSave, kotlin.jvm.functions.Function0 onCancel, String str, kotlin.jvm.functions.Function1 onSelect, int i, int i2, int i3) {
        this.homeViewModel = jobViewModel;
        this.booksViewModel = bookOrderViewModel;
        this.assetsViewModel = assetsViewModel;
        this.catesViewModel = categoryViewModel;
        this.state = noteBean;
        this.enabled = z;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.title = str;
        this.onSelect = onSelect;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only the first changed word gets bit 1 ORed in before t.N, so a stored 6 becomes 7. The
        // second word goes through t.N as stored. $$default is passed with no change at all.
        int changed = androidx.compose.runtime.t.N(this.$$changed | 1);
        int changed2 = androidx.compose.runtime.t.N(this.$$changed1);
        int i = this.$$default;
        // The first invoke argument must be a Composer or this cast throws ClassCastException. The
        // second argument is only read as a Number and is not passed on.
        NoteComposables.NoteDetailItem(this.homeViewModel, this.booksViewModel, this.assetsViewModel, this.catesViewModel, this.state, this.enabled, this.onBack, this.onSave, this.onCancel, this.title, this.onSelect, (androidx.compose.runtime.Composer) obj, changed, changed2, i);
        return kotlin.Unit.INSTANCE;
    }
}
