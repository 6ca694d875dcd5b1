/*
 * Runs a given action in a coroutine scope, either directly or by first handing the start to
 * UtilsKt.launchThrottled. Kind 0 wraps a kind 1 copy of itself for that call, so both kinds end
 * in the same launch step.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.c0;
import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt;

public final class AssetsLaunchAction implements Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SoftwareKeyboardController host;
    public final Function0 action;
    public AssetsLaunchAction(kotlinx.coroutines.CoroutineScope scope, SoftwareKeyboardController host, Function0 action, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.host = host;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The copy must carry kind 1; with 0 it would wrap and hand off yet another
                // instance instead of reaching the launch step.
                UtilsKt.launchThrottled(new AssetsLaunchAction(scope, host, action, 1));
                break;
            }
            default: {
                com.github.drarilio.zoomimage.compose.zoom.u launchLambda = new com.github.drarilio.zoomimage.compose.zoom.u(host, action, null, 17);
                c0.v(scope, null, null, launchLambda, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
