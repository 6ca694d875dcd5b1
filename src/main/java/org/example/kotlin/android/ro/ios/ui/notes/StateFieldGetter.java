/*
 * Function0 that reads one field of a NotesCateScreen at call time and passes it through t.E.
 * Selector 0 reads get_cateId, 1 get_tpl, 2 get_dateType, 3 get_dateStart, and any other value
 * get_dateEnd.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

public final class StateFieldGetter implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final NotesCateScreen holder;

    public StateFieldGetter(NotesCateScreen holder, int selector) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The getter runs on each invoke, so the result reflects the holder at that moment, not at
        // construction.
        switch (selector) {
            case 0:
                return androidx.compose.runtime.t.E(this.holder.get_cateId());
            case 1:
                return androidx.compose.runtime.t.E(this.holder.get_tpl());
            case 2:
                return androidx.compose.runtime.t.E(this.holder.get_dateType());
            case 3:
                return androidx.compose.runtime.t.E(this.holder.get_dateStart());
            default:
                return androidx.compose.runtime.t.E(this.holder.get_dateEnd());
        }
    }
}
