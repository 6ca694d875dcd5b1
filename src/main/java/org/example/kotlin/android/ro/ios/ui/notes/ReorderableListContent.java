/*
 * Replays NoteComposables.reorderableImageList with everything it needs. That is the selected
 * index, item count, expanded flag, a plain list and a SnapshotStateList of items, the
 * LazyListState, the f0 reorder object, and the add, drag-start, drag-end and item-click
 * callbacks. The Composer comes from the first invoke argument. The first changed word is the only
 * value adjusted before the call.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

public final class ReorderableListContent implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;
    public final /* synthetic */ int $itemCount;
    public final /* synthetic */ int $selectedIndex;
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onDragEnd;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onDragStart;
    /**
     * Kept apart from items. Both lists are passed on exactly as received, in the order items,
     * then stateItems.
     */
    public final /* synthetic */ SnapshotStateList stateItems;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onItemClick;
    public final /* synthetic */ kotlin.jvm.functions.Function0 onAdd;
    public final /* synthetic */ List items;
    public final /* synthetic */ sh.calvin.reorderable.f0 reorderState;

    /**
     * The first two ints are the selected index and the item count, and the last two are the
     * changed words. Swapping them would feed layout values into the flags.
     */
    public /* synthetic */ ReorderableListContent(int i, int i2, boolean z, List list, SnapshotStateList stateItems, androidx.compose.foundation.lazy.LazyListState lazyListState, sh.calvin.reorderable.f0 reorderState, kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function1 onDragEnd, kotlin.jvm.functions.Function1 onItemClick, int i3, int i4) {
        this.$selectedIndex = i;
        this.$itemCount = i2;
        this.expanded = z;
        this.items = list;
        this.stateItems = stateItems;
        this.lazyListState = lazyListState;
        this.reorderState = reorderState;
        this.onAdd = onAdd;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onItemClick = onItemClick;
        this.$$changed = i3;
        this.$$changed1 = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the first changed word before t.N, so 2 becomes 3. $$changed1 is
        // passed exactly as stored.
        int changed = androidx.compose.runtime.t.N(this.$$changed | 1);
        NoteComposables.reorderableImageList(this.$selectedIndex, this.$itemCount, this.expanded, this.items, this.stateItems, this.lazyListState, this.reorderState, this.onAdd, this.onDragStart, this.onDragEnd, this.onItemClick, (androidx.compose.runtime.Composer) obj, changed, this.$$changed1);
        return kotlin.Unit.INSTANCE;
    }
}
