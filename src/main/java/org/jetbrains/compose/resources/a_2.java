/*
 * Compose helpers for getting an Android Context: b returns the instrumented context from the
 * provider, and a is a restartable composable that, while the inspection-mode local is true,
 * writes the composition's LocalContext into AndroidContextProvider's shared ANDROID_CONTEXT.
 */
package org.jetbrains.compose.resources;

import android.content.Context;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.example.kotlin.android.ro.ios.ui.theme.DispatchLambda2;

public abstract class a_2 {

    public static final Context b() {
        return AndroidContextProviderKt.getAndroidInstrumentedContext();
    }

    public static final void a(androidx.compose.runtime.Composer n, int i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) n;
        // The fixed group key lets the composer match this call across recompositions.
        composer.startRestartGroup(1587247798);
        // When the composer says the body can be skipped, skipToGroupEnd keeps the slot table
        // aligned.
        if (composer.shouldExecute(i != 0, i & 1)) {
            // stores the current Android context only while the local flag is set
            if (((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                // Each branch opens a replace group with its own key so the two paths are kept
                // apart; the shared endReplaceGroup below closes whichever was opened.
                composer.startReplaceGroup(-1890697985);
                Context previous = AndroidContextProvider.Companion.getANDROID_CONTEXT();
                AndroidContextProvider.Companion.setANDROID_CONTEXT((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            } else {
                composer.startReplaceGroup(-1891744948);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope reruns this call through DispatchLambda2.
            scope.updateScope(new DispatchLambda2());
        }
    }
}
