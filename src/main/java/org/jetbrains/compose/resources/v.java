/*
 * Holds a static CompositionLocal a, whose default comes from a ResourceProvider built with 27
 * when the class loads.
 */
package org.jetbrains.compose.resources;

import androidx.compose.runtime.ProvidableCompositionLocal;

import org.example.kotlin.android.ro.ios.ui.notes.ResourceProvider;

public abstract class v {
    public static final ProvidableCompositionLocal a;

    static {
        ResourceProvider provider = new ResourceProvider(27);
        // With a static local, changing the provided value recomposes the whole subtree under the
        // provider.
        a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(provider);
    }
}
