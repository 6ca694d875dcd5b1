/*
 * A Function2 that composes either AssetComponents.SizedLabel or ComposeWidgets.ResourceImageSized
 * from a stored value, float and modifier, depending on variant.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;

public final class AssetValueLambda implements Function2 {
    public final int variant;
    public final int defaultFlags;
    public final Object result;
    public final float target;
    public final Modifier focus;
    public final int type;

    /**
     * result must match variant, or the cast in invoke throws ClassCastException: a String for 0,
     * a DrawableResource for any other value. i is stored as type and i2 as defaultFlags.
     */
    public AssetValueLambda(Object obj, float f, Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.result = obj;
        this.target = f;
        this.focus = modifier;
        this.type = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        Composer nVar = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // type is ORed with 1 before t.N, so 6 becomes 7. defaultFlags is passed unchanged
                // as the last argument.
                AssetComponents.SizedLabel((String) this.result, this.target, this.focus, nVar, t.N(this.type | 1), this.defaultFlags);
                result = Unit.INSTANCE;
                break;
            default:
                ComposeWidgets.ResourceImageSized((org.jetbrains.compose.resources.DrawableResource) this.result, this.target, this.focus, nVar, t.N(this.type | 1), this.defaultFlags);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
