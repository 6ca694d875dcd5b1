/*
 * A no-argument callback that makes one small write to a single captured MutableState, with kind
 * choosing the write. Depending on kind, the state is treated as a Boolean flag, a year number, a
 * CommentItem or a String, so each instance must be built with a kind that matches the type its
 * state actually holds. Kinds 1, 2, 3 and 12 also call com.bumptech.glide.e.I().a with "click_tab"
 * before writing.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import androidx.compose.runtime.t;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryType;
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState $visibleState$delegate;

    public StateResetAction(androidx.compose.runtime.MutableState visibleState, int kind) {
        this.kind = kind;
        this.$visibleState$delegate = visibleState;
    }

    @Override
    public final Object invoke() {
        // Shared return value for every branch except kind 9, which returns a computed result
        // instead of Unit.
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0, 4 to 7, 10, 11, 13 to 16, 18, 22 and 23 only set the flag to false;
                // kinds 1 and 19 to 21 set it to true.
                this.$visibleState$delegate.setValue(Boolean.FALSE);
                return unit;
            case 1:
                com.bumptech.glide.e.I().a("click_tab");
                this.$visibleState$delegate.setValue(Boolean.TRUE);
                return unit;
            case 2:
                androidx.compose.runtime.MutableState mutableState = this.$visibleState$delegate;
                com.bumptech.glide.e.I().a("click_tab");
                // Steps the year back by one, reading it through MonthPickerScreen.yearOf: if that
                // returns N, the state becomes N - 1, boxed as an Integer. Kind 3 makes the
                // opposite step to N + 1. Neither direction applies a bound.
                mutableState.setValue(MonthPickerScreen.yearOf(mutableState) - 1);
                return unit;
            case 3:
                androidx.compose.runtime.MutableState mutableState2 = this.$visibleState$delegate;
                com.bumptech.glide.e.I().a("click_tab");
                mutableState2.setValue(MonthPickerScreen.yearOf(mutableState2) + 1);
                return unit;
            case 4:
                this.$visibleState$delegate.setValue(Boolean.FALSE);
                return unit;
            case 5:
                this.$visibleState$delegate.setValue(Boolean.FALSE);
                return unit;
            case 6:
                this.$visibleState$delegate.setValue(Boolean.FALSE);
                return unit;
            case 7:
                this.$visibleState$delegate.setValue(Boolean.FALSE);
                return unit;
            case 8:
                androidx.compose.runtime.MutableState mutableState3 = this.$visibleState$delegate;
                // Writes back a CommentItem.copy of the current value instead of editing the value
                // in place; the cast fails if the state does not hold a CommentItem.
                mutableState3.setValue(CommentItem.copy((CommentItem) mutableState3.getValue()));
                return unit;
            case 9:
                // The only branch that reads without writing: it passes the current String to t.E
                // and returns that result to the caller.
                return t.E((String) this.$visibleState$delegate.getValue());
            case 10:
                this.$visibleState$delegate.setValue(Boolean.FALSE);
                return unit;
            case 11:
                this.$visibleState$delegate.setValue(Boolean.FALSE);
                return unit;
            case 12:
                androidx.compose.runtime.MutableState mutableState4 = this.$visibleState$delegate;
                com.bumptech.glide.e.I().a("click_tab");
                mutableState4.setValue(Boolean.FALSE);
                return unit;
            case 13:
                this.$visibleState$delegate.setValue(Boolean.FALSE);
                return unit;
            case 14:
                this.$visibleState$delegate.setValue(Boolean.FALSE);
                return unit;
            case 15:
                this.$visibleState$delegate.setValue(Boolean.FALSE);
                return unit;
            case 16:
                this.$visibleState$delegate.setValue(Boolean.FALSE);
                return unit;
            case 17:
                // Kinds 17, 24 and 27 reset a String state to empty.
                this.$visibleState$delegate.setValue("");
                return unit;
            case 18:
                this.$visibleState$delegate.setValue(Boolean.FALSE);
                return unit;
            case 19:
                this.$visibleState$delegate.setValue(Boolean.TRUE);
                return unit;
            case 20:
                this.$visibleState$delegate.setValue(Boolean.TRUE);
                return unit;
            case 21:
                this.$visibleState$delegate.setValue(Boolean.TRUE);
                return unit;
            case 22:
                this.$visibleState$delegate.setValue(Boolean.FALSE);
                return unit;
            case 23:
                this.$visibleState$delegate.setValue(Boolean.FALSE);
                return unit;
            case 24:
                this.$visibleState$delegate.setValue("");
                return unit;
            case 25: {
                // Kinds 25 and 28 write "1"; kind 26 and any kind not listed, above 28 or
                // negative, write "0".
                CategoryType type = CategoryType.INCOME;
                this.$visibleState$delegate.setValue("1");
                return unit;
            }
            case 26: {
                CategoryType type = CategoryType.INCOME;
                this.$visibleState$delegate.setValue("0");
                return unit;
            }
            case 27:
                this.$visibleState$delegate.setValue("");
                return unit;
            case 28:
                this.$visibleState$delegate.setValue("1");
                return unit;
            default:
                this.$visibleState$delegate.setValue("0");
                return unit;
        }
    }
}
