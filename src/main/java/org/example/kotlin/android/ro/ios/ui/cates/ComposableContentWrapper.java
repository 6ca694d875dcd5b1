/*
 * Adapts two composable calls to a Function2 that takes a Composer and an Integer, so each can be
 * passed where a composable lambda is expected. The constructor used fixes the mode. The string
 * constructor sets mode 0 and renders CateDialogs.TwoLineLabel. The resource constructor sets mode
 * 1 and renders ComposeWidgets.ResourceIcon. The untyped first and second fields hold either the
 * two strings or the drawable and color filter, and invoke casts them back by mode.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;

public final class ComposableContentWrapper implements Function2 {
    public final int mode;
    /**
     * Typed only as Object; because mode is final and set by the matching constructor, the cast in
     * invoke always gets the type it expects.
     */
    public final Object first;
    public final Object second;
    public final float size;
    public final Modifier modifier;
    /**
     * In both branches changed is ORed with 1 and passed through t.N, while defaults is forwarded
     * unchanged.
     */
    public final int changed;
    public final int defaults;

    public ComposableContentWrapper(String str, String str2, float size, Modifier modifier, int changed, int defaults) {
        this.mode = 0;
        this.first = str;
        this.second = str2;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                int flags = androidx.compose.runtime.t.N(this.changed | 1);
                CateDialogs.TwoLineLabel((String) this.first, (String) this.second, this.size, this.modifier, composer, flags, this.defaults);
                break;
            default:
                org.jetbrains.compose.resources.DrawableResource resource = (org.jetbrains.compose.resources.DrawableResource) this.first;
                androidx.compose.ui.graphics.ColorFilter colorFilter = (androidx.compose.ui.graphics.ColorFilter) this.second;
                int flags2 = androidx.compose.runtime.t.N(this.changed | 1);
                ComposeWidgets.ResourceIcon(resource, this.size, this.modifier, colorFilter, composer, flags2, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposableContentWrapper(org.jetbrains.compose.resources.DrawableResource resource, float size, Modifier modifier, androidx.compose.ui.graphics.ColorFilter colorFilter, int changed, int defaults) {
        this.mode = 1;
        this.first = resource;
        this.size = size;
        this.modifier = modifier;
        this.second = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }
}
