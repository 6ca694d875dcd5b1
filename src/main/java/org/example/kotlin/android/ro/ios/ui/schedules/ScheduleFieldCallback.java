/*
 * Provides three no-argument handlers over a `ScheduleViewModel` and one MutableState, and
 * `invoke` picks one by `kind`. Kinds 0 and 1 replace a `CommentInput` in the state with an edited
 * copy. The default kind either posts a prompt through `EventBus` or sets the state to TRUE. The
 * state therefore holds a `CommentInput` for kinds 0 and 1 but a Boolean for any other kind, and
 * callers must pair `kind` with the right kind of state.
 */
package org.example.kotlin.android.ro.ios.ui.schedules;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import kotlin.a0;

import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel;
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput;
import org.example.kotlin.android.ro.ios.ui.utils.EventBus;

public final class ScheduleFieldCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ScheduleViewModel viewModel;
    public final MutableState state;

    public ScheduleFieldCallback(ScheduleViewModel scheduleViewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = scheduleViewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState state = this.state;
                CommentInput value = (CommentInput) state.getValue();
                ScheduleViewModel scheduleViewModel = this.viewModel;
                // A day of month of 0 becomes empty input text, and any other value becomes its
                // decimal string; for example, 15 becomes "15".
                state.setValue(CommentInput.copy$default(value, 2, 3, "执行次数",
                        scheduleViewModel.getDayOfMonth() == 0 ? "" : String.valueOf(scheduleViewModel.getDayOfMonth()),
                        0, 6, 55, true, true, false, false, false, false, 16));
                return a0.a;
            }
            case 1: {
                MutableState state = this.state;
                // The input text comes from the view model's `searchQuery` state, read when the
                // click happens, so the editor opens with its current value.
                state.setValue(CommentInput.copy$default((CommentInput) io.ktor.client.engine.c.l("click_tab", state),
                        1, 1, "备注", (String) ((MutableState) this.viewModel.searchQuery).getValue(), 0, 2000, 200, false,
                        true, true, true, true, true, 16));
                return a0.a;
            }
            default:
                com.bumptech.glide.e.I().a("click_tab");
                // When `errorMessage` is empty, a prompt is sent to `EventBus` and the state is
                // left unchanged; otherwise the state becomes TRUE.
                if (this.viewModel.getErrorMessage().length() == 0) {
                    io.ktor.client.engine.c.w("请先选择开始时间", EventBus.INSTANCE);
                } else {
                    this.state.setValue(Boolean.TRUE);
                }
                return a0.a;
        }
    }
}
