/*
 * Builds a no-argument callback that, each time it runs, creates a ToggleLoadingCoroutine from the
 * stored view model and callback, passes it with the stored scope to c0.v, and returns Unit; kind
 * chooses the coroutine's last argument.
 */
package org.example.kotlin.android.ro.ios.ui.schedules;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.c0;

import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel;

public final class ScheduleCommandLauncher implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final ScheduleViewModel viewModel;
    public final Function2 callback;

    public ScheduleCommandLauncher(CoroutineScope scope, ScheduleViewModel viewModel, Function2 callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes 0, and every other kind, negative values included, passes 1, so kind 5
        // behaves like kind 1.
        switch (this.kind) {
            case 0:
                c0.v(this.scope, null, null, new ToggleLoadingCoroutine(this.viewModel, this.callback, null, 0), 3);
                break;
            default:
                c0.v(this.scope, null, null, new ToggleLoadingCoroutine(this.viewModel, this.callback, null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
