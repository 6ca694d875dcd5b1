/*
 * Defines the export/import screen as a stateless Voyager screen. Content obtains a navigator and
 * passes it into a ComposableContent lambda, which NavigatorScreenContent shows over a background
 * built from AppColors.backgroundPrimary. Equality, hashing and toString are constant, so all
 * instances behave as one screen.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport;

import androidx.compose.foundation.layout.j2;
import androidx.compose.runtime.ScopeUpdateScope;

import org.example.kotlin.android.ro.ios.ui.assets.ComposableContent;
import org.example.kotlin.android.ro.ios.ui.assets.ContentLambda;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;

public final class ExportImportScreen implements cafe.adriel.voyager.core.screen.Screen {

    @Override
    public String getKey() {
        return com.bytedance.common.wschannel.utils.a_2.y(this);
    }

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(840010056);
        // Bit value 4 marks this screen as changed since the last composition and 2 as unchanged,
        // with the caller's bits OR'ed in. When (dirty & 3) != 2 the body runs; otherwise
        // skipToGroupEnd keeps the previous output.
        int $dirty = (composerImpl.changed(this) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) cafe.adriel.voyager.navigator.e.e(cafe.adriel.voyager.navigator.e.a, composerImpl);
            ComposeWidgets.NavigatorScreenContent(this, androidx.compose.foundation.layout.f.G(androidx.compose.foundation.t.e(j2.c_2, AppColors.backgroundPrimary, androidx.compose.ui.graphics.c0.b_2)), 0.0f, 0.0f, false, false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.h.d(-1950935083, new ComposableContent(navigator, 2), composerImpl), composerImpl, $dirty & 0xe | 0xc00000, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            // Registers a ContentLambda holding this screen and the original changed flags, so the
            // group can be recomposed on its own.
            v.updateScope((kotlin.jvm.functions.Function2) new ContentLambda(this, changed, 21));
        }
    }

    @Override
    public final String toString() {
        return "ExportImportScreen(i=0)";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    /**
     * Any ExportImportScreen equals any other, which matches the constant hashCode of 0 and the
     * fixed toString.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportImportScreen)) {
            return false;
        }
        return true;
    }
}
