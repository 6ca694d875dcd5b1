/*
 * Captures the arguments of one NoteComposables.MoneyKeypad call, including its changed value, and
 * replays that call with a new Composer each time it is invoked as a two-argument function. The
 * second argument is unboxed and dropped, so the replayed call depends only on what was captured
 * at construction.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleBarContent implements Function2 {
    public final String $financialDescription;
    public final boolean $isFinancial;
    public final boolean $isWork;
    public final kotlin.jvm.functions.Function1 $onRangeSelected;
    public final kotlin.jvm.functions.Function1 $onRangeSelected2;
    public final kotlin.jvm.functions.Function1 $onRangeSelected3;
    public final boolean $showPicker;
    public final kotlin.jvm.functions.Function1 $showPicker$delegate;
    /**
     * Changed value captured from the original call; it stays fixed for the life of this instance.
     */
    public final int $$changed;

    public ToggleBarContent(boolean isFinancial, String financialDescription, boolean isWork, kotlin.jvm.functions.Function1 onRangeSelected, kotlin.jvm.functions.Function1 onRangeSelected2, kotlin.jvm.functions.Function1 onRangeSelected3, boolean showPicker, kotlin.jvm.functions.Function1 showPickerDelegate, int changed) {
        this.$isFinancial = isFinancial;
        this.$financialDescription = financialDescription;
        this.$isWork = isWork;
        this.$onRangeSelected = onRangeSelected;
        this.$onRangeSelected2 = onRangeSelected2;
        this.$onRangeSelected3 = onRangeSelected3;
        this.$showPicker = showPicker;
        this.$showPicker$delegate = showPickerDelegate;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before the value reaches t.N: a captured value of 6 becomes 7,
        // and 7 stays 7.
        int changed = t.N(this.$$changed | 1);
        // Arguments reach MoneyKeypad in the order the constructor received them. The three
        // onRangeSelected callbacks share one type, so swapping them would still compile but would
        // change behavior.
        NoteComposables.MoneyKeypad(this.$isFinancial, this.$financialDescription, this.$isWork, this.$onRangeSelected, this.$onRangeSelected2, this.$onRangeSelected3, this.$showPicker, this.$showPicker$delegate, composer, changed);
        return Unit.INSTANCE;
    }
}
