/*
 * Renders a CheckSelector for the notes view model inside a composable lambda, with two variants
 * chosen by mode. Mode 0 shows the text from selectedState and builds its callbacks from both
 * states. Any other mode shows the text from enabledState, passes true as the second argument and
 * captures the states in the opposite order. Callback objects are cached in the composer's
 * remembered slots and rebuilt only when the states they depend on change, so recompositions reuse
 * them. The remembered reads must happen in the same order on every pass, because the composer
 * matches slots by position.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class NoteDialogContent implements Function2 {
    public final int mode;
    public final NotesViewModel viewModel;
    public final MutableState enabledState;
    public final MutableState selectedState;

    public NoteDialogContent(NotesViewModel inputViewModel, MutableState enabledState, MutableState selectedState, int mode) {
        this.mode = mode;
        this.viewModel = inputViewModel;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int currentMode = this.mode;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) flagsObject).intValue();
        switch (currentMode) {
            case 0: {
                // shouldRun is false only when the low two bits of the flags equal 2, and forced
                // is the lowest bit. For example, flags 2 give shouldRun false and forced 0, which
                // lets shouldExecute skip the body, while flags 3 give shouldRun true.
                boolean shouldRun = (intValue & 3) != 2;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    MutableState selected = this.selectedState;
                    String text = (String) selected.getValue();
                    MutableState enabled = this.enabledState;
                    boolean changed = composerImpl.changed(enabled);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.m.a;
                    // A new NotesStateAction is built when enabledState changed or the slot still
                    // holds m.a, the value compared against for an unfilled slot. Otherwise the
                    // remembered instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new NotesStateAction(enabled, 22);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onAction = (Function0) remembered;
                    // The non-short-circuit | makes both changed calls run on every pass. Each
                    // call consumes a composer slot, so skipping one would shift the slots that
                    // follow.
                    boolean changedBoth = composerImpl.changed(selected) | composerImpl.changed(enabled);
                    Object rememberedUpdater = composerImpl.rememberedValue();
                    if (changedBoth || rememberedUpdater == empty) {
                        rememberedUpdater = new org.example.kotlin.android.ro.ios.ui.assets.StateUpdater(selected, enabled, 23);
                        composerImpl.updateRememberedValue(rememberedUpdater);
                    }
                    org.example.kotlin.android.ro.ios.ui.assets.AssetIcons.CheckSelector(this.viewModel, false, false, false, text, onAction, (Function1) rememberedUpdater, composerImpl, 48, 12);
                } else {
                    // Skipping leaves the previously emitted content and the remembered callbacks
                    // as they were.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (intValue & 3) != 2;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    MutableState enabled = this.enabledState;
                    // In this branch the displayed text comes from enabledState, the reverse of
                    // mode 0.
                    String text = (String) enabled.getValue();
                    Object remembered = composerImpl.rememberedValue();
                    MutableState selected = this.selectedState;
                    Object empty = androidx.compose.runtime.m.a;
                    // This callback is created only when the slot is unfilled, with no changed
                    // check. A later change to selectedState therefore does not replace it.
                    if (remembered == empty) {
                        remembered = new NotesDialogStateUpdater(selected, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onAction = (Function0) remembered;
                    boolean changed = composerImpl.changed(enabled);
                    Object rememberedUpdater = composerImpl.rememberedValue();
                    // Only enabledState is checked here, although the updater captures both
                    // states.
                    if (changed || rememberedUpdater == empty) {
                        rememberedUpdater = new org.example.kotlin.android.ro.ios.ui.assets.StateUpdater(enabled, selected, 28);
                        composerImpl.updateRememberedValue(rememberedUpdater);
                    }
                    org.example.kotlin.android.ro.ios.ui.assets.AssetIcons.CheckSelector(this.viewModel, true, false, false, text, onAction, (Function1) rememberedUpdater, composerImpl, 197040, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
