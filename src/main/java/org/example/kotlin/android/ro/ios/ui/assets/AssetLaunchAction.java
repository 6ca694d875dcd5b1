/*
 * A Function0 that, on each invoke, passes the stored scope and a new OnRefreshCoroutine built
 * from viewModel and onAction to c0.v, then returns Unit.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.c0;

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;

public final class AssetLaunchAction implements Function0 {
    public final int variant;
    public final Function0 onAction;
    public final CoroutineScope scope;
    public final AssetsViewModel viewModel;

    public AssetLaunchAction(CoroutineScope a0Var, AssetsViewModel assetsViewModel, Function0 function0, int i) {
        this.variant = i;
        this.scope = a0Var;
        this.viewModel = assetsViewModel;
        this.onAction = function0;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Variant 0 gives the coroutine tag 0, and every other variant gives tag 1, so only zero
        // versus non-zero matters. A fresh coroutine object is built on every invoke.
        switch (this.variant) {
            case 0:
                c0.v(this.scope, null, null, new OnRefreshCoroutine(this.viewModel, this.onAction, null, 0), 3);
                result = Unit.INSTANCE;
                break;
            default:
                c0.v(this.scope, null, null, new OnRefreshCoroutine(this.viewModel, this.onAction, null, 1), 3);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
