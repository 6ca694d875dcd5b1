/*
 * Starts work for AssetsViewModel2 in a coroutine scope, carrying a StatusMessageHolder and a
 * follow-up action along. Kind 0 hands a kind 1 copy of itself to UtilsKt.launchThrottled. Kind 1,
 * or any other non-zero value, builds an h1 from the view model, holder and action and passes it
 * with the scope to c0.v. The pattern matches AssetsLaunchAction, with the view model and holder
 * in place of the keyboard controller.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import androidx.compose.foundation.text.h1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.c0;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2;
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;
import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt;

public final class ViewModelLaunchAction implements Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AssetsViewModel2 viewModel;
    public final StatusMessageHolder theme;
    public final Function0 action;
    public ViewModelLaunchAction(kotlinx.coroutines.CoroutineScope scope, AssetsViewModel2 viewModel, StatusMessageHolder theme, Function0 action, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.theme = theme;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The copy is given kind 1 so that, when run, it takes the default branch rather
                // than wrapping itself again.
                UtilsKt.launchThrottled(new ViewModelLaunchAction(scope, viewModel, theme, action, 1));
                break;
            }
            default: {
                h1 launchUnit = new h1(viewModel, theme, action, null, 10);
                c0.v(scope, null, null, launchUnit, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
