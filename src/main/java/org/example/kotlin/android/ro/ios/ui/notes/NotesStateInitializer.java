/*
 * Supplies initial values for remembered state, chosen by mode. Most modes return t.E applied to
 * either a fixed start value or a value read through d.J(). Modes 22 to 24 instead call
 * a_2.u().a() and return Unit. Any other mode returns the Integer 2, so each caller must expect
 * the result type its mode yields.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryType;

public final class NotesStateInitializer implements kotlin.jvm.functions.Function0 {
    public final int mode;

    public NotesStateInitializer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Mode 0 starts from an empty text field value. Modes 2, 3, 8, 11 and 15 start
                // from the strings "0", "", "", "1" and "".
                return androidx.compose.runtime.t.E(NoteComposables.emptyTextFieldValue());
            case 1:
                // Modes 1, 20 and 25 read their start value from d.J() through g, f and i
                // respectively, freshly on each call.
                return androidx.compose.runtime.t.E(com.bumptech.glide.d.J().g());
            case 2:
                return androidx.compose.runtime.t.E("0");
            case 3:
                return androidx.compose.runtime.t.E("");
            case 4:
                // Modes 4, 5, 9, 10, 12 to 14, 17 to 19, 21 and 28 start from false; only modes 6
                // and 7 start from true.
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 5:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 6:
                return androidx.compose.runtime.t.E(Boolean.TRUE);
            case 7:
                return androidx.compose.runtime.t.E(Boolean.TRUE);
            case 8:
                return androidx.compose.runtime.t.E("");
            case 9:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 10:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 11: {
                CategoryType incomeType = CategoryType.INCOME;
                // Mode 11 yields the string "1", not a CategoryType value.
                return androidx.compose.runtime.t.E("1");
            }
            case 12:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 13:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 14:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 15:
                return androidx.compose.runtime.t.E("");
            case 16:
                // Starts from the boolean read with getBoolean under "show_privacy_tip", with true
                // as the fallback.
                return androidx.compose.runtime.t.E(com.bumptech.glide.d.J().a.a.getBoolean("show_privacy_tip", true));
            case 17:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 18:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 19:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 20:
                return androidx.compose.runtime.t.E(com.bumptech.glide.d.J().f());
            case 21:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 22:
                // Modes 22, 23 and 24 make the same call and return Unit rather than a value
                // wrapped with t.E.
                _COROUTINE.a_2.u().a();
                return unit;
            case 23:
                _COROUTINE.a_2.u().a();
                return unit;
            case 24:
                _COROUTINE.a_2.u().a();
                return unit;
            case 25:
                return androidx.compose.runtime.t.E(com.bumptech.glide.d.J().i());
            case 26:
                // Modes 26 and 27 start from the Double 0.0, not a Float.
                return androidx.compose.runtime.t.E(0.0);
            case 27:
                return androidx.compose.runtime.t.E(0.0);
            case 28:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            default:
                // Reached for any mode above 28 or below 0; the boxed Integer 2 is returned
                // without t.E.
                return 2;
        }
    }
}
