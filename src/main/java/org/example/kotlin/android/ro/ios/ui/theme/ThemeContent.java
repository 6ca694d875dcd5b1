/*
 * Function2 wrapper that repeats a ComposeWidgets.DualButtonRow call with its stored text,
 * onClick, enabled, loading, label and content values and the Composer it is given.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeContent implements Function2 {

    public final String text;

    public final Function0 onClick;

    public final boolean enabled;

    public final boolean loading;

    public final String label;

    public final Function0 content;

    public final int changedFlags;

    public ThemeContent(String text, Function0 onClick, boolean enabled, boolean loading, String label, Function0 content, int changedFlags) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.loading = loading;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The low bit of changedFlags is forced on before t.N; for example 0 becomes 1 and 6
        // becomes 7.
        ComposeWidgets.DualButtonRow(text, onClick, enabled, loading, label, content, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.t.N(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
