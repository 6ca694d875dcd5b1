/*
 * Composes one row of a reorderable lazy list. Given the item scope, the row index, the Composer
 * and a changed mask, it looks up the ImageItem at that index and wraps a ReorderableItemRow in
 * the reorderable container from sh.calvin.reorderable. Every row built from one instance shares
 * the captured reorder state, tab index and three move callbacks; only the index varies per call.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem;
import sh.calvin.reorderable.e0;
import sh.calvin.reorderable.f0;

public final class ReorderableItemContent implements Function4 {
    public final List $items;
    public final SnapshotStateList $selectedItems;
    public final f0 $reorderState;
    public final kotlin.jvm.functions.Function1 $onMoveGroupsNoAi;
    public final kotlin.jvm.functions.Function1 $onMoveGroups;
    public final int $tabIndex;
    public final kotlin.jvm.functions.Function1 $onMoveGroupsEntertainment;

    public ReorderableItemContent(List items, SnapshotStateList selectedItems, f0 reorderState, int tabIndex, kotlin.jvm.functions.Function1 onMoveGroups, kotlin.jvm.functions.Function1 onMoveGroupsNoAi, kotlin.jvm.functions.Function1 onMoveGroupsEntertainment) {
        this.$items = items;
        this.$selectedItems = selectedItems;
        this.$reorderState = reorderState;
        this.$tabIndex = tabIndex;
        this.$onMoveGroups = onMoveGroups;
        this.$onMoveGroupsNoAi = onMoveGroupsNoAi;
        this.$onMoveGroupsEntertainment = onMoveGroupsEntertainment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Builds the dirty mask. Where the caller left the itemScope bits (mask 6) or the index
        // bits (mask 48) unset, the Composer is asked whether that value changed, which adds 4 or
        // 2 for the scope and 32 or 16 for the index.
        if ((changed & 6) == 0) {
            dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // Worked case: changed is 128 and neither argument changed, so dirty = 128 | 2 | 16 = 146;
        // then dirty & 147 equals 146 and shouldCompose is false.
        boolean shouldCompose = (dirty & 147) != 146;
        Composer sVar = (Composer) composer;
        // When shouldExecute returns false, skipToGroupEnd keeps the previous output; otherwise
        // the item is read again and the row is recomposed.
        if (sVar.shouldExecute(shouldCompose, dirty & 1)) {
            // index comes straight from the lazy list and is not range-checked here, so $items
            // must hold at least index + 1 elements or List.get throws.
            ImageItem imageItem = (ImageItem) this.$items.get(index);
            // startReplaceGroup must be matched by the endReplaceGroup below on this same path;
            // the skip branch calls neither.
            sVar.startReplaceGroup(1735649358);
            boolean selected = imageItem.getSelected();
            imageItem.getVisible();
            boolean expanded = imageItem.getExpanded();
            // A row counts as highlighted when its item is selected or expanded.
            // ReorderableItemRow receives both this flag and the raw expanded flag.
            boolean highlighted = selected || expanded;
            SnapshotStateList selectedItems = this.$selectedItems;
            if (selectedItems == null || !selectedItems.isEmpty()) {
                // scans for a selected item; the result is not used
                ListIterator iterator = selectedItems.listIterator();
                java.util.ListIterator stateIterator;
                do {
                    stateIterator = (java.util.ListIterator) iterator;
                } while (stateIterator.hasNext() && !((ImageItem) stateIterator.next()).getSelected());
            }
            // The reorderable container receives the item id as the row's key, together with the
            // shared reorder state.
            String id = imageItem.id;
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.d(-913028666,
                    new ReorderableItemRow(this.$tabIndex, this.$onMoveGroups, imageItem, highlighted, expanded, this.$onMoveGroupsNoAi, this.$onMoveGroupsEntertainment), sVar);
            // dirty & 14 forwards only the itemScope bits computed above (2 or 4), combined with a
            // fixed constant.
            e0.b(itemScope, this.$reorderState, id, null, false, null, content, sVar, (dirty & 14) | 1572864, 28);
            sVar.endReplaceGroup();
        } else {
            sVar.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
