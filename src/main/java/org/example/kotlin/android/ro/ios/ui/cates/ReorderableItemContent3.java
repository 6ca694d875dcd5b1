/*
 * Renders one entry of a reorderable category list as Compose content. For the CateBean2 at the
 * given index, it remembers a visibility flag that starts false, a selected flag and background
 * colour derived from selectedIndex, and a saveable expanded flag. It emits a box that is
 * transparent until visible and shows a CateItemCard in it only while visible. It then calls
 * sh.calvin.reorderable.e0.b with the reorder state, the category name and ReorderableItemContent2
 * as content. The visible and expanded states, the callbacks and the list state are handed on to
 * that content; nothing in this file sets visible.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import androidx.compose.foundation.layout.j2;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;
import org.example.kotlin.android.ro.ios.ui.http.CateBean2;
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;

public final class ReorderableItemContent3 implements Function4 {
    public final CategorySchema holder;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final kotlin.jvm.functions.Function2 onMove;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * items must hold CateBean2, and the index passed to invoke must be inside it; a null
     * selectedIndex leaves every entry unselected.
     */
    public final List items;
    public final Integer selectedIndex;
    public final CategoryViewModel viewModel;
    public final sh.calvin.reorderable.ReorderableLazyListState reorderState;
    public final String title;

    public ReorderableItemContent3(List list, Integer num, CategoryViewModel categoryViewModel, CategorySchema categorySchema, kotlin.jvm.functions.Function1 onSelect, sh.calvin.reorderable.ReorderableLazyListState reorderState, String str, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function2 onMove, androidx.compose.foundation.lazy.LazyListState lazyListState) {
        this.items = list;
        this.selectedIndex = num;
        this.viewModel = categoryViewModel;
        this.holder = categorySchema;
        this.onSelect = onSelect;
        this.reorderState = reorderState;
        this.title = str;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onMove = onMove;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 1-2 of changed describe the item scope and bits 4-5 the index. When the caller
        // leaves them 0, the composer compares each argument and records 4 or 32 when changed, 2
        // or 16 when unchanged.
        if ((changed & 6) == 0) {
            dirty = (((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithIndex = (changed & 0x30) == 0 ? dirty | (((androidx.compose.runtime.Composer) composer).changed(intValue) ? 32 : 16) : dirty;
        // The body can be skipped only when the masked bits equal 146, meaning bits 2, 16 and 128
        // set and bit 0 clear; otherwise shouldExecute runs it.
        boolean shouldRun = (dirtyWithIndex & 0x93) != 146;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, dirtyWithIndex & 1)) {
            CateBean2 item = (CateBean2) this.items.get(intValue);
            composerImpl.startReplaceGroup(-593631705);
            // Each rememberedValue call reads the next slot in order, so the sequence of remember
            // blocks below must stay the same on every composition; a slot equal to empty has
            // never been written.
            Object visibleSlot = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.m.a;
            if (visibleSlot == empty) {
                // The visibility state is created once, as false, and is kept across
                // recompositions of this entry.
                visibleSlot = androidx.compose.runtime.t.E(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibleSlot);
            }
            androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) visibleSlot;
            Integer num = this.selectedIndex;
            // selected is recomputed only when selectedIndex changes or on first use; for
            // selectedIndex 3, the entry at index 3 gets true and every other entry false.
            boolean selectionChanged = composerImpl.changed(num);
            Object selectedSlot = composerImpl.rememberedValue();
            if (selectionChanged || selectedSlot == empty) {
                selectedSlot = num != null && intValue == num.intValue();
                composerImpl.updateRememberedValue(selectedSlot);
            }
            boolean selected = (Boolean) selectedSlot;
            // The colour state is keyed on selectedIndex as well, so it is rebuilt in the same
            // compositions as selected. Selected entries get AppColors.selectedRowBackground and
            // others ShrunkColor.g; the colour is stored boxed and unboxed when the modifier is
            // built.
            boolean colorChanged = composerImpl.changed(num);
            Object colorSlot = composerImpl.rememberedValue();
            if (colorChanged || colorSlot == empty) {
                long color = selected ? AppColors.selectedRowBackground
                        : androidx.compose.ui.graphics.ShrunkColor.g;
                colorSlot = androidx.compose.runtime.t.E(androidx.compose.ui.graphics.ShrunkColor.box(color));
                composerImpl.updateRememberedValue(colorSlot);
            }
            State backgroundColor = (androidx.compose.runtime.MutableState) colorSlot;
            Object[] inputs = new Object[0];
            Object initSlot = composerImpl.rememberedValue();
            if (initSlot == empty) {
                // The initializer StateInitializers.booleanState is stored once, so saveable.m.f
                // receives the same instance on each composition.
                initSlot = StateInitializers.booleanState;
                composerImpl.updateRememberedValue(initSlot);
            }
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.m.f(inputs,
                    (Function0) initSlot, composerImpl, 48);
            // The row stays laid out but is transparent until it becomes visible.
            float alpha = ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.o.a;
            // The background colour is read from its state here, so a change of selection reaches
            // this modifier on the next composition.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f.C(androidx.compose.foundation.t.e(j2.e(androidx.compose.ui.a_2.d(modifierCompanion,
                    alpha), 1.0F), androidx.compose.ui.graphics.ShrunkColor.unbox(backgroundColor.getValue()), androidx.compose.ui.graphics.c0.b_2),
                    15, 6);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.a_2.c(composerImpl, modifier);
            androidx.compose.ui.node.h.d0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
            // The box node is created on first insertion or reused on recomposition, then gets its
            // measure policy, locals, key hash and modifier before any child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.t.K(composerImpl, boxPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.t.K(composerImpl, locals, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.t.x(composerImpl, hashCode, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2);
            boolean isVisible = (Boolean) visible.getValue();
            CategoryViewModel categoryViewModel = this.viewModel;
            if (isVisible) {
                // The two branches use different group keys, and the hidden branch opens and
                // closes an empty group, so showing or hiding the card changes which group
                // occupies this position.
                composerImpl.startReplaceGroup(1708845054);
                boolean isExpanded = (Boolean) expanded.getValue();
                kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                boolean onSelectChanged = composerImpl.changed(onSelect);
                Object selectSlot = composerImpl.rememberedValue();
                // The wrapper around onSelect is rebuilt only when onSelect changes, so
                // CateItemCard receives the same instance across recompositions.
                if (onSelectChanged || selectSlot == empty) {
                    selectSlot = new androidx.compose.runtime.w0(onSelect, 6);
                    composerImpl.updateRememberedValue(selectSlot);
                }
                kotlin.jvm.functions.Function1 onSelectAction = (kotlin.jvm.functions.Function1) selectSlot;
                // The card gets the view model, schema, item, the current expanded value and the
                // wrapped select action.
                CateDialogs.CateItemCard(categoryViewModel, this.holder, modifierCompanion, null, true, false, false, false, null, null, item, null, null, null, null, isExpanded,
                        null, null, 0, onSelectAction, composerImpl, 24960, 0, 490472);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1709261725);
                composerImpl.endReplaceGroup();
            }
            String cateName = item.getCateName();
            androidx.compose.foundation.lazy.LazyListState lazyListState = this.lazyListState;
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            CategorySchema categorySchema = this.holder;
            String title = this.title;
            kotlin.jvm.functions.Function1 onDelete = this.onDelete;
            kotlin.jvm.functions.Function1 onEdit = this.onEdit;
            kotlin.jvm.functions.Function2 onMove = this.onMove;
            // The content is built with a fixed key and captures this entry's item, index,
            // callbacks, list state and its visible and expanded states.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.d(-1958389729,
                    new ReorderableItemContent2(categoryViewModel, categorySchema, title, item, onDelete, onEdit, onMove, expanded, lazyListState, intValue, onSelect, visible), composerImpl);
            // Of dirty, only the item-scope bits under mask 0xe are forwarded, combined with the
            // constant 0x180000, together with the reorder state and the category name.
            sh.calvin.reorderable.e0.b(itemScope, this.reorderState, cateName, null, false, null, content, composerImpl, dirtyWithIndex & 0xe | 0x180000, 28);
            // endNode closes the box before the replace group opened at the top is ended.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            // When neither the scope nor the index changed, the entry's previous output is reused.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
