/*
 * Keeps the fifteen arguments of a CateDialogs.screenContent call and replays them through invoke
 * with the Composer it receives, returning Unit. It carries one flag word and no defaults word, so
 * after its fourteen data arguments screenContent is handed only the Composer and t.N of changed |
 * 1.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;

import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema;

public final class CateScreenContent implements kotlin.jvm.functions.Function2 {
    public final CategoryViewModel viewModel;
    public final CategorySchema schema;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    /**
     * Reorder state from the sh.calvin.reorderable library, passed next to listState.
     */
    public final sh.calvin.reorderable.ReorderableLazyListState reorderState;
    public final List items;
    public final List selectedItems;
    /**
     * Boxed Integer, so it may hold null; it is forwarded without unboxing, so a null reaches
     * screenContent unchanged.
     */
    public final Integer selectedIndex;
    public final String selectedId;
    public final boolean editMode;
    public final PaddingValues contentPadding;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onItemLongClick;
    public final kotlin.jvm.functions.Function2 onMove;
    public final kotlin.jvm.functions.Function1 onEdit;
    /**
     * invoke sets the low bit before t.N, so 8 becomes 9.
     */
    public final int changed;

    public CateScreenContent(CategoryViewModel viewModel, CategorySchema schema, androidx.compose.foundation.lazy.LazyListState listState, sh.calvin.reorderable.ReorderableLazyListState reorderState, List items, List selectedItems, Integer selectedIndex, String selectedId, boolean editMode, PaddingValues contentPadding, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onItemLongClick, kotlin.jvm.functions.Function2 onMove, kotlin.jvm.functions.Function1 onEdit, int changed) {
        this.viewModel = viewModel;
        this.schema = schema;
        this.listState = listState;
        this.reorderState = reorderState;
        this.items = items;
        this.selectedItems = selectedItems;
        this.selectedIndex = selectedIndex;
        this.selectedId = selectedId;
        this.editMode = editMode;
        this.contentPadding = contentPadding;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onMove = onMove;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    // Re-runs the composable with its captured arguments.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // A non-Composer first argument makes this cast throw ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        int flags = androidx.compose.runtime.t.N(this.changed | 1);
        // items and selectedItems are both List and onItemClick, onItemLongClick and onEdit are
        // all Function1, so argument order must match screenContent's parameters exactly; a swap
        // would still compile.
        CateDialogs.screenContent(this.viewModel, this.schema, this.listState, this.reorderState, this.items, this.selectedItems, this.selectedIndex, this.selectedId, this.editMode, this.contentPadding, this.onItemClick, this.onItemLongClick, this.onMove, this.onEdit, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
