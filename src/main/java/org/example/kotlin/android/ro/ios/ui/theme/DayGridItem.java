package org.example.kotlin.android.ro.ios.ui.theme;

import androidx.compose.material3.j3;
import androidx.compose.ui.o;
import org.example.kotlin.android.ro.ios.ui.notes.TabClickAction;

import java.util.List;

// 日历网格中的一个日期格子；当天且状态开启时显示圆形高亮
public final class DayGridItem implements kotlin.jvm.functions.Function4 {
    public final /* synthetic */ List allDayStrings;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onDaySelected;
    public final /* synthetic */ int year;
    public final /* synthetic */ kotlinx.datetime.u systemDate;
    public final /* synthetic */ kotlinx.datetime.Month month;
    public final /* synthetic */ androidx.compose.runtime.MutableState initialSelectedDay;

    public /* synthetic */ DayGridItem(List allDayStrings, kotlin.jvm.functions.Function1 onDaySelected, int year, kotlinx.datetime.u systemDate, kotlinx.datetime.Month month, androidx.compose.runtime.MutableState initialSelectedDay) {
        this.allDayStrings = allDayStrings;
        this.onDaySelected = onDaySelected;
        this.year = year;
        this.systemDate = systemDate;
        this.month = month;
        this.initialSelectedDay = initialSelectedDay;
    }

    @Override
    public final Object invoke( Object p1,  Object p2,  Object p3,  Object p4) {
        androidx.compose.foundation.lazy.grid.i p = (androidx.compose.foundation.lazy.grid.i) p1;
        int intValue = ((Number) p2).intValue();
        androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p3;
        int intValue2 = ((Number) p4).intValue();
        int A;
        // The scope bit uses 4 or 2 and the index bit uses 32 or 16, recorded only when the caller
        // left them unset.
        if ((intValue2 & 6) == 0) {
            A = (((androidx.compose.runtime.Composer) composerParam).changed(p) ? 4 : 2) | intValue2;
        } else {
            A = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            A |= ((androidx.compose.runtime.Composer) composerParam).changed(intValue) ? 32 : 16;
        }
        // The cell is skipped only when the masked flags equal 146, meaning nothing relevant
        // changed.
        boolean q = (A & 147) != 146;
        int intValue5 = A & 1;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerParam;
        if (composer2.shouldExecute(q, intValue5)) {
            // The index is trusted to lie inside allDayStrings. If it does not, get throws.
            String itemText = (String) this.allDayStrings.get(intValue);

            // This opens a group that the final q(false) call closes; removing either call
            // unbalances the composer.
            composer2.startReplaceGroup(-1248411434);
            androidx.compose.ui.Modifier instance = o.a;

            // The tap target is 42 wide and 40 high. The highlight circle below is 40 by 40.
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.j2.n(instance, 42);
            float cellSize = 40;
            androidx.compose.ui.Modifier hitTarget = androidx.compose.foundation.layout.j2.g(sized, cellSize);
            boolean textChanged = composer2.changed(itemText);
            kotlin.jvm.functions.Function1 onDaySelected = this.onDaySelected;
            // The click handler is rebuilt only when the text or the callback changes, or on the
            // first composition; otherwise the remembered one is reused.
            boolean shouldUpdate = textChanged | composer2.changed(onDaySelected);
            Object onDaySelectedValue = composer2.rememberedValue();
            if (shouldUpdate || onDaySelectedValue == androidx.compose.runtime.m.a) {
                onDaySelectedValue = new TabClickAction(itemText, onDaySelected);
                composer2.updateRememberedValue(onDaySelectedValue);
            }
            androidx.compose.ui.Modifier modifierWithContent = ComposeWidgets.withPressFeedback(hitTarget, (kotlin.jvm.functions.Function0) onDaySelectedValue, composer2, 6);
            androidx.compose.ui.layout.MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false);
            int currentCompositeKeyHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentComposerLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier layoutTag = androidx.compose.ui.a_2.c(composer2, modifierWithContent);
            androidx.compose.ui.node.h.d0.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.g.b;

            // Starts the box node. A new node is created only while the composer is inserting;
            // otherwise the existing one is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            androidx.compose.runtime.t.K(composer2, layoutPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.t.K(composer2, currentComposerLocalMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.t.x(composer2, currentCompositeKeyHashCode, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.t.G(composer2, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.t.K(composer2, layoutTag, androidx.compose.ui.node.g.d_2);

            // 只有当前年月的今天、且状态为 true 时才高亮
            boolean highlightToday;
            // Padding cells with empty text are never highlighted, and they skip the date parse.
            if (itemText.length() > 0) {
                kotlinx.datetime.u today = this.systemDate;
                int currentYear = today.a.getYear();
                // The year and month must both match the system date. For example, day 5 of
                // another month with the same day number stays plain.
                if (this.year == currentYear && this.month == today.d()) {
                    // Text that is not a number gives null, which leaves the cell unhighlighted
                    // instead of throwing.
                    Integer day = kotlin.text.k.o0(itemText);
                    int dayOfMonth = today.a.getDayOfMonth();
                    // The state flag must also be true. When it is false, today is drawn like any
                    // other day.
                    highlightToday = day != null && day.intValue() == dayOfMonth && (Boolean) this.initialSelectedDay.getValue();
                } else {
                    highlightToday = false;
                }
            } else {
                highlightToday = false;
            }

            // Both branches open and close their own group with distinct keys, so the composer can
            // tell the highlighted and plain layouts apart.
            if (highlightToday) {
                composer2.startReplaceGroup(139244487);
                // A corner radius of 80 on a 40 by 40 box gives a full circle.
                androidx.compose.foundation.layout.t.a(androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.n(instance, cellSize), cellSize), AppColors.todayBackground, androidx.compose.foundation.shape.f.b(80)), composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(139549124);
                composer2.endReplaceGroup();
            }

            long textSize16 = ThemeTypography.textSize16;
            long textSize20 = ThemeTypography.textSize20;
            // The text color follows the same highlight decision as the background, so a
            // highlighted circle always gets the matching text color.
            j3.b(itemText, null, highlightToday ? AppColors.todayText : AppColors.dayText, textSize16, null, null, 0L, null, textSize20, 0, false, 0, 0, null, composer2, 24576, 48, 260074);

            // The first call closes the box node; the second closes the group opened earlier.
            composer2.endNode();

            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
