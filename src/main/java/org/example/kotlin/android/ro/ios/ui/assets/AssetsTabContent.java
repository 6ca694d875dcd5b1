package org.example.kotlin.android.ro.ios.ui.assets;

import androidx.compose.runtime.z0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2;

/**
 * Builds one of three asset dialogs. All of them share the view model and the funds-selection
 * state.
 */
public final class AssetsTabContent implements Function2 {
    // Selects which dialog content is composed.
    public final int kind;
    public final AssetsViewModel2 viewModel;
    public final z0 fundsSelected;

    public AssetsTabContent(AssetsViewModel2 viewModel, z0 fundsSelected, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fundsSelected = fundsSelected;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        int kind = this.kind;
        androidx.compose.runtime.n baseComposer = (androidx.compose.runtime.n) rawComposer;
        int intValue = ((Integer) rawFlags).intValue();
        switch (kind) {
            case 0: {
                // Low bits 0b10 mean nothing changed; composition is skipped unless that pattern
                // differs or bit 0 forces it.
                boolean needsCompose = (intValue & 3) != 2;
                int bit = intValue & 1;
                androidx.compose.runtime.s composer = (androidx.compose.runtime.s) baseComposer;
                if (composer.U(bit, needsCompose)) {
                    // Callbacks are remembered and only rebuilt when the view model changes.
                    Object value = composer.R();
                    z0 fundsState = this.fundsSelected;
                    // Sentinel that marks an empty remembered slot. A slot holding it needs a
                    // fresh value to be stored.
                    androidx.compose.runtime.f empty = androidx.compose.runtime.m.a;
                    if (value == empty) {
                        // Holds no view-model key, so it is built once per composition position
                        // and kept on later recompositions.
                        value = new AssetDialogReset(fundsState, 1);
                        composer.o0(value);
                    }
                    Function0 callback = (Function0) value;
                    AssetsViewModel2 viewModel = this.viewModel;
                    boolean changed = composer.i(viewModel);
                    Object action = composer.R();
                    // The input callback captures the view model. It is rebuilt when the view
                    // model differs from the last one so the dialog never holds a stale model.
                    if (changed || action == empty) {
                        action = new AssetInputCallback(viewModel, fundsState, 3);
                        composer.o0(action);
                    }
                    // Passes false for the dialog's boolean parameter. 432 packs the change flags
                    // for the arguments.
                    AssetsContentKt.AssetFormDialog(viewModel, false, callback, (kotlin.jvm.functions.c) action, composer, 432);
                } else {
                    // Skipping must still advance the slot table so later reads stay in step.
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean needsCompose = (intValue & 3) != 2;
                int bit = intValue & 1;
                androidx.compose.runtime.s composer = (androidx.compose.runtime.s) baseComposer;
                if (composer.U(bit, needsCompose)) {
                    Object value = composer.R();
                    z0 fundsState = this.fundsSelected;
                    androidx.compose.runtime.f empty = androidx.compose.runtime.m.a;
                    if (value == empty) {
                        // The reset variant and the callback kind both differ from case 0. Each
                        // case keeps its own pairing.
                        value = new AssetDialogReset(fundsState, 0);
                        composer.o0(value);
                    }
                    Function0 callback = (Function0) value;
                    AssetsViewModel2 viewModel = this.viewModel;
                    boolean changed = composer.i(viewModel);
                    Object action = composer.R();
                    if (changed || action == empty) {
                        action = new AssetInputCallback(viewModel, fundsState, 2);
                        composer.o0(action);
                    }
                    AssetsContentKt.AssetInputDialog(viewModel, callback, (kotlin.jvm.functions.c) action, composer, 48);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean needsCompose = (intValue & 3) != 2;
                int bit = intValue & 1;
                androidx.compose.runtime.s composer = (androidx.compose.runtime.s) baseComposer;
                if (composer.U(bit, needsCompose)) {
                    Object value = composer.R();
                    z0 fundsState = this.fundsSelected;
                    androidx.compose.runtime.f empty = androidx.compose.runtime.m.a;
                    if (value == empty) {
                        // Dismiss is an unrelated lambda class bound to the funds state with
                        // selector 29. Keep that selector when moving this code.
                        value = new androidx.compose.foundation.lazy.m(fundsState, 29);
                        composer.o0(value);
                    }
                    Function0 callback = (Function0) value;
                    AssetsViewModel2 viewModel = this.viewModel;
                    boolean changed = composer.i(viewModel);
                    Object action = composer.R();
                    if (changed || action == empty) {
                        action = new AssetInputCallback(viewModel, fundsState, 1);
                        composer.o0(action);
                    }
                    AssetsContentKt.AssetActionDialog(viewModel, callback, (kotlin.jvm.functions.c) action, composer, 48);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
