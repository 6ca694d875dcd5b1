/*
 * Captures a title, subtitle, long duration, message, hint and two callbacks so that invoking it
 * with a Composer forwards all seven in field order, plus the composer and t.N(1573249), to d.f,
 * returning Unit.
 */
package org.example.kotlin.android.ro.ios.ui.theme.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledLambda implements Function2 {
    
    public final String title;
    
    public final String subtitle;
    
    /**
     * Kept as a primitive long and passed through unchanged; no unit conversion is applied here.
     */
    public final long duration;
    
    public final String message;
    
    public final String hint;
    
    public final Function0 onShow;
    
    public final Function0 onAction;
    
    public TitledLambda(final String title, final String subtitle, final long duration, final String message, final String hint, final Function0 onShow, final Function0 onAction, final int n) {
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
        this.message = message;
        this.hint = hint;
        this.onShow = onShow;
        this.onAction = onAction;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object rawValue) {
        // The second invoke argument is not passed on; only the first, cast to Composer, reaches
        // d.f.
        com.bumptech.glide.d.f(this.title, this.subtitle, this.duration, this.message, this.hint, this.onShow, this.onAction, (Composer)composer, t.N(1573249));
        return Unit.INSTANCE;
    }
}
