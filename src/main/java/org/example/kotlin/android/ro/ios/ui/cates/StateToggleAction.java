/*
 * Packs many small callbacks over a single MutableState into one Function0, selected by mode. Most
 * modes do one of three things: close by writing Boolean.FALSE, open by writing Boolean.TRUE after
 * passing "click_tab" to e.I().a, or replace a CommentItem or CommentDangerItem with a copy of
 * itself. A few modes return a computed value instead of writing: mode 1 maps a CateBean2 list to
 * ids, modes 2 and 5 subtract j.X() from a number, and mode 22 reduces an ad count modulo 5. What
 * the state must hold therefore depends on the mode, and in the modes that cast it, a mismatch
 * throws ClassCastException.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.http.CateBean2;
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean;
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem;

public final class StateToggleAction implements Function0 {
    public final int mode;
    public final MutableState state;

    public StateToggleAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The copy replaces the current item as a whole; CommentDangerItem.copy decides
                // which fields differ from the original.
                this.state.setValue(CommentDangerItem.copy((CommentDangerItem) this.state.getValue()));
                return Unit.INSTANCE;
            case 1:
                Iterable iterable = (Iterable) ((List) this.state.getValue());
                // The result keeps the list's order; e.g. three beans with ids a, b and c yield
                // [a, b, c], and an empty list yields an empty ArrayList.
                ArrayList arrayList = new ArrayList(kotlin.collections.r.v0(iterable, 10));
                for (CateBean2 cateBean2 : (Iterable<CateBean2>) iterable) {
                    arrayList.add(cateBean2.id);
                }
                return arrayList;
            case 2:
                // Returns the stored number minus j.X() as a Float without writing the state; e.g.
                // a stored 100 with j.X() returning 20 gives 80.
                return Float.valueOf(((Number) this.state.getValue()).floatValue() - com.hjq.toast.j.X());
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                return Float.valueOf(((Number) this.state.getValue()).floatValue() - com.hjq.toast.j.X());
            case 6:
                this.state.setValue(CommentDangerItem.copy((CommentDangerItem) this.state.getValue()));
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(CommentDangerItem.copy((CommentDangerItem) this.state.getValue()));
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(CommentItem.copy((CommentItem) this.state.getValue()));
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(CommentDangerItem.copy((CommentDangerItem) this.state.getValue()));
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                // Mode 13 passes "click" to e.I().a before closing, and mode 21 does the same.
                com.bumptech.glide.e.I().a("click");
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                // The value is read through c.l with the "click_tab" key and only null-checked; a
                // new confirmation item asking whether to import the details then replaces it.
                CommentItem item = (CommentItem) io.ktor.client.engine.c.l("click_tab", this.state);
                item.getClass();
                this.state.setValue(CommentItem.create("提示", "确认导入明细吗", true, "确认", 1, "取消"));
                return Unit.INSTANCE;
            case 15:
                com.bumptech.glide.e.I().a("click_tab");
                // Modes 15, 16 and 19 pass "click_tab" to e.I().a and then open by writing
                // Boolean.TRUE.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                com.bumptech.glide.e.I().a("click_tab");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(CommentDangerItem.copy((CommentDangerItem) this.state.getValue()));
                return Unit.INSTANCE;
            case 19:
                com.bumptech.glide.e.I().a("click_tab");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                com.bumptech.glide.e.I().a("click");
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                UserInfoBean userInfoBean = (UserInfoBean) this.state.getValue();
                // A null user counts as 0; e.g. an ad count of 12 returns 2 and a count of 5
                // returns 0, while a negative count gives a result from -4 to 0, because Java's %
                // keeps the sign of the dividend.
                return Integer.valueOf((userInfoBean != null ? userInfoBean.getAdCount() : 0) % 5);
            case 23:
                this.state.setValue(CommentItem.copy((CommentItem) this.state.getValue()));
                return Unit.INSTANCE;
            case 24:
                // Only a CommentItem of type 1 triggers the extra o().d() call before the copy is
                // written; items of other types go straight to the copy.
                if (((CommentItem) this.state.getValue()).getType() == 1) {
                    new com.caverock.androidsvg.o().d();
                }
                this.state.setValue(CommentItem.copy((CommentItem) this.state.getValue()));
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(CommentItem.copy((CommentItem) this.state.getValue()));
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(CommentItem.copy((CommentItem) this.state.getValue()));
                return Unit.INSTANCE;
            // Any mode not listed above, including every value from 29 upward, closes by writing
            // Boolean.FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
