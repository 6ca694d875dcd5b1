/*
 * Runs one of many click behaviours chosen by kind, each combining the stored Function0 action
 * with the stored MutableState. Some kinds run the action only when the state passes a check (an
 * item type, a phone number, a minimum length, a non-empty selection, or a 300 gap since the last
 * run) and then rewrite the state. Others reset the state to false, an empty string, 1 or 2 before
 * running the action. Kinds that read the state cast it to CommentItem, CommentDangerItem, String
 * or Number, so each kind must be paired with a state of the matching type or the cast throws
 * ClassCastException.
 */
package org.example.kotlin.android.ro.ios.ui.books;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem;
import org.example.kotlin.android.ro.ios.ui.utils.DateUtilsKt;
import org.example.kotlin.android.ro.ios.ui.utils.EventBus;
import org.example.kotlin.android.ro.ios.ui.utils.Releasable;
import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt;

public final class ClickActionHandler implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public ClickActionHandler(Function0 action, MutableState mutableState, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 runs the action only when the item's type is 0, then writes CommentItem.copy
            // of the current value back in either case. The value is read again after the action,
            // so any change the action made to the state is the one that gets copied.
            case 0:
                MutableState stateHolder = this.state;
                CommentItem commentItem = (CommentItem) stateHolder.getValue();
                if (commentItem.getType() == 0) {
                    this.action.invoke();
                }
                stateHolder.setValue(CommentItem.copy((CommentItem) stateHolder.getValue()));
                return Unit.INSTANCE;
            // Kinds 1, 2, 3, 14 and 21 set the Boolean state to false before running the action,
            // so the action already sees false. Kinds 1 and 14 first call e.I().a, with click and
            // click_tab respectively.
            case 1:
                com.bumptech.glide.e.I().a("click");
                MutableState stateHolder2 = this.state;
                stateHolder2.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            // Kinds 4, 8 and 15 test for type 1 on a CommentDangerItem, and kinds 5, 16 and 17
            // test for type 1 on a CommentItem. The rewrite with copy happens whether or not the
            // action ran.
            case 4:
                MutableState stateHolder3 = this.state;
                CommentDangerItem commentDangerItem0 = (CommentDangerItem) stateHolder3.getValue();
                if (commentDangerItem0.getType() == 1) {
                    this.action.invoke();
                }
                stateHolder3.setValue(CommentDangerItem.copy((CommentDangerItem) stateHolder3.getValue()));
                return Unit.INSTANCE;
            case 5:
                MutableState stateHolder4 = this.state;
                CommentItem commentItem2 = (CommentItem) stateHolder4.getValue();
                if (commentItem2.getType() == 1) {
                    this.action.invoke();
                }
                stateHolder4.setValue(CommentItem.copy((CommentItem) stateHolder4.getValue()));
                return Unit.INSTANCE;
            // Kind 6 runs the action with no check and then writes a CommentDangerItem copy, so
            // its state must hold a CommentDangerItem.
            case 6:
                this.action.invoke();
                MutableState stateHolder5 = this.state;
                stateHolder5.setValue(CommentDangerItem.copy((CommentDangerItem) stateHolder5.getValue()));
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 and 9 hand the action to c.u with the tag click only when
                // UtilsKt.isPhoneNumber accepts the state string. Otherwise nothing happens and no
                // message is posted.
                if (UtilsKt.isPhoneNumber((String) this.state.getValue())) {
                    io.ktor.client.engine.c.u("click", this.action);
                }
                return Unit.INSTANCE;
            case 8:
                MutableState stateHolder6 = this.state;
                CommentDangerItem commentDangerItem1 = (CommentDangerItem) stateHolder6.getValue();
                if (commentDangerItem1.getType() == 1) {
                    this.action.invoke();
                }
                stateHolder6.setValue(CommentDangerItem.copy((CommentDangerItem) stateHolder6.getValue()));
                return Unit.INSTANCE;
            case 9:
                if (UtilsKt.isPhoneNumber((String) this.state.getValue())) {
                    io.ktor.client.engine.c.u("click", this.action);
                }
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 and 11 need at least six characters: a five-character string does
                // nothing, while a six-character one passes the action to c.u.
                if (((String) this.state.getValue()).length() >= 6) {
                    io.ktor.client.engine.c.u("click", this.action);
                }
                return Unit.INSTANCE;
            case 11:
                if (((String) this.state.getValue()).length() >= 6) {
                    io.ktor.client.engine.c.u("click", this.action);
                }
                return Unit.INSTANCE;
            case 12:
                // The state goes through c.l with click_tab, and the returned String decides the
                // outcome. A non-empty string runs the action directly; an empty one instead posts
                // the fixed message through c.w to EventBus.instance.
                String str = (String) io.ktor.client.engine.c.l("click_tab", this.state);
                if (str.length() > 0) {
                    this.action.invoke();
                } else {
                    io.ktor.client.engine.c.w("请选择账本", EventBus.instance);
                }
                return Unit.INSTANCE;
            case 13:
                // Kind 13 empties the String state before running the action.
                com.bumptech.glide.e.I().a("click");
                MutableState stateHolder7 = this.state;
                stateHolder7.setValue("");
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                com.bumptech.glide.e.I().a("click_tab");
                MutableState stateHolder8 = this.state;
                stateHolder8.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                MutableState stateHolder9 = this.state;
                CommentDangerItem commentDangerItem2 = (CommentDangerItem) stateHolder9.getValue();
                if (commentDangerItem2.getType() == 1) {
                    this.action.invoke();
                }
                stateHolder9.setValue(CommentDangerItem.copy((CommentDangerItem) stateHolder9.getValue()));
                return Unit.INSTANCE;
            case 16:
                MutableState stateHolder10 = this.state;
                CommentItem commentItem3 = (CommentItem) stateHolder10.getValue();
                if (commentItem3.getType() == 1) {
                    this.action.invoke();
                }
                stateHolder10.setValue(CommentItem.copy((CommentItem) stateHolder10.getValue()));
                return Unit.INSTANCE;
            case 17:
                MutableState stateHolder11 = this.state;
                CommentItem commentItem4 = (CommentItem) stateHolder11.getValue();
                if (commentItem4.getType() == 1) {
                    this.action.invoke();
                }
                stateHolder11.setValue(CommentItem.copy((CommentItem) stateHolder11.getValue()));
                return Unit.INSTANCE;
            case 18:
                com.bumptech.glide.e.I().a("click_tab");
                MutableState stateHolder12 = this.state;
                // Kinds 18 and 19 store the boxed Integer 1 or 2 in the state before the action
                // runs.
                stateHolder12.setValue(1);
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                com.bumptech.glide.e.I().a("click_tab");
                MutableState stateHolder13 = this.state;
                stateHolder13.setValue(2);
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                // Kind 20 calls release on DateUtilsKt.listenerHolder when one is set; the field
                // itself is not cleared here.
                Releasable releasable = DateUtilsKt.listenerHolder;
                if (releasable != null) {
                    releasable.release();
                }
                long millis = DateUtilsKt.currentMillis();
                MutableState stateHolder14 = this.state;
                long millis1 = ((Number) stateHolder14.getValue()).longValue();
                // Throttles with a gap of 300 in the units currentMillis returns. With the last
                // run stored at 1000, a call at 1200 does nothing, while a call at 1300 stores
                // 1300 and runs the action. The stored time moves only on accepted calls.
                if (millis - millis1 >= 300) {
                    stateHolder14.setValue(Long.valueOf(millis));
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 21:
                MutableState stateHolder15 = this.state;
                stateHolder15.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                // Any kind above 21 or below 0 behaves like kind 12, except that nothing is posted
                // when the returned string is empty.
                String str1 = (String) io.ktor.client.engine.c.l("click_tab", this.state);
                if (str1.length() > 0) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
