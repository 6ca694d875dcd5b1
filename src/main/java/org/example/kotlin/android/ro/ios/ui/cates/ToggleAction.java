/*
 * Toggle handler that, unless disabled, passes "click_tab" to e.I().a, sends the negation of
 * checked to onToggle and writes that same value into state and otherState, returning Unit in
 * every case.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final boolean disabled;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final boolean checked;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState otherState;

    public ToggleAction(boolean disabled, kotlin.jvm.functions.Function1 onToggle, boolean checked, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState otherState) {
        this.disabled = disabled;
        this.onToggle = onToggle;
        this.checked = checked;
        this.state = state;
        this.otherState = otherState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (!this.disabled) {
            com.bumptech.glide.e.I().a("click_tab");
            // checked is fixed at construction, so every invoke of one instance sends the same
            // value: with checked false each call sends true.
            boolean newValue = !this.checked;
            // onToggle runs before either state is written; if it throws, neither state changes.
            this.onToggle.invoke(Boolean.valueOf(newValue));
            this.state.setValue(Boolean.valueOf(newValue));
            this.otherState.setValue(Boolean.valueOf(newValue));
        }
        return kotlin.Unit.INSTANCE;
    }
}
