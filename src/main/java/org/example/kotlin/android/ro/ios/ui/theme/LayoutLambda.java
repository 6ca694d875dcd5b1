/*
 * Captures a text, a modifier, a ContentScale named alignment, an enabled flag and two bit masks;
 * invoking it with a Composer forwards all of them to b.h together with that composer and a mask
 * derived from changedBits, then returns Unit.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

public final class LayoutLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.layout.ContentScale alignment;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public LayoutLambda(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale alignment, boolean enabled,
            int changedBits,
            int defaultBits) {
        this.text = text;
        this.modifier = modifier;
        this.alignment = alignment;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The change value passed in is only unboxed; the mask sent on is changedBits with its
        // lowest bit forced on, for example 4 | 1 = 5, run through t.N.
        int changed = androidx.compose.runtime.t.N(this.changedBits | 1);

        kotlin.math.b.h(this.text, this.modifier, this.alignment, this.enabled, composer, changed, this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
