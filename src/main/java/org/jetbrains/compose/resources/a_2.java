package org.jetbrains.compose.resources;

import android.content.Context;

import androidx.compose.runtime.p1;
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

    public static final void a(androidx.compose.runtime.n n, int i) {
        androidx.compose.runtime.s composer = (androidx.compose.runtime.s) n;
        composer.f0(1587247798);
        if (composer.U(i & 1, i != 0)) {
            // stores the current Android context only while the local flag is set
            if (((Boolean) composer.k(v1.a)).booleanValue()) {
                composer.d0(-1890697985);
                Context previous = AndroidContextProvider.a;
                // Only the true branch writes AndroidContextProvider.a. Otherwise the stored
                // context keeps its earlier value.
                AndroidContextProvider.a = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            } else {
                composer.d0(-1891744948);
            }
            composer.q(false);
        } else {
            composer.X();
        }
        p1 scope = composer.v();
        if (scope != null) {
            // The scope receives a DispatchLambda built from the same i, the argument this call
            // was given.
            scope.d = new DispatchLambda(i, 2);
        }
    }
}
