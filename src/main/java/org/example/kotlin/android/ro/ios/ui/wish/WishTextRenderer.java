/*
 * Composable-lambda adapter that calls CoverEditorScreens.remoteIcon with the stored label and
 * float and the Composer from the first argument, using flags derived from the fixed value 49. The
 * second argument is cast to Number and ignored.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

public final class WishTextRenderer implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final float fontSize;

    public WishTextRenderer(String str, float f, int i) {
        this.label = str;
        this.fontSize = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer nVar = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int flags = androidx.compose.runtime.t.N(49);
        CoverEditorScreens.remoteIcon(this.label, this.fontSize, nVar, flags);
        return kotlin.Unit.INSTANCE;
    }
}
