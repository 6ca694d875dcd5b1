/*
 * Restart lambda that calls MeScreensKt.renderActionButton again with the modifier, text, colour,
 * callback and defaults mask it captured, so a recomposition reruns that one composable with its
 * last arguments.
 */
package org.example.kotlin.android.ro.ios.ui.me;

public final class TextContentComposable implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    /**
     * Passed through unchanged, so parameters that used defaults in the first call use them again.
     */
    public final int $$default;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final String $text;
    public final long $textColor;

    public TextContentComposable(androidx.compose.ui.Modifier rVar, String str, long j, kotlin.jvm.functions.Function0 onClick, int i, int i2) {
        this.$modifier = rVar;
        this.$text = str;
        this.$textColor = j;
        this.$onClick = onClick;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer nVar = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the saved flags before t.N, so the rerun is forced rather than
        // skipped. The incoming Integer is only type-checked.
        int i = androidx.compose.runtime.t.N(this.$$changed | 1);
        MeScreensKt.renderActionButton(this.$modifier, this.$text, this.$textColor, this.$onClick, nVar, i, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
