/*
 * Zero-argument action that updates one shared MutableState, choosing the update by variant from
 * 29 numbered cases plus a default. Most variants set the state to false. Variants 4, 5, 10 and 20
 * to 26 first pass "click_tab" to e.I().a and then set it to true. Variants 3, 7, 13, 14 and 15
 * instead treat the state as holding a CommentDangerItem or CommentInput and replace it with a new
 * or copied value. The caller must pair each variant with a state of the matching value type, or
 * the casts fail.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput;

public final class AssetDialogReset implements Function0 {
    // Selects which of the merged actions this instance performs.
    public final int variant;
    /**
     * Holds a Boolean, CommentDangerItem or CommentInput depending on variant; every branch
     * replaces the whole value through setValue.
     */
    public final MutableState state;

    public AssetDialogReset(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                {
                    MutableState state = this.state;
                    ((CommentDangerItem) state.getValue()).getClass();
                    // The current item is only dereferenced through getClass before a fresh one
                    // replaces it. Its arguments are title 提示 (notice), a message asking whether
                    // to delete, true, cancel label 取消, 1, and confirm label 确定.
                    state.setValue(CommentDangerItem.create("提示", "确定要删除吗？", true, "取消", 1, "确定"));
                    break;
                }
            case 4:
                // The tag is passed before the state flips to true; the other true-setting
                // variants repeat this same pair of steps.
                com.bumptech.glide.e.I().a("click_tab");
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                com.bumptech.glide.e.I().a("click_tab");
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                {
                    MutableState state = this.state;
                    // Copies the current CommentInput with zero, null and false arguments and a
                    // final 7935, then stores the copy back; variant 15 is identical.
                    state.setValue(CommentInput.copy((CommentInput) state.getValue(), 0, 0, null, null, 0, 0, 0, false, false, false, false, false, false, 7935));
                    break;
                }
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                com.bumptech.glide.e.I().a("click_tab");
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                {
                    MutableState state = this.state;
                    // Stores the result of CommentDangerItem.copy applied to the current value;
                    // variant 14 does exactly the same.
                    state.setValue(CommentDangerItem.copy((CommentDangerItem) state.getValue()));
                    break;
                }
            case 14:
                {
                    MutableState state = this.state;
                    state.setValue(CommentDangerItem.copy((CommentDangerItem) state.getValue()));
                    break;
                }
            case 15:
                {
                    MutableState state = this.state;
                    state.setValue(CommentInput.copy((CommentInput) state.getValue(), 0, 0, null, null, 0, 0, 0, false, false, false, false, false, false, 7935));
                    break;
                }
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                com.bumptech.glide.e.I().a("click_tab");
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                com.bumptech.glide.e.I().a("click_tab");
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                com.bumptech.glide.e.I().a("click_tab");
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                com.bumptech.glide.e.I().a("click_tab");
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                com.bumptech.glide.e.I().a("click_tab");
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                com.bumptech.glide.e.I().a("click_tab");
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // Any variant above 28, or any negative one, lands here and sets the state to
                // false.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
