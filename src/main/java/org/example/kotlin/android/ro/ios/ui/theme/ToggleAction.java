package org.example.kotlin.android.ro.ios.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean2;

/**
 * Toggles a checked state and reports an updated copy of settings.
 */
public final class ToggleAction implements Function0 {

    public final int kind;

    public final AiOcrBean2 settings;

    public final Function1 onChange;

    public final androidx.compose.runtime.MutableState checkedState;

    public ToggleAction(AiOcrBean2 settings, Function1 onChange, androidx.compose.runtime.MutableState checkedState, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
        this.checkedState = checkedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.MutableState state = checkedState;
                // The current value is flipped first, and the new value is read back so the copy
                // carries what is now stored.
                state.setValue(!((Boolean) io.ktor.client.engine.c.l("click", state)).booleanValue());
                boolean flag = ((Boolean) checkedState.getValue()).booleanValue();
                // The two kinds write the flag into different fields of the copy; the final number
                // tells the copy which fields to keep from settings.
                onChange.invoke(AiOcrBean2.copy(settings, null, null, null, null, null, null, null, null, false, flag, false, false, null, 15359));
                break;
            }
            default: {
                androidx.compose.runtime.MutableState state = checkedState;
                state.setValue(!((Boolean) io.ktor.client.engine.c.l("click", state)).booleanValue());
                boolean flag = ((Boolean) checkedState.getValue()).booleanValue();
                onChange.invoke(AiOcrBean2.copy(settings, null, null, null, null, null, null, null, null, flag, false, false, false, null, 15871));
            }
        }
        return Unit.INSTANCE;
    }
}
