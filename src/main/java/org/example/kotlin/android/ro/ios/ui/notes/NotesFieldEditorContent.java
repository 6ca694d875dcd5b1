/*
 * Composable content lambda that shows a ledger picker over a list of options, wired to two
 * MutableState holders. The last constructor argument picks the wiring. Case 0 shows errorState's
 * text, resets valueState on dismiss and builds its StateUpdater from errorState then valueState.
 * Any other index shows valueState's text, resets errorState on dismiss and builds its
 * StateUpdater the other way round. Both callbacks are cached in the composer's remembered slots
 * and rebuilt only when their keys change.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import java.util.List;

import org.example.kotlin.android.ro.ios.ui.assets.StateUpdater;
import org.example.kotlin.android.ro.ios.ui.books.BookDialogs;

public final class NotesFieldEditorContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses between the two branches of invoke: 0 selects the first wiring and any other value
     * selects the default wiring.
     */
    public final int $tabIndex;
    public final List options;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState errorState;

    public NotesFieldEditorContent(List options, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState errorState, int source) {
        this.$tabIndex = source;
        this.options = options;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.$tabIndex;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        switch (i) {
            case 0: {
                // These are the low two bits of the changed mask. When they equal 2 (for example
                // intValue 2 or 6), the first argument is false and shouldExecute may skip; values
                // such as 0 or 1 give true.
                boolean changed = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    String value = (String) this.errorState.getValue();
                    boolean valueChanged = composerImpl.changed(this.valueState);
                    // Remembered slots are read in call order, so the dismiss callback must be
                    // read before the select callback on every pass, or cached values would land
                    // in the wrong slot.
                    Object onDismiss = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.m.a;
                    // The dismiss callback is rebuilt when valueState reports a change or when the
                    // slot still holds m.a; otherwise the cached instance is reused.
                    if (valueChanged || onDismiss == empty) {
                        onDismiss = new StateResetter(this.valueState, 11);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) onDismiss;
                    // The non-short-circuit | runs both changed() calls on every pass, so the
                    // composer sees the same sequence of slot reads even when the first check is
                    // already true.
                    boolean statesChanged = composerImpl.changed(this.errorState) | composerImpl.changed(this.valueState);
                    Object onSelect = composerImpl.rememberedValue();
                    if (statesChanged || onSelect == empty) {
                        onSelect = new StateUpdater(this.errorState, this.valueState, 24);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    BookDialogs.showLedgerPicker(0, composerImpl, value, this.options, dismissAction, (kotlin.jvm.functions.Function1) onSelect);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    String value = (String) this.valueState.getValue();
                    Object onDismiss = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.m.a;
                    // This dismiss callback has no key, so it is built on the first pass only and
                    // reused on every later one.
                    if (onDismiss == empty) {
                        onDismiss = new StateResetter(this.errorState, 25);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) onDismiss;
                    boolean valueChanged = composerImpl.changed(this.valueState);
                    Object onSelect = composerImpl.rememberedValue();
                    if (valueChanged || onSelect == empty) {
                        onSelect = new StateUpdater(this.valueState, this.errorState, 27);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    // The only argument that differs from case 0 is the leading int: 384 here and
                    // 0 there. The options list is passed through in both branches.
                    BookDialogs.showLedgerPicker(384, composerImpl, value, this.options, dismissAction, (kotlin.jvm.functions.Function1) onSelect);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
