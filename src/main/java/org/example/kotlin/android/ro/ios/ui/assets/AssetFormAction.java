/*
 * Zero-argument action over two MutableStates whose roles depend on variant, covering 29 numbered
 * cases plus a default. Many variants prefill a CommentInput: they copy the one held in a state
 * with a label, starting text taken from the other state or a bean, and further arguments, then
 * store the copy back. Others lower a flag and clear its companion, record a chosen side, write a
 * pair of indices, build a deletion prompt as a CommentDangerItem, or request a reward video
 * through RewardVideoLoader. The caller must match each variant to states of the expected value
 * types, since every read is an unchecked cast.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.http.AssetBalanceBean;
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema;
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean;
import org.example.kotlin.android.ro.ios.ui.platform.RewardVideoLoader;
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput;
import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt;

public final class AssetFormAction implements Function0 {
    // Selects which of the merged actions this instance performs.
    public final int variant;
    /**
     * Depending on variant, each state holds a Boolean, String, Integer, Set, bean, CommentInput
     * or CommentDangerItem.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    public AssetFormAction(MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // A null balance leaves everything unchanged. Otherwise the CommentInput in
                    // the second state is copied with the label 备注 (remark) and the balance's
                    // remark as its text.
                    AssetBalanceBean balance = (AssetBalanceBean) this.firstState.getValue();
                    if (balance != null) {
                        MutableState state = this.secondState;
                        state.setValue(CommentInput.copy((CommentInput) state.getValue(), 2, 1, "备注", balance.getRemark(), 0, 50, 109, false, true, false, true, true, true, 512));
                    }
                    // Returns here instead of breaking, which yields the same Unit as the shared
                    // return at the end.
                    return Unit.INSTANCE;
                }
            case 1:
                this.firstState.setValue(Boolean.FALSE);
                // Variants 1, 15 and 16 lower the flag and clear the paired text to the empty
                // string.
                this.secondState.setValue("");
                break;
            case 2:
                com.bumptech.glide.e.I().a("click_tab");
                // Variants 2 and 3 store the chosen side, "fromAsset" or "toAsset", in the first
                // state and then set the second state to true.
                this.firstState.setValue("fromAsset");
                this.secondState.setValue(Boolean.TRUE);
                break;
            case 3:
                com.bumptech.glide.e.I().a("click_tab");
                this.firstState.setValue("toAsset");
                this.secondState.setValue(Boolean.TRUE);
                break;
            case 4:
                {
                    MutableState state = this.firstState;
                    // Variants 4 to 11 share one pattern. The first state and "click_tab" go to
                    // c.l, and the result is cast to CommentInput. It is then copied with a label,
                    // using the second state's String as starting text. Labels are 备注 (remark),
                    // 信用额度 (credit limit), 每期还款金额 (repayment per installment), 账户名称 (account
                    // name), 卡号后四位 (last four card digits) and 借款人姓名 (borrower name).
                    state.setValue(CommentInput.copy((CommentInput) io.ktor.client.engine.c.l("click_tab", state), 2, 1, "备注", (String) this.secondState.getValue(), 0, 50, 109, false, true, false, true, true, true, 512));
                    break;
                }
            case 5:
                {
                    MutableState state = this.firstState;
                    state.setValue(CommentInput.copy((CommentInput) io.ktor.client.engine.c.l("click_tab", state), 6, 9, "信用额度", (String) this.secondState.getValue(), 0, 10, 55, true, true, false, false, true, false, 1536));
                    break;
                }
            case 6:
                {
                    MutableState state = this.firstState;
                    state.setValue(CommentInput.copy((CommentInput) io.ktor.client.engine.c.l("click_tab", state), 7, 9, "每期还款金额", (String) this.secondState.getValue(), 0, 10, 55, true, true, false, false, true, false, 1536));
                    break;
                }
            case 7:
                {
                    MutableState state = this.firstState;
                    state.setValue(CommentInput.copy((CommentInput) io.ktor.client.engine.c.l("click_tab", state), 1, 1, "账户名称", (String) this.secondState.getValue(), 0, 10, 55, true, true, false, false, true, true, 512));
                    break;
                }
            case 8:
                {
                    MutableState state = this.firstState;
                    // Here the two arguments after the text are 4 and 4, where the other prefill
                    // variants pass 0 followed by a larger value.
                    state.setValue(CommentInput.copy((CommentInput) io.ktor.client.engine.c.l("click_tab", state), 3, 3, "卡号后四位", (String) this.secondState.getValue(), 4, 4, 55, true, true, false, false, false, false, 512));
                    break;
                }
            case 9:
                {
                    MutableState state = this.firstState;
                    // Same as variant 4 except that the argument after 0 is 20 instead of 50.
                    state.setValue(CommentInput.copy((CommentInput) io.ktor.client.engine.c.l("click_tab", state), 2, 1, "备注", (String) this.secondState.getValue(), 0, 20, 109, false, true, false, true, true, true, 512));
                    break;
                }
            case 10:
                {
                    MutableState state = this.firstState;
                    state.setValue(CommentInput.copy((CommentInput) io.ktor.client.engine.c.l("click_tab", state), 4, 1, "借款人姓名", (String) this.secondState.getValue(), 0, 10, 55, true, true, false, false, true, true, 512));
                    break;
                }
            case 11:
                {
                    MutableState state = this.firstState;
                    // Differs from variant 10 only in its first copy argument, 5 instead of 4; the
                    // label is the same.
                    state.setValue(CommentInput.copy((CommentInput) io.ktor.client.engine.c.l("click_tab", state), 5, 1, "借款人姓名", (String) this.secondState.getValue(), 0, 10, 55, true, true, false, false, true, true, 512));
                    break;
                }
            case 12:
                com.bumptech.glide.e.I().a("click_tab");
                // Variants 12 and 13 write a pair of Integers: variant 12 gives first=1 and
                // second=0, and variant 13 gives first=0 and second=2.
                this.firstState.setValue(1);
                this.secondState.setValue(0);
                break;
            case 13:
                com.bumptech.glide.e.I().a("click_tab");
                this.firstState.setValue(0);
                this.secondState.setValue(2);
                break;
            case 14:
                // Unlike most variants, the tag passed here is "click"; afterwards the first flag
                // goes false and the second goes true.
                com.bumptech.glide.e.I().a("click");
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                break;
            case 15:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue("");
                break;
            case 16:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue("");
                break;
            case 17:
                {
                    MutableState state = this.firstState;
                    // Variants 17 and 18 prefill a book-name field (账本名称) or a category-name field
                    // (分类名称); they differ in their later arguments, ending in 7920 and 7888.
                    state.setValue(CommentInput.copy((CommentInput) io.ktor.client.engine.c.l("click_tab", state), 1, 1, "账本名称", (String) this.secondState.getValue(), 0, 0, 0, false, true, false, false, false, false, 7920));
                    break;
                }
            case 18:
                {
                    MutableState state = this.firstState;
                    state.setValue(CommentInput.copy((CommentInput) io.ktor.client.engine.c.l("click_tab", state), 1, 1, "分类名称", (String) this.secondState.getValue(), 0, 6, 0, false, true, false, false, false, false, 7888));
                    break;
                }
            case 19:
                {
                    // Variants 19 and 20 read a CategorySchema. A null schema leaves the input
                    // untouched. Otherwise its name or memo becomes the starting text, under 修改名称
                    // (edit name) or 修改备注 (edit remark).
                    CategorySchema categorySchema = (CategorySchema) io.ktor.client.engine.c.l("click_tab", this.firstState);
                    if (categorySchema != null) {
                        MutableState state = this.secondState;
                        state.setValue(CommentInput.copy((CommentInput) state.getValue(), 1, 1, "修改名称", categorySchema.name, 0, 10, 55, false, true, false, false, false, false, 7824));
                    }
                    break;
                }
            case 20:
                {
                    CategorySchema categorySchema = (CategorySchema) io.ktor.client.engine.c.l("click_tab", this.firstState);
                    if (categorySchema != null) {
                        MutableState state = this.secondState;
                        state.setValue(CommentInput.copy((CommentInput) state.getValue(), 2, 1, "修改备注", categorySchema.memo, 0, 50, 200, false, true, false, false, false, false, 7824));
                    }
                    break;
                }
            case 21:
                {
                    // The flag goes true before the prompt is built. The prompt asks to confirm
                    // deleting this record, warns that it cannot be recovered, and offers the
                    // buttons 取消 and 确定.
                    this.firstState.setValue(Boolean.TRUE);
                    com.bumptech.glide.e.I().a("click_tab");
                    MutableState state = this.secondState;
                    ((CommentDangerItem) state.getValue()).getClass();
                    state.setValue(CommentDangerItem.create("确定删除此条记录？", "删除以后将无法恢复，是否确认删除？", true, "取消", 1, "确定"));
                    break;
                }
            case 22:
                this.firstState.setValue(Boolean.FALSE);
                // Variants 22, 23, 24 and 27 lower the flag and set the paired value to null.
                this.secondState.setValue(null);
                break;
            case 23:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                break;
            case 24:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                break;
            case 25:
                com.bumptech.glide.e.I().a("click_tab");
                this.firstState.setValue(Boolean.FALSE);
                // Besides passing the tag and lowering the flag, this variant stores x.a as the
                // second state's value.
                this.secondState.setValue(kotlin.collections.x.a);
                break;
            case 26:
                // Only a non-empty Set triggers the prompt; an empty selection leaves the dialog
                // state unchanged. The prompt asks whether to delete these bills and says they
                // will not be imported but can be restored by swiping left. Its buttons are 取消 and
                // 我知道了 (got it).
                if (!((Set) this.firstState.getValue()).isEmpty()) {
                    MutableState state = this.secondState;
                    ((CommentDangerItem) io.ktor.client.engine.c.l("click", state)).getClass();
                    state.setValue(CommentDangerItem.create("确定要删除这些账单吗？", "删除后此账单不导入，可左滑恢复", true, "取消", 2, "我知道了"));
                }
                break;
            case 27:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                break;
            case 28:
                {
                    RewardVideoLoader loader = com.multiplatform.webview.web.h0.S();
                    // The first state shows 加载中... (loading) before the request is made. When no
                    // user is present, the id falls back to 0, so the id argument becomes "0".
                    this.firstState.setValue("加载中...");
                    String appId = UtilsKt.APP_ID_SECONDARY;
                    UserInfoBean userInfo = (UserInfoBean) this.secondState.getValue();
                    loader.loadRewardVideo(appId, String.valueOf(userInfo != null ? userInfo.getId() : 0), "support", "");
                    break;
                }
            default:
                // Any variant outside 0 to 28 passes the tag and sets both states to false.
                com.bumptech.glide.e.I().a("click_tab");
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
