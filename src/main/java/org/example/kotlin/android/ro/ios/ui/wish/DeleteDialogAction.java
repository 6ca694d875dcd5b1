/*
 * Drives a delete-confirmation dialog kept in one MutableState, with kind picking the step; every
 * kind returns Unit.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;
import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt;

public final class DeleteDialogAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public DeleteDialogAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // Builds a kind-1 action on the same state instead of acting here, so the state
                // changes only if launchThrottled runs that action.
                UtilsKt.launchThrottled(new DeleteDialogAction(this.state, 1));
                break;
            // The cast and getClass() on the current value throw if it is null or not a
            // CommentDangerItem, so this kind needs the state to already hold one.
            case 1:
                ((CommentDangerItem) state.getValue()).getClass();
                state.setValue(CommentDangerItem.create("确定要删除吗？", "删除心愿单将无法恢复", true, "取消", 1, "确定"));
                break;
            case 2:
                // Like kind 1, needs a CommentDangerItem in the state; its copy replaces it.
                state.setValue(CommentDangerItem.copy((CommentDangerItem) state.getValue()));
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
