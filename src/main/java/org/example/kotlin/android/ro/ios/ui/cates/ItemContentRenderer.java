/*
 * Supplies item content for Compose lazy layouts, with the layout chosen by kind: kind 0 draws
 * entries from a list of BookBean for a lazy list, and any other kind draws cells from a list of
 * String for a lazy grid. Both branches read the item at the given index and open a keyed replace
 * group. They then emit one layout node with a measure policy and modifier, fill it, and close the
 * node and the group in reverse order. The items list is read here and never changed.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import androidx.compose.foundation.layout.e2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.j2;
import androidx.compose.material3.j3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.example.kotlin.android.ro.ios.ui.http.BookBean;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;
import org.example.kotlin.android.ro.ios.ui.theme.TextMetrics;

import dortetra.composeapp.generated.resources.ResourceRegistry;

public final class ItemContentRenderer implements Function4 {
    public final int kind;
    /**
     * Element type must match kind, BookBean for kind 0 and String otherwise, or the cast in
     * invoke throws ClassCastException; the index must be in range or get throws
     * IndexOutOfBoundsException.
     */
    public final List items;

    public ItemContentRenderer(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.o.a;
        List list = this.items;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Bits 1-2 of changed carry the caller's knowledge about the scope argument;
                    // when they are 0, the composer compares the scope itself and records 4 for
                    // changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits 4-5 do the same for the index, recording 32 for changed or 16 for
                    // unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
                    }
                    // Skipping is possible only when the masked bits equal 146, that is bits 2, 16
                    // and 128 set and bit 0 clear. For example, with changed = 0, dirty is at most
                    // 4 | 32 = 36 and lacks bit 128, so shouldRun is true and the body runs.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
                        BookBean bookBean2 = (BookBean) list.get(index);
                        // This fixed-key replace group is closed by endReplaceGroup at the end of
                        // the branch, after the node opened below has been closed.
                        composerImpl.startReplaceGroup(620587092);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.l.a;
                        MeasurePolicy rowPolicy = e2.a(androidx.compose.foundation.layout.l.j(4, androidx.compose.ui.c.m),
                                androidx.compose.ui.c.k, composerImpl, 54);
                        // The composite key hash, the current composition locals and the modifier
                        // returned by a_2.c are captured before the node exists, then written onto
                        // it once it is created or reused.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.a_2.c(composerImpl, modifierCompanion);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                        composerImpl.startReusableNode();
                        // While inserting, a new node is created from the factory; during
                        // recomposition the existing node at this position is reused instead.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These calls write the measure policy, locals, key hash and modifier onto
                        // the current node; they run after createNode or useNode so there is a
                        // node to write to, and before the children are emitted.
                        androidx.compose.runtime.t.K(composerImpl, rowPolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.t.K(composerImpl, locals, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.t.x(composerImpl, hashCode, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.t.K(composerImpl, modifier, androidx.compose.ui.node.g.d_2);
                        // The icon resource is passed with size 16, and the book name follows at
                        // size 12 in the AppColors.rowLabelText colour.
                        ComposeWidgets.ResourceImageSized((org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.bookRowIcon.getValue(),
                                16, null, composerImpl, 48, 4);
                        String bookName = bookBean2.bookName;
                        long fontSize = com.hjq.toast.j.b0(12);
                        long textColor = AppColors.rowLabelText;
                        j3.b(bookName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                androidx.compose.ui.text.ShrunkTypesKt.r0(textColor, fontSize, null, null, 0L, 0, 0L, 16777212), composerImpl, 0, 0,
                                131070);
                        // endNode closes the node opened by startReusableNode before the replace
                        // group is ended, which keeps the nesting balanced.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        // When nothing relevant changed, the whole group is skipped and its
                        // previous output is kept.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Same change tracking as the list branch: 4 or 2 for the grid scope, 32 or 16
                    // for the index.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((androidx.compose.runtime.Composer) composer).changed(gridScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
                    }
                    // Same skip rule as the list branch: the body is skipped only when the bits
                    // under mask 0x93 equal 146.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
                        String str = (String) list.get(index);
                        composerImpl.startReplaceGroup(401076884);
                        // The cell modifier passes the fixed values 42 and 40 through j2.n and
                        // j2.g, and the measure policy comes from t.d with c.e and false.
                        androidx.compose.ui.Modifier sized = j2.g(j2.n(modifierCompanion, 42), 40);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e,
                                false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.a_2.c(composerImpl, sized);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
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
                        androidx.compose.runtime.t.K(composerImpl, modifier, androidx.compose.ui.node.g.d_2);
                        // Font size and line height come from TextMetrics and the colour from
                        // AppColors.gridText, so every grid cell shares one text style.
                        long fontSize = TextMetrics.gridFontSize;
                        long lineHeight = TextMetrics.gridLineHeight;
                        j3.b(str, null, AppColors.gridText, fontSize, null, null, 0L, null, lineHeight, 0,
                                false, 0, 0, null, composerImpl, 24960, 48, 260074);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        // Skipped cells keep their previous content.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
