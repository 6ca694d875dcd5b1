/*
 * Performs one fixed action on a single MutableState each time it runs, and actionIndex chooses
 * which action. Some branches first call e.I().a with click_tab. The actions set an integer tab
 * index, step through 0, 1 and 2, write Boolean false or true, write null, write the string "1" or
 * "0", or replace the held object with a copy of itself. The caller must pair each index with a
 * state of the matching type, because the branches cast getValue without checking.
 */
package org.example.kotlin.android.ro.ios.ui.autoRecord;

import androidx.compose.runtime.MutableState;

import kotlin.a0;

import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryType;
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput;
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem;

public final class AutoRecordStateSetter implements kotlin.jvm.functions.Function0 {
    /**
     * Any int is accepted. Values from 0 to 28 pick their own case, and every other value,
     * including negative ones, falls into the default case.
     */
    public final int actionIndex;
    public final MutableState stateHolder;

    public AutoRecordStateSetter(MutableState stateHolder, int actionIndex) {
        this.actionIndex = actionIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        int i = actionIndex;
        kotlin.Unit unit = a0.a;
        MutableState state = stateHolder;
        switch (i) {
            // Cases 0 and 1 make the click_tab call first, then store the tab index 0 or 1 as an
            // Integer.
            case 0:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(0);
                break;
            case 1:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(1);
                break;
            // This is a forward-only step. The value 0 becomes 1, and 1 becomes 2. Any other
            // value, such as 2 or 5, is left unchanged. The state must hold a Number, or the cast
            // throws.
            case 2:
                int intValue =
                        ((Number) state.getValue()).intValue();
                if (intValue != 0) {
                    if (intValue == 1) {
                        state.setValue(2);
                    }
                } else {
                    state.setValue(1);
                }
                break;
            // This and the other Boolean.FALSE cases expect a state that holds a Boolean. Cases 9
            // and 20 also make the click_tab call before clearing.
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            // This and cases 7, 8, 16 and 17 write back a copy of the current value. The new
            // object makes the state register a write, even though no field is passed in to
            // change.
            case 5:
                state.setValue(CommentItem.copy((CommentItem) state.getValue()));
                break;
            // The current value is not kept. The state receives a new CommentDangerItem whose
            // title and body ask the user to confirm resetting the monthly budget, with cancel and
            // confirm button labels.
            case 6:
                ((CommentDangerItem) io.ktor.client.engine.c.l("click_tab", state)).getClass();
                state.setValue(CommentDangerItem.create("确定要重置月预算吗？", "重置后月预算将被清空，\r\n是否确认重置？", true, "取消", 1, "确定"));
                break;
            case 7:
                state.setValue(CommentDangerItem.copy((CommentDangerItem) state.getValue()));
                break;
            case 8:
                state.setValue(CommentDangerItem.copy((CommentDangerItem) state.getValue()));
                break;
            case 9:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            // This is the only case that writes null, so the state read here must accept null.
            case 12:
                state.setValue(null);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                ((CommentItem) state.getValue()).getType();
                state.setValue(CommentItem.copy((CommentItem) state.getValue()));
                break;
            case 17:
                state.setValue(CommentItem.copy((CommentItem) state.getValue()));
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            // The copy keeps the current CommentInput as its base, and the trailing mask selects
            // which of the passed values replace its fields.
            case 19:
                state.setValue(CommentInput.copy(
                        (CommentInput) state.getValue(),
                        0,
                        0,
                        null, null,
                        0,
                        0, 0,
                        false, false, false,
                        false, false, false, 7935
                ));
                break;
            case 20:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Boolean.FALSE);
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            // Cases 26 and 27 are the only cases that set true, and both make the click_tab call
            // first.
            case 26:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Boolean.TRUE);
                break;
            case 27:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Boolean.TRUE);
                break;
            // The state receives the string "1" here and the string "0" in the default case, so it
            // must hold a String and not a CategoryType.
            case 28: {
                com.bumptech.glide.e.I().a("click_tab");
                CategoryType categoryType = CategoryType.INCOME;
                state.setValue("1");
                break;
            }
            // This case covers index 29 and every other value outside 0 to 28.
            default: {
                com.bumptech.glide.e.I().a("click_tab");
                CategoryType categoryType = CategoryType.INCOME;
                state.setValue("0");
                break;
            }
        }
        return unit;
    }
}
