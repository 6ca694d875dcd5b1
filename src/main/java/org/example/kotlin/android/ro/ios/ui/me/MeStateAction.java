/*
 * Holds one or two Compose MutableState holders and, when invoked as a callback, writes fixed
 * values into them. The values are chosen by actionId and by which constructor built the object.
 * The two-state form is checked first, so its ids never reach the switch, where the same numbers
 * mean other actions. The switch resets, copies, clears or sets Boolean and Integer values, and
 * many cases first call com.bumptech.glide.e.I().a with "click_tab". Every path returns Unit.
 */
package org.example.kotlin.android.ro.ios.ui.me;

import androidx.compose.runtime.MutableState;
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput;
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem;

// Callbacks of the "me" screens that update one state holder; actionId selects which one.
public final class MeStateAction implements kotlin.jvm.functions.Function0 {
    /**
     * Receives every write: the picked value in the two-state form, the selected case's value in
     * the one-state form.
     */
    public final MutableState state;
    /**
     * Its meaning depends on the constructor used. Id 2 sets TRUE and closes the menu in the
     * two-state form, but in the one-state form it writes 0 and stores lock_type.
     */
    public final int actionId;

    /** The second holder of the two-state forms (null in the one-state form). */
    public final MutableState second;

    public MeStateAction(MutableState state, int actionId) {
        this.actionId = actionId;
        this.state = state;
        this.second = null;
    }

    /**
     * The two-state form of the menus and pickers: 2 the menu's delete-account row (shows the
     * confirm held in [state], closes the menu in [second]); 3 and 4 pick the record mode
     * ("trans" the keypad, "ai" a written note) into [state] and close the picker in [second].
     */
    public MeStateAction(MutableState state, MutableState second, int actionId) {
        this.actionId = actionId;
        this.state = state;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // A non-null second selects this branch. Any id other than 2 or 3 falls through to "ai",
        // so ids 4 and 7 both write "ai".
        if (second != null) {
            if (actionId == 2) {
                state.setValue(Boolean.TRUE);
            } else {
                state.setValue(actionId == 3 ? "trans" : "ai");
            }
            // In every two-state case, second is set to FALSE only after state has been written.
            second.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        switch (actionId) {
            case 0:
                MutableState stateHolder = state;
                // Resets the comment input to a blank one (every field at its default, the dialog
                // hidden). Case 8 does the same, so both ids must change together.
                stateHolder.setValue(new CommentInput());
                break;
            case 1:
                MutableState stateHolder2 = state;
                // Replaces the held CommentItem with the result of CommentItem.Companion.copy on
                // it. The cast throws ClassCastException if the holder holds another type. Cases
                // 6, 7 and 22 follow the same pattern.
                stateHolder2.setValue(CommentItem.Companion.copy((CommentItem) stateHolder2.getValue()));
                break;
            case 2:
                com.bumptech.glide.e.I().a("click_tab");
                // Cases 2 and 3 differ only in the value written, 0 or 1. The prefs write reads
                // the value back from the holder just set, so lock_type matches the state.
                Integer valueOf = 0;
                MutableState stateHolder3 = state;
                stateHolder3.setValue(valueOf);
                com.bumptech.glide.d.J().prefs.putInt("lock_type", ((Number) stateHolder3.getValue()).intValue());
                break;
            case 3:
                com.bumptech.glide.e.I().a("click_tab");
                Integer valueOf2 = 1;
                MutableState stateHolder4 = state;
                stateHolder4.setValue(valueOf2);
                com.bumptech.glide.d.J().prefs.putInt("lock_type", ((Number) stateHolder4.getValue()).intValue());
                break;
            case 4:
                // Writes null, so readers of this holder must accept a null value.
                state.setValue(null);
                break;
            case 5:
                // Ids 5, 9–12, 14, 15 and 19–21 each only write FALSE, and none of them makes the
                // click_tab call.
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                MutableState stateHolder5 = state;
                stateHolder5.setValue(CommentDangerItem.Companion.copy((CommentDangerItem) stateHolder5.getValue()));
                break;
            case 7:
                MutableState stateHolder6 = state;
                stateHolder6.setValue(CommentDangerItem.Companion.copy((CommentDangerItem) stateHolder6.getValue()));
                break;
            case 8:
                MutableState stateHolder7 = state;
                stateHolder7.setValue(new CommentInput());
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                MutableState stateHolder8 = state;
                // Toggles the holder: the value returned by c.l is cast to Boolean and negated, so
                // TRUE becomes FALSE. Unboxing throws NullPointerException if that value is null.
                stateHolder8.setValue(!(Boolean) io.ktor.client.engine.c.l("click_tab", stateHolder8));
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                com.bumptech.glide.e.I().a("click_tab");
                MutableState stateHolder9 = state;
                stateHolder9.setValue(Boolean.TRUE);
                break;
            case 17:
                com.bumptech.glide.e.I().a("click_tab");
                MutableState stateHolder10 = state;
                stateHolder10.setValue(Boolean.TRUE);
                break;
            case 18:
                MutableState stateHolder11 = state;
                CommentItem commentItem = (CommentItem) io.ktor.client.engine.c.l("click_tab", stateHolder11);
                // getClass() throws NullPointerException if c.l returned null, which happens
                // before the new value is written. The new CommentItem is built from literals
                // alone and does not use the old one.
                commentItem.getClass();
                // The arguments are, in order: the prompt text, an empty string, true, the confirm
                // label, 1 and the cancel label.
                stateHolder11.setValue(CommentItem.Companion.create("是否退出登录？", "", true, "确定", 1, "取消"));
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                MutableState stateHolder12 = state;
                stateHolder12.setValue(CommentItem.Companion.copy((CommentItem) stateHolder12.getValue()));
                break;
            case 23:
                // Cases 23–26 make the click_tab call and write an Integer: 23 and 26 write 1, 24
                // and 25 write 0. Unlike cases 2 and 3, they do not store lock_type.
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Integer.valueOf(1));
                break;
            case 24:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Integer.valueOf(0));
                break;
            case 25:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Integer.valueOf(0));
                break;
            case 26:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Integer.valueOf(1));
                break;
            case 27:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Boolean.TRUE);
                break;
            case 28:
                com.bumptech.glide.e.I().a("click_tab");
                // The write goes through NewbieGuideScreen.setFlag rather than a direct setValue.
                NewbieGuideScreen.setFlag(state, true);
                break;
            default:
                // Any id not listed, including 29 and above or a negative one, makes the click_tab
                // call and sets TRUE, the same as case 27.
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
