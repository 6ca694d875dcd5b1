/*
 * Captures a name, a double amount and two callbacks so that invoking it with a Composer forwards
 * them in that order, with the composer and t.N(1), to e.d, returning Unit.
 */
package org.example.kotlin.android.ro.ios.ui.theme.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AmountLambda implements Function2 {
    
    public final String name;
    
    public final double amount;
    
    public final Function0 onStart;
    
    public final Function0 onEnd;
    
    public AmountLambda(final String name, final double amount, final Function0 onStart, final Function0 onEnd, final int n) {
        this.name = name;
        this.amount = amount;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object rawValue) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        com.bumptech.glide.e.d(this.name, this.amount, this.onStart, this.onEnd, (Composer)composer, t.N(1));
        return Unit.INSTANCE;
    }
}
