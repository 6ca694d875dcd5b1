/*
 * Carries four strings, three callbacks and a flags value, and when invoked with a Composer
 * forwards all of them to d.d or d.c, depending on which constructor built the instance.
 */
package org.example.kotlin.android.ro.ios.ui.theme.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    
    public final int kind;
    
    public final String title;
    
    public final String subtitle;
    
    public final String description;
    
    public final String label;
    
    public final Function0 onConfirm;
    
    public final Function0 onDismiss;
    
    public final Function0 onExtra;
    
    public final int flags;
    
    /**
     * Sets kind 0 and takes onConfirm as its third argument, unlike the other constructor, so
     * callers must match this order for values to land in the right fields.
     */
    public DialogContentLambda(final String title, final String subtitle, final Function0 onConfirm, final String description, final String label, final Function0 onDismiss, final Function0 onExtra, final int flags) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.description = description;
        this.label = label;
        this.onDismiss = onDismiss;
        this.onExtra = onExtra;
        this.flags = flags;
    }
    
    /**
     * Sets kind 1 and takes the callbacks after all four strings; the resulting fields are the
     * same as from the other constructor, and only the target in invoke differs.
     */
    public DialogContentLambda(final String title, final String subtitle, final String description, final String label, final Function0 onConfirm, final Function0 onDismiss, final Function0 onExtra, final int flags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onExtra = onExtra;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object rawValue) {
        // Only 0 and 1 can occur, so default is the kind 1 path to d.c; both paths pass t.N(flags
        // | 0x1), so for example flags 6 becomes 7 and flags 7 stays 7.
        switch (kind) {
            default: {
                com.bumptech.glide.d.c(t.N(flags | 0x1), (Composer)composer, this.title, this.subtitle, this.description, this.label, this.onConfirm, this.onDismiss, this.onExtra);
                return Unit.INSTANCE;
            }
            case 0: {
                com.bumptech.glide.d.d(t.N(flags | 0x1), (Composer)composer, this.title, this.subtitle, this.description, this.label, this.onConfirm, this.onDismiss, this.onExtra);
                return Unit.INSTANCE;
            }
        }
    }
}
