/*
 * Stores two callbacks and, when invoked with a Composer, passes both callbacks, that composer and
 * a value from t.N to one of two functions in e, chosen by kind; it always returns Unit.
 */
package org.example.kotlin.android.ro.ios.ui.theme.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionPairLambda implements Function2 {
    
    public final int kind;
    
    public final Function0 first;
    
    public final Function0 second;
    
    public ActionPairLambda(final Function0 first, final Function0 second, final int n, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object rawValue) {
        // Example: kind 0 calls e.e with t.N(1), while kind 1, or any other value including
        // negatives, calls e.a with t.N(55).
        switch (kind) {
            default: {
                com.bumptech.glide.e.a(this.first, this.second, (Composer)composer, t.N(55));
                return Unit.INSTANCE;
            }
            case 0: {
                com.bumptech.glide.e.e(this.first, this.second, (Composer)composer, t.N(1));
                return Unit.INSTANCE;
            }
        }
    }
}
