/*
 * Replaces the value in a shared MutableState with a copy of its current CommentInput. The copy
 * carries one field's label, the matching text from AssetsViewModel2, and a fixed set of numeric
 * and boolean options. The kind given to the constructor chooses which of five field setups invoke
 * applies, so one class serves as the callback for several fields. Each call overwrites the whole
 * state value.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import io.ktor.client.engine.c;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2;
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput;

public final class AssetFieldUpdater implements Function0 {
    /**
     * Chooses the branch in invoke: 0 to 3 each have their own field setup, and any other value,
     * not just 4, goes to the default branch.
     */
    public final int kind;
    public final AssetsViewModel2 viewModel;
    public final MutableState itemState;
    public AssetFieldUpdater(AssetsViewModel2 viewModel, MutableState itemState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Cases 0, 1 and 3 get the current value by passing "click_tab" and the state to
                // c.l, while case 2 and the default read it with getValue. Either way the result
                // is cast to CommentInput, so any other type fails here with ClassCastException.
                MutableState stateHolder = this.itemState;
                stateHolder.setValue(CommentInput.copy((CommentInput) c.l("click_tab", stateHolder),
                        0, 1, "物品名称", this.viewModel.getSubtitle(), 0, 15, 80,
                        true, true, true, true, true, true, 16));
                break;
            }
            case 1: {
                MutableState stateHolder = this.itemState;
                // startDate is read as a MutableState and its value cast to String, while cases 0
                // and 3 take their text from view model getters.
                stateHolder.setValue(CommentInput.copy((CommentInput) c.l("click_tab", stateHolder),
                        5, 1, "品牌", (String) ((MutableState) this.viewModel.startDate).getValue(), 0, 15, 80,
                        false, true, true, true, true, true, 16));
                break;
            }
            case 2: {
                MutableState stateHolder = this.itemState;
                stateHolder.setValue(CommentInput.copy((CommentInput) stateHolder.getValue(),
                        3, 3, "使用次数", (String) ((MutableState) this.viewModel.countFilter).getValue(), 0, 3, 55,
                        true, true, true, false, false, false, 16));
                break;
            }
            case 3: {
                MutableState stateHolder = this.itemState;
                stateHolder.setValue(CommentInput.copy((CommentInput) c.l("click_tab", stateHolder),
                        1, 9, "购买价格", this.viewModel.getAmount(), 0, 7, 55,
                        true, true, true, false, true, false, 16));
                break;
            }
            default: {
                MutableState stateHolder = this.itemState;
                stateHolder.setValue(CommentInput.copy((CommentInput) stateHolder.getValue(),
                        2, 3, "库存", (String) ((MutableState) this.viewModel.sortOrder).getValue(), 0, 3, 55,
                        true, true, false, false, false, false, 16));
                break;
            }
        }
        // Function0 must return a value, so Unit.INSTANCE is returned; the only effect is the
        // state write above.
        return Unit.INSTANCE;
    }
}
