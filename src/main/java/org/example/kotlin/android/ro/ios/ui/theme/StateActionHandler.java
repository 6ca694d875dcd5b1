/*
 * Wraps one MutableState and a variant number; invoking writes a value into that state chosen by
 * the variant. The writes are Boolean values, Float resets to 0, the integers 1 to 5, copies of a
 * CommentDangerItem or CommentInput, or a toggle that is also saved to preferences. Several
 * variants call e.I().a with "click_tab" before writing. Variants that read the current value cast
 * it, so the state must hold the matching type.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.platform.PreferenceStore2;
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput;
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishTab;

// Each variant resets or updates the shared state holder when invoked.
public final class StateActionHandler implements Function0 {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Arguments come in the order state, then variant.
     */
    public StateActionHandler(androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState stateHolder = this.state;
        switch (i) {
            case 0:
                // Variants 0 to 4 all write false; they are separate numbers but behave alike.
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 1:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 2:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 3:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 4:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Variants 5 and 6 reset a Float state to 0.0.
                stateHolder.setValue(Float.valueOf(0.0f));
                return unit;
            case 6:
                stateHolder.setValue(Float.valueOf(0.0f));
                return unit;
            case 7:
                // e.I().a receives "click_tab" before the state becomes true. Variants 8, 12, 17,
                // 25, 26 and the default branch make the same call.
                com.bumptech.glide.e.I().a("click_tab");
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 8:
                com.bumptech.glide.e.I().a("click_tab");
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 9:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 10:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 11: {
                // Toggles first, then reads back. If the state held false, it becomes true, and
                // true is what gets stored under "is_notshow_accessibility".
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                PreferenceStore2 preferences = com.bumptech.glide.d.H();
                boolean value = (Boolean) stateHolder.getValue();
                preferences.store.putBoolean("is_notshow_accessibility", value);
                return unit;
            }
            case 12:
                com.bumptech.glide.e.I().a("click_tab");
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 13:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Variants 14 and 15 write back whatever CommentDangerItem.copy returns for the
                // current value.
                stateHolder.setValue(CommentDangerItem.copy((CommentDangerItem) stateHolder.getValue()));
                return unit;
            case 15:
                stateHolder.setValue(CommentDangerItem.copy((CommentDangerItem) stateHolder.getValue()));
                return unit;
            case 16:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 17:
                com.bumptech.glide.e.I().a("click_tab");
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 18:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Variants 19 and 28 call copy$default on the current CommentInput with identical
                // arguments, so both produce the same result.
                stateHolder.setValue(CommentInput.copy$default((CommentInput) stateHolder.getValue(), 0, 0, null, null, 0, 0, 0, false, false, false, false, false, false, 7935));
                return unit;
            case 20:
                // Variants 20 to 24 write the integers 1 to 5 in order.
                stateHolder.setValue(1);
                return unit;
            case 21:
                stateHolder.setValue(2);
                return unit;
            case 22:
                stateHolder.setValue(3);
                return unit;
            case 23:
                stateHolder.setValue(4);
                return unit;
            case 24:
                stateHolder.setValue(5);
                return unit;
            case 25: {
                // Variants 25 and 26 make the click call, then write 1 and 2 respectively.
                com.bumptech.glide.e.I().a("click_tab");
                WishTab[] tabs = WishTab.values();
                stateHolder.setValue(1);
                return unit;
            }
            case 26: {
                com.bumptech.glide.e.I().a("click_tab");
                WishTab[] tabs = WishTab.values();
                stateHolder.setValue(2);
                return unit;
            }
            case 27:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 28:
                stateHolder.setValue(CommentInput.copy$default((CommentInput) stateHolder.getValue(), 0, 0, null, null, 0, 0, 0, false, false, false, false, false, false, 7935));
                return unit;
            default:
                // Any variant above 28, or any negative one, lands here: it makes the click call
                // and then writes true.
                com.bumptech.glide.e.I().a("click_tab");
                stateHolder.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
