/*
 * Zero-argument action that writes one field of a shared WishState, chosen by kind: kinds 0 and 2
 * set isExpanded to false and true, kind 1 and any other kind set isSelected to false, kind 3
 * calls setEnabled(true), and kind 4 sets keyword to the empty string.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterStateAction implements Function0 {
    public final int kind;
    public final WishState holder;

    public FilterStateAction(WishState holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((MutableState) this.holder.isExpanded).setValue(Boolean.FALSE);
                break;
            case 1:
                ((MutableState) this.holder.isSelected).setValue(Boolean.FALSE);
                break;
            case 2:
                ((MutableState) this.holder.isExpanded).setValue(Boolean.TRUE);
                break;
            case 3:
                this.holder.setEnabled(true);
                break;
            case 4:
                // getClass() throws NullPointerException here when holder is null, before keyword
                // is written.
                this.holder.getClass();
                ((MutableState) this.holder.keyword).setValue("");
                break;
            default:
                ((MutableState) this.holder.isSelected).setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
