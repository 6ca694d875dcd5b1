/*
 * Screen model whose state starts as DefaultTheme.instance, and which also exposes a mutable
 * selection state created from null.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

public final class ThemeScreenModel extends cafe.adriel.voyager.core.model.StateScreenModel {
    public final androidx.compose.runtime.MutableState selection = androidx.compose.runtime.t.E(null);

    public ThemeScreenModel(com.google.android.material.shape.e shape) {
        super(DefaultTheme.instance);
    }
}
