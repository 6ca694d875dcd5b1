/*
 * A navigation action whose behaviour is fixed by the constructor that built it. Kind 0 pushes a
 * new AssetsParentChangeScreen and then runs the callback. Kind 1 prints a message, runs the
 * callback and then pops the current screen.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import cafe.adriel.voyager.navigator.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenDisposeAction implements Function0 {
    // 0: opens the parent-change screen; otherwise runs the cleanup and leaves the screen.
    public final int kind;
    public final Navigator navigator;
    public final Function0 callback;

    public ScreenDisposeAction(Navigator navigator, Function0 callback) {
        this.kind = 0;
        this.navigator = navigator;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                com.bumptech.glide.e.I().a("click_tab");
                AssetsParentChangeScreen screen = new AssetsParentChangeScreen();
                this.navigator.push(screen);
                this.callback.invoke();
                break;
            default:
                System.out.println((Object) "ImportScreen: 页面离开，执行清理操作");
                // The callback runs before pop, while the current screen is still on the
                // navigator's stack.
                this.callback.invoke();
                this.navigator.pop();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order selects the kind: callback first gives kind 1, navigator first gives kind 0.
     */
    public ScreenDisposeAction(Function0 callback, Navigator navigator) {
        this.kind = 1;
        this.callback = callback;
        this.navigator = navigator;
    }
}
