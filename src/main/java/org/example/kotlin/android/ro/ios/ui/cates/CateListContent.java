/*
 * Stores the eleven arguments of a CateDialogs.listContent call and, when invoked with a Composer,
 * replays them with changed given its low bit and passed through t.N, returning Unit.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;

public final class CateListContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean editMode;
    public final boolean selectMode;
    public final String selectedId;
    public final CategoryViewModel viewModel;
    /**
     * Second view model, forwarded beside the CategoryViewModel so listContent receives both.
     */
    public final BookOrderViewModel bookOrderViewModel;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Becomes changed | 1 before t.N, so 0 turns into 1 and 4 into 5; defaultFlags beside it skips
     * t.N.
     */
    public final int changed;
    public final int defaultFlags;

    public CateListContent(String title, String subtitle, boolean editMode, boolean selectMode, String selectedId, CategoryViewModel viewModel, BookOrderViewModel bookOrderViewModel, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, int changed, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.editMode = editMode;
        this.selectMode = selectMode;
        this.selectedId = selectedId;
        this.viewModel = viewModel;
        this.bookOrderViewModel = bookOrderViewModel;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    // Re-runs the composable with its captured arguments.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Cast throws ClassCastException if the first argument is not a Composer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        int flags = androidx.compose.runtime.t.N(this.changed | 1);
        // title, subtitle and selectedId are all String and editMode and selectMode both boolean,
        // so this order must match listContent's parameters exactly; a swap would still compile.
        CateDialogs.listContent(this.title, this.subtitle, this.editMode, this.selectMode, this.selectedId, this.viewModel, this.bookOrderViewModel, this.onDismiss, this.onSelect, composer, flags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
