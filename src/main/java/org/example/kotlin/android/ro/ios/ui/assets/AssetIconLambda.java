/*
 * A Function2 that, given a Composer and an Integer, composes one of three icons from the stored
 * type, height and modifier, chosen by variant.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.example.kotlin.android.ro.ios.ui.wish.CoverEditorScreens;

public final class AssetIconLambda implements Function2 {
    public final int variant;
    public final float height;
    public final Modifier modifier;
    public final String type;

    /**
     * Only the last int sets variant.
     */
    public AssetIconLambda(String str, float f, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.type = str;
        this.height = f;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer nVar = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variant 0 composes Icon and 1 composes BankIcon. Any other value falls to
        // CoverEditorScreens.wishIcon, which gets a different t.N value.
        switch (variant) {
            case 0:
                AssetIcons.Icon(this.type, this.height, this.modifier, nVar, t.N(49));
                break;
            case 1:
                AssetIcons.BankIcon(this.type, this.height, this.modifier, nVar, t.N(49));
                break;
            default:
                CoverEditorScreens.wishIcon(this.type, this.height, this.modifier, nVar, t.N(433));
                break;
        }
        return Unit.INSTANCE;
    }
}
