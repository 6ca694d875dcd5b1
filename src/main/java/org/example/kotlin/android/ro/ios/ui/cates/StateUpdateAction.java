/*
 * Performs one update on a single MutableState, with the update chosen by kind among 29 listed
 * cases and a default. Several kinds first pass "click_tab" to e.I().a and then store a value.
 * Others store a fixed Boolean, Integer, String or null, replace a CommentInput,
 * CommentDangerItem, CommentItem or CommentItemForAnnotated value with a copy, or build a fresh
 * CommentDangerItem. Many kinds behave alike; for instance 1, 20 and 22 are identical, as are 17
 * and 26. The caller must pair each kind with a state whose value type matches that case's cast.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryType;
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput;
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem;
import org.example.kotlin.android.ro.ios.ui.utils.CommentItemForAnnotated;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateUpdateAction(androidx.compose.runtime.MutableState stateHolder, int i) {
        this.kind = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState stateHolder = this.state;
        switch (i) {
            case 0:
                // Kinds 0 and 28 both delegate to CatesScreen.setStateValue with false.
                CatesScreen.setStateValue(stateHolder, false);
                return unit;
            case 1:
                com.bumptech.glide.e.I().a("click_tab");
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 2:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // In the copy$default mask, a set bit keeps the current field. 7935 is binary
                // 1111011111111 with only bit 8 clear, so only the ninth argument, false, replaces
                // a field, and the other values passed are ignored.
                stateHolder.setValue(CommentInput.copy$default((CommentInput) stateHolder.getValue(), 0, 0, null, null, 0, 0, 0, false, false, false, false, false, false, 7935));
                return unit;
            case 4:
                stateHolder.setValue(CommentDangerItem.copy$default((CommentDangerItem) stateHolder.getValue()));
                return unit;
            case 5:
                com.bumptech.glide.e.I().a("click_tab");
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 6:
                ((CommentDangerItem) stateHolder.getValue()).getClass();
                stateHolder.setValue(CommentDangerItem.create("提示", "确定要删除吗？", true, "取消", 1, "确定"));
                return unit;
            case 7:
                stateHolder.setValue(CommentDangerItem.copy$default((CommentDangerItem) stateHolder.getValue()));
                return unit;
            case 8:
                // Same single-field copy as kind 3.
                stateHolder.setValue(CommentInput.copy$default((CommentInput) stateHolder.getValue(), 0, 0, null, null, 0, 0, 0, false, false, false, false, false, false, 7935));
                return unit;
            case 9:
                com.bumptech.glide.e.I().a("click_tab");
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 10:
                stateHolder.setValue(CommentDangerItem.copy$default((CommentDangerItem) stateHolder.getValue()));
                return unit;
            case 11:
                stateHolder.setValue(CommentDangerItem.copy$default((CommentDangerItem) stateHolder.getValue()));
                return unit;
            case 12:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // Kinds 13 and 14 both clear the state to null.
                stateHolder.setValue(null);
                return unit;
            case 14:
                stateHolder.setValue(null);
                return unit;
            case 15:
                com.bumptech.glide.e.I().a("click_tab");
                // Kinds 15 and 16 store the Integers 0 and 1, while kinds 17/26 and 18/27 store
                // the Strings "1" and "0", so the expected state type differs between these pairs.
                stateHolder.setValue(0);
                return unit;
            case 16:
                com.bumptech.glide.e.I().a("click_tab");
                stateHolder.setValue(1);
                return unit;
            case 17:
                com.bumptech.glide.e.I().a("click_tab");
                CategoryType categoryType = CategoryType.INCOME;
                stateHolder.setValue("1");
                return unit;
            case 18:
                com.bumptech.glide.e.I().a("click_tab");
                CategoryType categoryType2 = CategoryType.INCOME;
                stateHolder.setValue("0");
                return unit;
            case 19:
                stateHolder.setValue(CommentItemForAnnotated.Companion.copy((CommentItemForAnnotated) stateHolder.getValue()));
                return unit;
            case 20:
                com.bumptech.glide.e.I().a("click_tab");
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 21:
                // The Boolean returned by c.l for "click" and this state is negated and written
                // back to the state.
                stateHolder.setValue(Boolean.valueOf(!((Boolean) io.ktor.client.engine.c.l("click", stateHolder)).booleanValue()));
                return unit;
            case 22:
                com.bumptech.glide.e.I().a("click_tab");
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 23:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 24:
                stateHolder.setValue(CommentItem.copy((CommentItem) stateHolder.getValue()));
                return unit;
            case 25:
                ((CommentDangerItem) stateHolder.getValue()).getClass();
                // Kind 25 builds its CommentDangerItem the same way as kind 6, with a different
                // pair of texts.
                stateHolder.setValue(CommentDangerItem.create("确定要删除吗？", "系统分类删除后可以在“更多分类”中找到并恢复；自定义分类删除后无法恢复。", true, "取消", 1, "确定"));
                return unit;
            case 26:
                com.bumptech.glide.e.I().a("click_tab");
                CategoryType categoryType3 = CategoryType.INCOME;
                stateHolder.setValue("1");
                return unit;
            case 27:
                com.bumptech.glide.e.I().a("click_tab");
                CategoryType categoryType4 = CategoryType.INCOME;
                stateHolder.setValue("0");
                return unit;
            case 28:
                CatesScreen.setStateValue(stateHolder, false);
                return unit;
            default:
                // Any kind not listed, including 29 and negative values, copies the current
                // CommentDangerItem like kinds 4, 7, 10 and 11.
                stateHolder.setValue(CommentDangerItem.copy$default((CommentDangerItem) stateHolder.getValue()));
                return unit;
        }
    }
}
