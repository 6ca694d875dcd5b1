/*
 * Supplies no-argument callbacks that each close, open or reset one MutableState, chosen by mode.
 * Most modes store false and several store true. Some store a new or copied CommentDangerItem or
 * CommentInput, and the last modes store 0.0F. Every branch returns Unit. The value the state
 * holds must match the mode, because the copy branches cast the current value before copying it.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput;

public final class NotesDialogStateUpdater implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableState state;

    public NotesDialogStateUpdater(androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        // Modes 0, 3, 7, 9 to 11 and 16 to 23 all store Boolean.FALSE. Modes 24 to 27 store TRUE,
        // and 25 to 27 first call e.I().a with "click_tab", as mode 1 does.
        switch (mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // c.l is called with "click" and the state before the value is replaced; this
                // branch does not use its result.
                io.ktor.client.engine.c.l("click", state);
                // Replaces whatever the state held with a new CommentDangerItem built from two
                // message strings, true, a button label, 1 and a second button label.
                state.setValue(CommentDangerItem.create("\u786e\u5b9a\u64a4\u9500\u8fd9\u7b14\u9000\u6b3e\uff1f",
                        "\u64a4\u9500\u540e\uff0c\u8be5\u8d26\u5355\u6062\u590d\u4e3a\u672a\u9000\u6b3e\u72b6\u6001",
                        true, "\u53d6\u6d88", 1, "\u64a4\u9500\u9000\u6b3e"));
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Requires the state to hold a CommentInput, which is replaced by a copy built
                // with the listed arguments and 7935; mode 12 makes the identical call.
                state.setValue(CommentInput.copy((CommentInput) state.getValue(), 0, 0, null, null, 0, 0, 0, false, false, false, false, false, false, 7935));
                return unit;
            case 5:
                // Modes 5, 6, 13 and 15 each store a fresh copy of the current CommentDangerItem.
                // The cast throws ClassCastException if the state holds another type.
                state.setValue(CommentDangerItem.copy((CommentDangerItem) state.getValue()));
                return unit;
            case 6:
                state.setValue(CommentDangerItem.copy((CommentDangerItem) state.getValue()));
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Stores the negation of what c.l returns for "click_tab" and the state. That
                // result must be a non-null Boolean, or the cast or the unboxing throws.
                state.setValue(!(Boolean) io.ktor.client.engine.c.l("click_tab", state));
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(CommentInput.copy((CommentInput) state.getValue(), 0, 0, null, null, 0, 0, 0, false, false, false, false, false, false, 7935));
                return unit;
            case 13:
                state.setValue(CommentDangerItem.copy((CommentDangerItem) state.getValue()));
                return unit;
            case 14:
                // Built the same way as in mode 2, with true and 1, but from plain literal
                // strings.
                state.setValue(CommentDangerItem.create("提示", "确定要删除吗？", true, "取消", 1, "确定"));
                return unit;
            case 15:
                state.setValue(CommentDangerItem.copy((CommentDangerItem) state.getValue()));
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Boolean.TRUE);
                return unit;
            case 28: {
                int themeValue = org.example.kotlin.android.ro.ios.ui.theme.ThemeDefaults.defaultValue;
                // In these modes the state holds a Float, which is reset to 0.0F.
                state.setValue(0.0F);
                return unit;
            }
            // Covers mode 28's behavior for every unlisted mode, including negative values and
            // values above 28.
            default: {
                int themeValue = org.example.kotlin.android.ro.ios.ui.theme.ThemeDefaults.defaultValue;
                state.setValue(0.0F);
                return unit;
            }
        }
    }
}
