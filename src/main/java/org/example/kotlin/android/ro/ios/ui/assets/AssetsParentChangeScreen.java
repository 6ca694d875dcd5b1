/*
 * A stateless Voyager screen that draws ThemeLayouts.ScreenLayout on the theme background and
 * passes the Navigator obtained during composition into its body content. Every instance equals
 * every other, hashes to 0 and prints the same text, so any two instances are interchangeable.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;

public final class AssetsParentChangeScreen implements Screen {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssetsParentChangeScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final void Content(androidx.compose.runtime.Composer baseComposer, int i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) baseComposer;
        composer.startRestartGroup(1238375286);
        // Bit value 4 marks this instance as changed since the last composition and 2 as
        // unchanged, with the caller's flags in i OR'd on top. For example, i = 0 with the same
        // instance gives 2, so (2 & 3) == 2 and shouldExecute may let the body be skipped.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Navigator navigator = (Navigator) cafe.adriel.voyager.navigator.e.e(cafe.adriel.voyager.navigator.e.a, composer);
            org.example.kotlin.android.ro.ios.ui.theme.ThemeLayouts.ScreenLayout(this, androidx.compose.foundation.layout.f.G(androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.c_2, org.example.kotlin.android.ro.ios.ui.theme.ThemeColors.Background, androidx.compose.ui.graphics.c0.b_2)), 0.0F, 0.0F, false, false, null, androidx.compose.runtime.internal.h.d(-345912253, new ComposableContent(navigator, 0), composer), composer, changed & 0xe | 0xc00000, 124);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers the lambda that recomposes this screen.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda gets the original i rather than changed, so each restart recomputes
        // the change bits from scratch.
        if (scope != null) {
            scope.updateScope(new ContentLambda(this, i, 2));
        }
    }

    @Override
    public String getKey() {
        return com.bytedance.common.wschannel.utils.a_2.y(this);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "AssetsParentChangeScreen(i=0)";
    }
}
