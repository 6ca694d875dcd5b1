/*
 * Composable-lambda adapter that calls CoverEditorScreens.WishPanel with the stored spacing and
 * count and the Composer from the first invoke argument. The second argument is cast to Number and
 * ignored.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

public final class WishSpacer implements kotlin.jvm.functions.Function2 {
    public final float spacing;
    public final int count;

    public WishSpacer(float f, int i, int i2) {
        this.spacing = f;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer nVar = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int flags = androidx.compose.runtime.t.N(1);
        CoverEditorScreens.WishPanel(this.spacing, this.count, nVar, flags);
        return kotlin.Unit.INSTANCE;
    }
}
