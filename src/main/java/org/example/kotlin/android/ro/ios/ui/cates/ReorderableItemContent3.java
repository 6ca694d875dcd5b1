package org.example.kotlin.android.ro.ios.ui.cates;

import androidx.compose.foundation.layout.j2;
import androidx.compose.runtime.y2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;
import org.example.kotlin.android.ro.ios.ui.http.CateBean2;
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;

/**
 * Item content for a reorderable category list: fades a row in, tints the selected row, and hosts
 * the draggable card.
 */
public final class ReorderableItemContent3 implements Function4 {
    public final CategorySchema holder;
    public final androidx.compose.foundation.lazy.e0 lazyListState;
    public final kotlin.jvm.functions.c onDelete;
    public final kotlin.jvm.functions.c onEdit;
    public final kotlin.jvm.functions.e onMove;
    public final kotlin.jvm.functions.c onSelect;
    public final List items;
    public final Integer selectedIndex;
    public final CategoryViewModel viewModel;
    public final sh.calvin.reorderable.f0 reorderState;
    public final String title;

    public ReorderableItemContent3(List list, Integer num, CategoryViewModel categoryViewModel, CategorySchema categorySchema, kotlin.jvm.functions.c onSelect, sh.calvin.reorderable.f0 reorderState, String str, kotlin.jvm.functions.c onDelete, kotlin.jvm.functions.c onEdit, kotlin.jvm.functions.e onMove, androidx.compose.foundation.lazy.e0 lazyListState) {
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
        androidx.compose.foundation.lazy.c itemScope = (androidx.compose.foundation.lazy.c) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((androidx.compose.runtime.s) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithIndex = (changed & 0x30) == 0 ? dirty | (((androidx.compose.runtime.s) composer).e(intValue) ? 32 : 16) : dirty;
        boolean shouldRun = (dirtyWithIndex & 0x93) != 146;
        androidx.compose.runtime.s composerImpl = (androidx.compose.runtime.s) composer;
        if (composerImpl.U(dirtyWithIndex & 1, shouldRun)) {
            CateBean2 item = (CateBean2) this.items.get(intValue);
            composerImpl.d0(-593631705);
            // Remembered once per item: starts false, so the row is first drawn transparent until
            // something marks it visible.
            Object visibleSlot = composerImpl.R();
            androidx.compose.runtime.f empty = androidx.compose.runtime.m.a;
            if (visibleSlot == empty) {
                visibleSlot = androidx.compose.runtime.t.E(Boolean.FALSE);
                composerImpl.o0(visibleSlot);
            }
            androidx.compose.runtime.z0 visible = (androidx.compose.runtime.z0) visibleSlot;
            Integer num = this.selectedIndex;
            // Selection and colour are recomputed only when the selected index changes; a null
            // index means no row is selected.
            boolean selectionChanged = composerImpl.g(num);
            Object selectedSlot = composerImpl.R();
            if (selectionChanged || selectedSlot == empty) {
                selectedSlot = num != null && intValue == num.intValue();
                composerImpl.o0(selectedSlot);
            }
            boolean selected = (Boolean) selectedSlot;
            boolean colorChanged = composerImpl.g(num);
            Object colorSlot = composerImpl.R();
            if (colorChanged || colorSlot == empty) {
                // The selected row gets its highlight colour, other rows the plain default colour.
                long color = selected ? AppColors.selectedRowBackground
                        : androidx.compose.ui.graphics.t.g;
                colorSlot = androidx.compose.runtime.t.E(new androidx.compose.ui.graphics.t(color));
                composerImpl.o0(colorSlot);
            }
            y2 backgroundColor = (androidx.compose.runtime.z0) colorSlot;
            Object[] inputs = new Object[0];
            Object initSlot = composerImpl.R();
            if (initSlot == empty) {
                initSlot = StateInitializers.booleanState;
                composerImpl.o0(initSlot);
            }
            // The expanded flag is saved across configuration changes; the empty inputs array
            // means it is never reset by key.
            androidx.compose.runtime.z0 expanded = (androidx.compose.runtime.z0) androidx.compose.runtime.saveable.m.f(inputs,
                    (Function0) initSlot, composerImpl, 48);
            // The row stays laid out but is transparent until it becomes visible.
            float alpha = ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F;
            androidx.compose.ui.o modifierCompanion = androidx.compose.ui.o.a;
            androidx.compose.ui.r modifier = androidx.compose.foundation.layout.f.C(androidx.compose.foundation.t.e(j2.e(androidx.compose.ui.a_2.d(modifierCompanion,
                    alpha), 1.0F), ((androidx.compose.ui.graphics.t) backgroundColor.getValue()).a, androidx.compose.ui.graphics.c0.b_2),
                    15, 6);
            androidx.compose.ui.layout.r0 boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.k1 locals = composerImpl.m();
            androidx.compose.ui.r materialized = androidx.compose.ui.a_2.c(composerImpl, modifier);
            androidx.compose.ui.node.h.d0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            androidx.compose.runtime.t.K(composerImpl, boxPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.t.K(composerImpl, locals, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.t.x(composerImpl, hashCode, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2);
            // The card is drawn only once the row is visible; the separate group keys keep both
            // branches balanced.
            boolean isVisible = (Boolean) visible.getValue();
            CategoryViewModel categoryViewModel = this.viewModel;
            if (isVisible) {
                composerImpl.d0(1708845054);
                boolean isExpanded = (Boolean) expanded.getValue();
                kotlin.jvm.functions.c onSelect = this.onSelect;
                boolean onSelectChanged = composerImpl.g(onSelect);
                Object selectSlot = composerImpl.R();
                if (onSelectChanged || selectSlot == empty) {
                    // The selection wrapper is rebuilt only when the callback instance changes.
                    selectSlot = new androidx.compose.runtime.w0(onSelect, 6);
                    composerImpl.o0(selectSlot);
                }
                kotlin.jvm.functions.c onSelectAction = (kotlin.jvm.functions.c) selectSlot;
                CateDialogs.CateItemCard(categoryViewModel, this.holder, modifierCompanion, null, true, false, false, false, null, null, item, null, null, null, null, isExpanded,
                        null, null, 0, onSelectAction, composerImpl, 24960, 0, 490472);
                composerImpl.q(false);
            } else {
                composerImpl.d0(1709261725);
                composerImpl.q(false);
            }
            String cateName = item.cateName;
            androidx.compose.foundation.lazy.e0 lazyListState = this.lazyListState;
            kotlin.jvm.functions.c onSelect = this.onSelect;
            CategorySchema categorySchema = this.holder;
            String title = this.title;
            kotlin.jvm.functions.c onDelete = this.onDelete;
            kotlin.jvm.functions.c onEdit = this.onEdit;
            kotlin.jvm.functions.e onMove = this.onMove;
            androidx.compose.runtime.internal.g content = androidx.compose.runtime.internal.h.d(-1958389729,
                    new ReorderableItemContent2(categoryViewModel, categorySchema, title, item, onDelete, onEdit, onMove, expanded, lazyListState, intValue, onSelect, visible), composerImpl);
            // The item key is the category name, so names should be unique within the list for
            // reordering to track items.
            sh.calvin.reorderable.e0.b(itemScope, this.reorderState, cateName, null, false, null, content, composerImpl, dirtyWithIndex & 0xe | 0x180000, 28);
            composerImpl.q(true);
            composerImpl.q(false);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
