/*
 * Two-argument Compose function that renders one of two composables from the same stored first,
 * second and modifier values. Variant 0 draws AssetsContentKt.AssetContent; any other variant
 * draws NoteComposables.DrawPageDots.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.example.kotlin.android.ro.ios.ui.notes.NoteComposables;

public final class AssetContentComposable implements Function2 {
    // Selects which composable this instance renders.
    public final int variant;
    public final int first;
    public final int second;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The changed argument is accepted here, but only variant, first, second and modifier are kept
     * in fields.
     */
    public AssetContentComposable(int first, int second, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                {
                    // Both branches get their flags from t.N(1) and pass them last. The Integer
                    // second argument is only dereferenced through getClass, so a null there
                    // throws before any drawing.
                    int flags = androidx.compose.runtime.t.N(1);
                    AssetsContentKt.AssetContent(this.first, this.second, this.modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = androidx.compose.runtime.t.N(1);
                    NoteComposables.DrawPageDots(this.first, this.second, this.modifier, composer, flags);
                    break;
                }
        }
        // Always returns Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }
}
