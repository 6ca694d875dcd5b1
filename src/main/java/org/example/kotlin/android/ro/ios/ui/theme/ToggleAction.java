/*
 * Toggle callback that flips a Boolean MutableState and reports an updated copy of an AiOcrBean
 * through onChange. Both branches negate the value returned by c.l for the state, write it back,
 * read the state again, and place that value into one Boolean slot of settings.copy, keeping every
 * other argument from settings.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean;

public final class ToggleAction implements Function0 {

    public final int kind;

    /**
     * settings itself is never altered; every click copies from this same object and changes only
     * the toggled field.
     */
    public final AiOcrBean settings;

    public final Function1 onChange;

    public final androidx.compose.runtime.MutableState checkedState;

    public ToggleAction(AiOcrBean settings, Function1 onChange, androidx.compose.runtime.MutableState checkedState, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
        this.checkedState = checkedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind 0 takes the first branch; every other value takes the default branch.
        switch (kind) {
            case 0: {
                androidx.compose.runtime.MutableState state = checkedState;
                // The cast requires c.l to return a Boolean; its negation is what gets stored.
                state.setValue(!((Boolean) io.ktor.client.engine.c.l("click", state)).booleanValue());
                // Read back after setValue, so onChange receives the value just stored rather than
                // the one before the flip.
                boolean flag = ((Boolean) checkedState.getValue()).booleanValue();
                // The two kinds write the flag into different fields of the copy (kind 0
                // includeInStat, kind 1 includeInBudget); the rest is kept from settings.
                onChange.invoke(settings.copy(settings.getCateName(), settings.getMoney(), settings.getDescription(), settings.getNote(), settings.getVisible(), settings.getType(), settings.getBookId(), settings.getAssetId(), settings.getCateId(), settings.getIncludeInBudget(), flag, settings.getConfirmed(), settings.getIgnored(), settings.getImageUrl()));
                break;
            }
            default: {
                androidx.compose.runtime.MutableState state = checkedState;
                state.setValue(!((Boolean) io.ktor.client.engine.c.l("click", state)).booleanValue());
                // As in the first branch, the value passed on is the one just written to the
                // state.
                boolean flag = ((Boolean) checkedState.getValue()).booleanValue();
                onChange.invoke(settings.copy(settings.getCateName(), settings.getMoney(), settings.getDescription(), settings.getNote(), settings.getVisible(), settings.getType(), settings.getBookId(), settings.getAssetId(), settings.getCateId(), flag, settings.getIncludeInStat(), settings.getConfirmed(), settings.getIgnored(), settings.getImageUrl()));
            }
        }
        return Unit.INSTANCE;
    }
}
