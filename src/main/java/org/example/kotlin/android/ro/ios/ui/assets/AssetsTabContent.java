/*
 * Supplies the composable body for one of three asset dialogs, chosen by kind: 0 composes
 * AssetFormDialog, 1 composes AssetInputDialog, and any other value composes AssetActionDialog.
 * Each branch remembers a no-argument callback built from the shared funds-selection state. It
 * also remembers a one-argument action built from the view model and that same state, then passes
 * both to the dialog along with the view model. The caller supplies the composer and change flags
 * on each invocation. When the flags report no change and the composer allows it, the whole branch
 * is skipped.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2;

public final class AssetsTabContent implements Function2 {
    // Selects which dialog content is composed.
    public final int kind;
    public final AssetsViewModel2 viewModel;
    public final MutableState fundsSelected;

    public AssetsTabContent(AssetsViewModel2 viewModel, MutableState fundsSelected, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fundsSelected = fundsSelected;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        int kind = this.kind;
        androidx.compose.runtime.Composer baseComposer = (androidx.compose.runtime.Composer) rawComposer;
        int intValue = ((Integer) rawFlags).intValue();
        // Any kind other than 0 or 1, such as 2 or -1, falls through to the default branch.
        switch (kind) {
            case 0: {
                // Low two bits equal to 2 mean no parameter changed, so shouldExecute may let the
                // composer skip. For example, intValue = 2 gives needsCompose false and bit 0.
                boolean needsCompose = (intValue & 3) != 2;
                int bit = intValue & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) baseComposer;
                if (composer.shouldExecute(needsCompose, bit)) {
                    // Callbacks are remembered and only rebuilt when the view model changes.
                    Object value = composer.rememberedValue();
                    MutableState fundsState = this.fundsSelected;
                    Object empty = androidx.compose.runtime.m.a;
                    if (value == empty) {
                        value = new AssetDialogReset(fundsState, 1);
                        composer.updateRememberedValue(value);
                    }
                    Function0 callback = (Function0) value;
                    AssetsViewModel2 viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object action = composer.rememberedValue();
                    // The action closes over the view model, so it is rebuilt whenever
                    // changedInstance reports a different view model instance and is otherwise
                    // reused.
                    if (changed || action == empty) {
                        action = new AssetInputCallback(viewModel, fundsState, 3);
                        composer.updateRememberedValue(action);
                    }
                    // The form dialog takes an extra false argument that the input and action
                    // dialogs do not take.
                    AssetsContentKt.AssetFormDialog(viewModel, false, callback, (kotlin.jvm.functions.Function1) action, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean needsCompose = (intValue & 3) != 2;
                int bit = intValue & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) baseComposer;
                if (composer.shouldExecute(needsCompose, bit)) {
                    Object value = composer.rememberedValue();
                    MutableState fundsState = this.fundsSelected;
                    Object empty = androidx.compose.runtime.m.a;
                    if (value == empty) {
                        value = new AssetDialogReset(fundsState, 0);
                        composer.updateRememberedValue(value);
                    }
                    Function0 callback = (Function0) value;
                    AssetsViewModel2 viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // Each dialog pairs its own AssetInputCallback kind with its own callback:
                        // here kind 2 with AssetDialogReset kind 0, while the form dialog uses
                        // kind 3 with reset kind 1.
                        action = new AssetInputCallback(viewModel, fundsState, 2);
                        composer.updateRememberedValue(action);
                    }
                    AssetsContentKt.AssetInputDialog(viewModel, callback, (kotlin.jvm.functions.Function1) action, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean needsCompose = (intValue & 3) != 2;
                int bit = intValue & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) baseComposer;
                if (composer.shouldExecute(needsCompose, bit)) {
                    Object value = composer.rememberedValue();
                    MutableState fundsState = this.fundsSelected;
                    Object empty = androidx.compose.runtime.m.a;
                    if (value == empty) {
                        // The action dialog's callback comes from lazy.m with argument 29 instead
                        // of AssetDialogReset, still wrapping the same funds state.
                        value = new androidx.compose.foundation.lazy.m(fundsState, 29);
                        composer.updateRememberedValue(value);
                    }
                    Function0 callback = (Function0) value;
                    AssetsViewModel2 viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new AssetInputCallback(viewModel, fundsState, 1);
                        composer.updateRememberedValue(action);
                    }
                    AssetsContentKt.AssetActionDialog(viewModel, callback, (kotlin.jvm.functions.Function1) action, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
