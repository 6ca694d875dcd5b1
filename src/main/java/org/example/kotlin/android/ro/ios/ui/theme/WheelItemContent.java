/*
 * Draws one row of a wheel picker for the index the picker passes in. The row text is the item at
 * that index with unitString appended. The text is colored AppColors.color_blue2 when the index
 * equals the int held in pickerState.a, and AppColors.itemTextColor otherwise. It is placed in a
 * box node whose modifier uses itemWidth. When the flags show the index unchanged, the composer
 * skips the group instead.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import androidx.compose.material3.j3;
import androidx.compose.ui.o;

import java.util.List;

// 滚轮选择器的单个条目：居中显示文字加单位，选中项使用高亮颜色
public final class WheelItemContent implements kotlin.jvm.functions.Function3 {
    public final /* synthetic */ List items;
    public final /* synthetic */ float itemWidth;
    public final /* synthetic */ String unitString;
    public final /* synthetic */ com.swmansion.kmpwheelpicker.i pickerState;
    public final /* synthetic */ long normalColor;

    public /* synthetic */ WheelItemContent(List items, float itemWidth, String unitString, com.swmansion.kmpwheelpicker.i pickerState, long normalColor) {
        this.items = items;
        this.itemWidth = itemWidth;
        this.unitString = unitString;
        this.pickerState = pickerState;
        this.normalColor = normalColor;
    }

    @Override
    public final Object invoke( Object p1,  Object p2,  Object p3) {
        int intValue = ((Number) p1).intValue();
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        // When bits 1-2 are clear, the composer is asked about the index. It reports 4 if the
        // index changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((androidx.compose.runtime.Composer) p).changed(intValue) ? 4 : 2;
        }
        // The body is skipped only when (changed & 19) == 18. That means the index is unchanged
        // (2), the caller supplied bit 16, and bit 0 is clear. For example, changed = 2 masks to
        // 2, so the body runs.
        boolean q = (changed & 19) != 18;
        int i2 = changed & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p;

        if (composer.shouldExecute(q, i2)) {
            // A null from q.Q0, or a null from toString, leaves itemText empty instead of failing.
            Object itemAt = kotlin.collections.q.Q0(intValue, this.items);
            String emptyText = "";
            String itemText;
            if (itemAt == null || (itemText = itemAt.toString()) == null) {
                itemText = "";
            }

            androidx.compose.ui.Modifier modifierWithSize = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(androidx.compose.foundation.layout.f.D(o.a, 4, 0.0f, 2), 1.0f), this.itemWidth);
            androidx.compose.ui.layout.MeasurePolicy boxLayout = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false);
            int currentCompositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentComposerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier layoutTag = androidx.compose.ui.a_2.c(composer, modifierWithSize);
            androidx.compose.ui.node.h.d0.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.g.b;
            // The node is created with the factory while inserting and reused otherwise. The t.K,
            // t.x and t.G calls below apply to this node before its text child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.t.K(composer, boxLayout, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.t.K(composer, currentComposerLocalMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.t.x(composer, currentCompositeKeyHashCode, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.t.K(composer, layoutTag, androidx.compose.ui.node.g.d_2);

            // 有文字时在后面拼上单位
            String labelText = itemText.length() > 0 ? itemText.concat(unitString) : emptyText;
            // For example, items [1, 2, 3] with unitString "kg" and index 1 give "2kg", shown in
            // color_blue2 when pickerState.a holds 1. An empty item shows "" without the unit.
            long textColor = intValue == this.pickerState.a.getIntValue() ? AppColors.color_blue2 : AppColors.itemTextColor;
            androidx.compose.ui.text.style.TextAlign centerAlignment = androidx.compose.ui.text.style.k.a(3);
            j3.b(labelText, null, textColor, normalColor, null, null, 0L, centerAlignment, 0L, 0, false, 0, 0, null, composer, 0, 0, 261098);

            // Closes the node opened by startReusableNode. The skip branch opens no node, so it
            // has nothing to close.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
