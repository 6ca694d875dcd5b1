/*
 * Function0 callbacks that each apply one fixed change, chosen by index, to a single MutableState.
 * Most write false, a short string, or a reset copy of the held comment object. Case 13 alone
 * returns a value instead of Unit: a category type string passed through t.E. Case 12 calls
 * e.I().a before writing true, cases 22 and 28 go through NotesUpdateScreen.setStateFlag, and case
 * 26 toggles the Boolean it gets from c.l.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryType;
import org.example.kotlin.android.ro.ios.ui.http.CateBean2;
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput;
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem;

public final class StateResetter implements kotlin.jvm.functions.Function0 {
    public final int index;
    /**
     * Its value type depends on the index: String for 0–2, CommentItem for 6 and 16,
     * CommentDangerItem for 7, 8, 17 and 18, CommentInput for 9 and 20, a nullable CateBean2 for
     * 13, and Boolean for the flag writes. A mismatched value throws ClassCastException in the
     * cases that read it.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateResetter(androidx.compose.runtime.MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        String title;
        kotlin.Unit z = kotlin.Unit.INSTANCE;
        var state = this.state;
        switch (i) {
            // Cases 0–2 write strings: "" in 0, "1" in 1 and "0" in 2, the same codes
            // ActionHandler writes for its indices 15 and 16.
            case 0:
                title = "";
                state.setValue(title);
                return z;
            case 1:
                title = "1";
                state.setValue(title);
                return z;
            case 2:
                title = "0";
                state.setValue(title);
                return z;
            case 3:
                state.setValue(false);
                return z;
            case 4:
                state.setValue(false);
                return z;
            case 5:
                state.setValue(false);
                return z;
            case 6: {
                // The state is given what CommentItem.copy returns for the current item; case 16
                // does the same.
                CommentItem old = (CommentItem) this.state.getValue();
                CommentItem hiddenItem = CommentItem.copy(old);
                this.state.setValue(hiddenItem);
                return z;
            }
            case 7: {
                CommentDangerItem old = (CommentDangerItem) this.state.getValue();
                // Cases 7, 8, 17 and 18 all store CommentDangerItem.reset of the current item.
                CommentDangerItem hiddenItem = CommentDangerItem.reset(old);
                this.state.setValue(hiddenItem);
                return z;
            }
            case 8: {
                CommentDangerItem old = (CommentDangerItem) this.state.getValue();
                CommentDangerItem hiddenItem = CommentDangerItem.reset(old);
                this.state.setValue(hiddenItem);
                return z;
            }
            case 9: {
                CommentInput old = (CommentInput) this.state.getValue();
                // Same copy call and arguments as ActionHandler's index 26 and case 20 here; keep
                // them matching if one changes.
                CommentInput resetInput = CommentInput.copy(old, 0, 0, null, null, 0, 0, 0, false, false, false, false, false, false, 7935);
                this.state.setValue(resetInput);
                return z;
            }
            case 10:
                state.setValue(false);
                return z;
            case 11:
                state.setValue(false);
                return z;
            case 12:
                com.bumptech.glide.e.I().a("click_tab");
                // The only case here that calls e.I().a, and it does so before writing true.
                state.setValue(true);
                return z;
            case 13: {
                // Returns instead of writing: the held CateBean2's getType(), or "1" when the
                // state or the type is null. For example, a bean with type "0" yields t.E("0"),
                // and an empty state yields t.E("1").
                CateBean2 cate = (CateBean2) state.getValue();
                String ret = cate != null ? cate.getType() : null;
                if (ret != null) {
                    title = ret;
                } else {
                    title = "1";
                    CategoryType incomeType = CategoryType.INCOME;
                }
                Object result = androidx.compose.runtime.t.E(title);
                return result;
            }
            case 14:
                state.setValue(false);
                return z;
            case 15:
                state.setValue(false);
                return z;
            case 16: {
                CommentItem current = (CommentItem) this.state.getValue();
                CommentItem newItem = CommentItem.copy(current);
                this.state.setValue(newItem);
                return z;
            }
            case 17: {
                CommentDangerItem item = (CommentDangerItem) this.state.getValue();
                CommentDangerItem newDangerItem = CommentDangerItem.reset(item);
                this.state.setValue(newDangerItem);
                return z;
            }
            case 18: {
                CommentDangerItem item = (CommentDangerItem) this.state.getValue();
                CommentDangerItem newDangerItem = CommentDangerItem.reset(item);
                this.state.setValue(newDangerItem);
                return z;
            }
            case 19:
                state.setValue(false);
                return z;
            case 20: {
                CommentInput item = (CommentInput) this.state.getValue();
                CommentInput newInput = CommentInput.copy(item, 0, 0, null, null, 0, 0, 0, false, false, false, false, false, false, 7935);
                this.state.setValue(newInput);
                return z;
            }
            case 21:
                state.setValue(false);
                return z;
            case 22:
                // Cases 22 and 28 go through NotesUpdateScreen.setStateFlag, with false and true
                // respectively.
                NotesUpdateScreen.setStateFlag(state, false);
                return z;
            case 23:
                state.setValue(false);
                return z;
            case 24:
                state.setValue(false);
                return z;
            case 25:
                state.setValue(false);
                return z;
            case 26: {
                // Toggles: if c.l returns true for this state, false is written, and the reverse.
                boolean flag = (Boolean) io.ktor.client.engine.c.l("click_tab", state);
                state.setValue(!flag);
                return z;
            }
            case 27:
                state.setValue(false);
                return z;
            case 28:
                NotesUpdateScreen.setStateFlag(state, true);
                return z;
            default:
                // Indices 29 and above, or below 0, write false.
                state.setValue(false);
                return z;
        }
    }
}
