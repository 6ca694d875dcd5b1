package org.jetbrains.compose.resources;

import android.content.Context;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.v1;
import androidx.test.platform.app.InstrumentationRegistry;

import org.example.kotlin.android.ro.ios.ui.theme.DispatchLambda;

public abstract class a_2 {

    public static final Context b() {
        // This only works while an instrumentation is registered. Otherwise
        // InstrumentationRegistry throws IllegalStateException.
        return InstrumentationRegistry.getInstrumentation().getContext();
    }

    public static final void a(androidx.compose.runtime.Composer n, int i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) n;
        composer.startRestartGroup(1587247798);
        if (composer.shouldExecute(i != 0, i & 1)) {
            // stores the current Android context only while the local flag is set
            if (((Boolean) composer.consume(v1.a)).booleanValue()) {
                composer.startReplaceGroup(-1890697985);
                Context previous = AndroidContextProvider.a;
                // Only the true branch writes AndroidContextProvider.a. Otherwise the stored
                // context keeps its earlier value.
                AndroidContextProvider.a = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            } else {
                composer.startReplaceGroup(-1891744948);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives a DispatchLambda built from the same i, the argument this call
            // was given.
            scope.updateScope(new DispatchLambda(i, 2));
        }
    }
}
