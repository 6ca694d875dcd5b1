/*
 * Bundles many small zero-argument callbacks into one Function0: the int a picks the branch invoke
 * runs, and every branch works on the single MutableState b_2. Branches 0 to 8 read the state and
 * return something built from it, such as interval content, a provider made by a stored factory, a
 * list, a Boolean or layout coordinates. Later branches change the state, usually by setting false
 * or storing a copy of an item, and return Unit; some first write a preference or log an event,
 * and 19 and 20 hand the state to AssetsDetail.writeInt. Both fields are final, so an instance
 * always runs the same branch.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.example.kotlin.android.ro.ios.ui.assets.AssetsDetail;
import org.example.kotlin.android.ro.ios.ui.platform.UserPrefs;
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput;
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem;
import org.example.kotlin.android.ro.ios.ui.utils.DateUtils;

public final class m implements Function0 {
    /**
     * Branch selector for invoke; 0 to 28 have their own cases, and any other value reaches the
     * default.
     */
    public final int a;
    /**
     * The state every branch uses; the type it must hold depends on a, and a mismatch surfaces
     * only as a ClassCastException inside invoke.
     */
    public final MutableState b_2;

    public m(MutableState stateHolder, int i) {
        this.a = i;
        this.b_2 = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return new LazyListIntervalContent((Function1) this.b_2.getValue());
            case 1:
                return new androidx.compose.foundation.lazy.grid.LazyGridIntervalContent((Function1) this.b_2.getValue());
            case 2:
                // The state holds a factory, not a provider, and the factory is invoked on every
                // call.
                return (LazyLayoutItemProvider) ((Function0) this.b_2.getValue()).invoke();
            case 3:
                MutableState stateHolder = this.b_2;
                // Only this branch tolerates a null holder, returning null instead of throwing.
                if (stateHolder != null) {
                    return (List) stateHolder.getValue();
                }
                return null;
            case 4:
                // Unboxing means a null stored value throws NullPointerException here instead of
                // being returned.
                return Boolean.valueOf(((Boolean) this.b_2.getValue()).booleanValue());
            case 5:
                androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) this.b_2.getValue();
                if (value != null) {
                    return value;
                }
                // Whatever b.d does with the message, the throw that follows ensures a null
                // coordinates value never leaves branches 5 to 7.
                androidx.compose.foundation.internal.b.d("Required value was null.");
                throw new kotlin.NoWhenBranchMatchedException();
            case 6:
                androidx.compose.ui.layout.LayoutCoordinates value2 = (androidx.compose.ui.layout.LayoutCoordinates) this.b_2.getValue();
                if (value2 != null) {
                    return value2;
                }
                androidx.compose.foundation.internal.b.d("Required value was null.");
                throw new kotlin.NoWhenBranchMatchedException();
            case 7:
                androidx.compose.ui.layout.LayoutCoordinates value3 = (androidx.compose.ui.layout.LayoutCoordinates) this.b_2.getValue();
                if (value3 != null) {
                    return value3;
                }
                androidx.compose.foundation.internal.b.d("Required value was null.");
                throw new kotlin.NoWhenBranchMatchedException();
            case 8:
                // Unlike 5 to 7, a null value is passed straight to the caller.
                return (androidx.compose.ui.layout.LayoutCoordinates) this.b_2.getValue();
            case 9:
                com.bumptech.glide.d.J().markAdFailureTipShown();
                this.b_2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.b_2.setValue(null);
                return Unit.INSTANCE;
            case 11:
                UserPrefs prefs = com.bumptech.glide.d.J();
                String dateString = DateUtils.today().toString();
                prefs.store.setString("wishlist_close_date", dateString);
                this.b_2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                com.bumptech.glide.d.H().store.setBoolean("is_show_update_app_dialog", false);
                this.b_2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                // The cast requires the state to hold a CommentItem; the result of
                // CommentItem.copy replaces it.
                this.b_2.setValue(CommentItem.copy((CommentItem) this.b_2.getValue()));
                return Unit.INSTANCE;
            case 14:
                MutableState stateHolder2 = this.b_2;
                ((CommentItem) stateHolder2.getValue()).getClass();
                // The getClass call above throws if the current item is null; otherwise the old
                // item is discarded for a new one built from fixed text, true and 1.
                stateHolder2.setValue(CommentItem.create("活动提示", "为了保障您的账户安全及活动奖励正常发放，请先绑定手机号。", true, "去绑定", 1, "取消"));
                return Unit.INSTANCE;
            case 15:
                this.b_2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.b_2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                // Branch 27 passes the same literal arguments and mask 7935, so both leave the
                // input in the same shape.
                this.b_2.setValue(CommentInput.copy((CommentInput) this.b_2.getValue(), 0, 0, null, null, 0, 0, 0, false, false, false, false, false, false, 7935));
                return Unit.INSTANCE;
            case 18:
                this.b_2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                // Branches 19 and 20 log the same event and differ only in the int handed to
                // AssetsDetail.writeInt: 1 here, 0 there.
                com.bumptech.glide.e.I().logEvent("click_tab");
                AssetsDetail.writeInt(this.b_2, 1);
                return Unit.INSTANCE;
            case 20:
                com.bumptech.glide.e.I().logEvent("click_tab");
                AssetsDetail.writeInt(this.b_2, 0);
                return Unit.INSTANCE;
            case 21:
                this.b_2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.b_2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.b_2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.b_2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.b_2.setValue(CommentDangerItem.copy((CommentDangerItem) this.b_2.getValue()));
                return Unit.INSTANCE;
            case 26:
                this.b_2.setValue(CommentDangerItem.copy((CommentDangerItem) this.b_2.getValue()));
                return Unit.INSTANCE;
            case 27:
                this.b_2.setValue(CommentInput.copy((CommentInput) this.b_2.getValue(), 0, 0, null, null, 0, 0, 0, false, false, false, false, false, false, 7935));
                return Unit.INSTANCE;
            case 28:
                this.b_2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Reached for 29 and for any index without its own case, including negative ones.
            default:
                this.b_2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
