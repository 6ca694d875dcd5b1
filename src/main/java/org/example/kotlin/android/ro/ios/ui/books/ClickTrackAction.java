/*
 * Turns a stored Function0 into a callback whose behaviour is fixed by kind. Some kinds invoke the
 * action directly, others hand it to c.u together with a tag string. Kind 12 wraps the action in a
 * kind 13 instance and passes that to UtilsKt.launchThrottled.
 */
package org.example.kotlin.android.ro.ios.ui.books;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt;

import java.util.List;

public final class ClickTrackAction implements Function0 {
    public final int kind;
    /**
     * Shared by all kinds, and never replaced after construction because the field is final.
     */
    public final Function0 action;

    public ClickTrackAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    public ClickTrackAction(Function0 action, boolean flag, MutableState mutableState, List list, MutableState mutableState2) {
        // Instances from this constructor always take the kind 10 branch, which invokes the action
        // directly.
        this.kind = 10;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1, 6, 8, 10, 13, 16, 20, 21, 23, 25 and 26 call the action directly, with
            // no tag.
            case 0:
                Function0 action = this.action;
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                Function0 action2 = this.action;
                action2.invoke();
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 to 5, 27 and every unlisted value pass the action to c.u with the tag
                // click.
                io.ktor.client.engine.c.u("click", this.action);
                return Unit.INSTANCE;
            case 3:
                io.ktor.client.engine.c.u("click", this.action);
                return Unit.INSTANCE;
            case 4:
                io.ktor.client.engine.c.u("click", this.action);
                return Unit.INSTANCE;
            case 5:
                io.ktor.client.engine.c.u("click", this.action);
                return Unit.INSTANCE;
            case 6:
                Function0 action3 = this.action;
                action3.invoke();
                return Unit.INSTANCE;
            case 7:
                // Kinds 7, 9, 11, 14, 15, 17, 19, 22, 24 and 28 use the tag click_tab instead.
                io.ktor.client.engine.c.u("click_tab", this.action);
                return Unit.INSTANCE;
            case 8:
                Function0 action4 = this.action;
                action4.invoke();
                return Unit.INSTANCE;
            case 9:
                io.ktor.client.engine.c.u("click_tab", this.action);
                return Unit.INSTANCE;
            case 10:
                Function0 action5 = this.action;
                action5.invoke();
                return Unit.INSTANCE;
            case 11:
                io.ktor.client.engine.c.u("click_tab", this.action);
                return Unit.INSTANCE;
            case 12:
                // Kind 12 does not run the action itself. It builds a kind 13 wrapper, whose
                // invoke runs the action directly, and gives that wrapper to
                // UtilsKt.launchThrottled, so when and whether the action runs is up to that
                // function.
                ClickTrackAction action6 = new ClickTrackAction(13, this.action);
                UtilsKt.launchThrottled(action6);
                return Unit.INSTANCE;
            case 13:
                Function0 action7 = this.action;
                action7.invoke();
                return Unit.INSTANCE;
            case 14:
                io.ktor.client.engine.c.u("click_tab", this.action);
                return Unit.INSTANCE;
            case 15:
                io.ktor.client.engine.c.u("click_tab", this.action);
                return Unit.INSTANCE;
            case 16:
                Function0 action8 = this.action;
                action8.invoke();
                return Unit.INSTANCE;
            case 17:
                io.ktor.client.engine.c.u("click_tab", this.action);
                return Unit.INSTANCE;
            case 18:
                // Kind 18 is the only kind that uses the tag click_cate.
                io.ktor.client.engine.c.u("click_cate", this.action);
                return Unit.INSTANCE;
            case 19:
                io.ktor.client.engine.c.u("click_tab", this.action);
                return Unit.INSTANCE;
            case 20:
                Function0 action9 = this.action;
                action9.invoke();
                return Unit.INSTANCE;
            case 21:
                Function0 action10 = this.action;
                action10.invoke();
                return Unit.INSTANCE;
            case 22:
                io.ktor.client.engine.c.u("click_tab", this.action);
                return Unit.INSTANCE;
            case 23:
                Function0 action11 = this.action;
                action11.invoke();
                return Unit.INSTANCE;
            case 24:
                io.ktor.client.engine.c.u("click_tab", this.action);
                return Unit.INSTANCE;
            case 25:
                Function0 action12 = this.action;
                action12.invoke();
                return Unit.INSTANCE;
            case 26:
                Function0 action13 = this.action;
                action13.invoke();
                return Unit.INSTANCE;
            case 27:
                io.ktor.client.engine.c.u("click", this.action);
                return Unit.INSTANCE;
            case 28:
                io.ktor.client.engine.c.u("click_tab", this.action);
                return Unit.INSTANCE;
            default:
                io.ktor.client.engine.c.u("click", this.action);
                return Unit.INSTANCE;
        }
    }
}
