/*
 * Calls clear on a MediaPickerState and then pops the Voyager navigator, returning Unit so the
 * object can serve as a Function0 callback. Both kinds run the same two steps in the same order.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import cafe.adriel.voyager.navigator.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState;

public final class CloseNavigatorAction implements Function0 {
    public final int kind;
    public final MediaPickerState platform;
    public final Navigator navigator;
    public CloseNavigatorAction(MediaPickerState platform, Navigator navigator, int kind) {
        this.kind = kind;
        this.platform = platform;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // clear runs before pop, while the current screen is still on the navigator's
                // stack.
                this.platform.clear();
                this.navigator.pop();
                break;
            }
            default: {
                this.platform.clear();
                this.navigator.pop();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
