/*
 * Builds a no-argument callback that, each time it runs, creates a LoadScheduleCoroutine holding
 * the stored checked state and view model, passes it with the stored scope to c0.v, and returns
 * Unit. Mode 0 passes 1 as the coroutine's first argument, and every other mode passes 0.
 */
package org.example.kotlin.android.ro.ios.ui.schedules;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.c0;

import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel;

public final class ScheduleStateLauncher implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final ScheduleViewModel viewModel;
    /**
     * Declared as State although the constructor only takes a MutableState, so the coroutine
     * receives the object the caller passed.
     */
    public final State checkedState;

    public ScheduleStateLauncher(CoroutineScope scope, ScheduleViewModel viewModel, MutableState checkedState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.viewModel = viewModel;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                c0.v(this.scope, null, null, new LoadScheduleCoroutine(1, this.checkedState, null, this.viewModel), 3);
                break;
            default:
                c0.v(this.scope, null, null, new LoadScheduleCoroutine(0, this.checkedState, null, this.viewModel), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
