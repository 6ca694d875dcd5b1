/*
 * A Function2 that composes either AssetComponents.ActionSection or CallbackSection with a
 * captured Function0 and Function1.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AssetSectionLambda implements Function2 {
    public final int variant;
    public final Function1 callback;
    public final Function0 content;

    /**
     * Argument order alone picks the constructor. Function1 first gives variant 1
     * (CallbackSection), and Function0 first gives variant 0 (ActionSection). Swapping the order
     * at a call site changes what is drawn, and the int does not affect variant.
     */
    public AssetSectionLambda(Function1 function1, Function0 function0, int i) {
        this.variant = 1;
        this.callback = function1;
        this.content = function0;
    }

    public AssetSectionLambda(Function0 function0, Function1 function1, int i) {
        this.variant = 0;
        this.content = function0;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer nVar = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches pass the same content and callback. Only the section called and its t.N
        // value differ.
        switch (variant) {
            case 0:
                AssetComponents.ActionSection(t.N(7), nVar, this.content, this.callback);
                break;
            default:
                AssetComponents.CallbackSection(t.N(1), nVar, this.content, this.callback);
                break;
        }
        return Unit.INSTANCE;
    }
}
