/*
 * Captures the eleven arguments of a CateDialogs.gridContent call and replays them when invoked as
 * a Function2 with a Composer, returning Unit.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import java.util.List;

import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema;

public final class CateGridContent2 implements kotlin.jvm.functions.Function2 {
    public final CategoryViewModel viewModel;
    public final String title;
    public final List cates;
    public final CategorySchema schema;
    public final String selectedId;
    public final int columns;
    public final int spacing;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * The only flag word run through t.N; invoke sets its low bit first, so 2 becomes 3 and 3
     * stays 3, while defaultFlags is passed to gridContent as is.
     */
    public final int changed;
    public final int defaultFlags;

    public CateGridContent2(CategoryViewModel viewModel, String title, List cates, CategorySchema schema, String selectedId, int columns, int spacing, kotlin.jvm.functions.Function3 itemContent, kotlin.jvm.functions.Function1 onSelect, int changed, int defaultFlags) {
        this.viewModel = viewModel;
        this.title = title;
        this.cates = cates;
        this.schema = schema;
        this.selectedId = selectedId;
        this.columns = columns;
        this.spacing = spacing;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    // Re-runs the composable with its captured arguments.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer, or the cast throws ClassCastException; the second
        // must be a Number.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        int flags = androidx.compose.runtime.t.N(this.changed | 1);
        // Argument order must track gridContent's parameters: title and selectedId are both String
        // and columns and spacing are both int, so a swap would compile but pass the wrong values.
        CateDialogs.gridContent(this.viewModel, this.title, this.cates, this.schema, this.selectedId, this.columns, this.spacing, this.itemContent, this.onSelect, composer, flags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
