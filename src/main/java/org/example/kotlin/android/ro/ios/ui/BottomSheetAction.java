/*
 * Function0 callback whose kind, fixed at construction, picks one action on a bottom-sheet
 * navigator and a shared MutableState. Some kinds show a sheet: BindMobileDialog,
 * ModifyMobileOneDialog, or an AmountBottomSheetScreen given a Function1 built over the same
 * state. Some kinds rewrite the state value. Kind 5 and any unlisted kind set the value to true
 * and hide the sheet. The value type inside state differs by kind, so each kind must be paired
 * with a state of the matching type.
 */
package org.example.kotlin.android.ro.ios.ui;

import androidx.compose.foundation.gestures.b4;

import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator;

import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.assets.AssetsTransferScreen;
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean;
import org.example.kotlin.android.ro.ios.ui.me.BindMobileDialog;
import org.example.kotlin.android.ro.ios.ui.me.ModifyMobileOneDialog;
import org.example.kotlin.android.ro.ios.ui.notes.AmountBottomSheetScreen;
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem;
import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt;

public final class BottomSheetAction implements Function0 {
    public final int kind;
    /**
     * Its value type depends on kind. Kinds 0 and 4 cast it to CommentItem and throw
     * ClassCastException on anything else. Kind 5 and unlisted kinds store Boolean.TRUE into it.
     * Kinds 1 to 3 only pass it on to other reads.
     */
    public final androidx.compose.runtime.MutableState state;
    public final BottomSheetNavigator sheetNavigator;

    public BottomSheetAction(BottomSheetNavigator sheetNavigator, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.sheetNavigator = sheetNavigator;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.MutableState state = this.state;
                // Type 1 opens BindMobileDialog first. For any type, the value is then replaced by
                // the result of CommentItem.Companion.copy on itself, so the write to state
                // happens with or without the dialog.
                if (((CommentItem) state.getValue()).getType() == 1) {
                    this.sheetNavigator.show(new BindMobileDialog());
                }
                state.setValue(CommentItem.Companion.copy((CommentItem) state.getValue()));
                break;
            }
            case 1: {
                com.bumptech.glide.e.I().a("click_tab");
                androidx.compose.runtime.MutableState state = this.state;
                // The sheet starts from the stored amount passed through formatAmount, and it gets
                // a Function1 built over this same state with the argument 10. Kind 2 below builds
                // the same kind of sheet from readBalance with 9.
                AmountBottomSheetScreen amountBottomSheetScreen = new AmountBottomSheetScreen("金额", UtilsKt.formatAmount(AssetsTransferScreen.readAmount(state)), false, "note", (kotlin.jvm.functions.Function1) new b4(state, 10));
                this.sheetNavigator.show(amountBottomSheetScreen);
                break;
            }
            case 2: {
                com.bumptech.glide.e.I().a("click_tab");
                androidx.compose.runtime.MutableState state = this.state;
                AmountBottomSheetScreen amountBottomSheetScreen = new AmountBottomSheetScreen("手续费", UtilsKt.formatAmount(AssetsTransferScreen.readBalance(state)), false, "note", (kotlin.jvm.functions.Function1) new b4(state, 9));
                this.sheetNavigator.show(amountBottomSheetScreen);
                break;
            }
            case 3: {
                UserInfoBean userInfoBean = (UserInfoBean) io.ktor.client.engine.c.l("click_tab", this.state);
                BottomSheetNavigator sheetNavigator = this.sheetNavigator;
                // Only an existing user whose mobile is the empty string counts as empty. For
                // example, mobile "" opens BindMobileDialog, while a null user or a null mobile
                // falls through to ModifyMobileOneDialog.
                boolean mobileEmpty = false;
                if (userInfoBean != null) {
                    String mobile = userInfoBean.getMobile();
                    if (mobile != null && mobile.length() == 0) {
                        mobileEmpty = true;
                    }
                }
                if (mobileEmpty) {
                    sheetNavigator.show(new BindMobileDialog());
                    break;
                } else {
                    ModifyMobileOneDialog dialog = new ModifyMobileOneDialog();
                    // step is set to 0 before show, so the value is already in place when the
                    // navigator takes the dialog.
                    dialog.step = 0;
                    sheetNavigator.show(dialog);
                    break;
                }
            }
            case 4: {
                androidx.compose.runtime.MutableState state = this.state;
                if (((CommentItem) state.getValue()).getType() == 1) {
                    this.sheetNavigator.show(new BindMobileDialog());
                }
                // Same steps as kind 0.
                state.setValue(CommentItem.Companion.copy((CommentItem) state.getValue()));
                break;
            }
            case 5:
                // state must hold a Boolean here; it is set to true before the sheet is hidden.
                this.state.setValue(Boolean.TRUE);
                this.sheetNavigator.hide();
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                this.sheetNavigator.hide();
                break;
        }
        // Kotlin callers of Function0 expect Unit, and every branch breaks out to this single
        // return.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shortcut constructor with the arguments in the other order; it fixes kind at 3, the
     * bind-or-modify mobile action.
     */
    public BottomSheetAction(androidx.compose.runtime.MutableState state, BottomSheetNavigator sheetNavigator) {
        this.kind = 3;
        this.state = state;
        this.sheetNavigator = sheetNavigator;
    }
}
