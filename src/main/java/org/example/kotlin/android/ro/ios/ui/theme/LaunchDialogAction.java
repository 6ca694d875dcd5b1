/*
 * A no-argument action with two steps. It first sets isLoading to true, then starts a
 * RunActionBlock that wraps action, inside scope, through kotlinx.coroutines.c0.v. Variant 0
 * builds the block with 5 as its last argument, and any other variant uses 4. Nothing else differs
 * between the branches.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

// 先标记为加载中，再在协程中执行操作
public final class LaunchDialogAction implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope scope;
    public final /* synthetic */ androidx.compose.runtime.MutableState isLoading;
    public final /* synthetic */ kotlin.jvm.functions.Function0 action;

    public /* synthetic */ LaunchDialogAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState isLoading, kotlin.jvm.functions.Function0 action, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.isLoading = isLoading;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The flag is written synchronously, before the block is handed to the scope.
                // Readers of isLoading therefore see true even if the block has not started yet.
                this.isLoading.setValue(true);
                org.example.kotlin.android.ro.ios.ui.RunActionBlock c = new org.example.kotlin.android.ro.ios.ui.RunActionBlock(this.action, null, 5);
                kotlinx.coroutines.c0.v(this.scope, null, null, c, 3);
                break;
            }
            default: {
                this.isLoading.setValue(true);
                org.example.kotlin.android.ro.ios.ui.RunActionBlock c = new org.example.kotlin.android.ro.ios.ui.RunActionBlock(this.action, null, 4);
                kotlinx.coroutines.c0.v(this.scope, null, null, c, 3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
