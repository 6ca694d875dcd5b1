/*
 * Holds a text, a click callback and a one-argument content function and, when invoked with a
 * Composer, passes them with the composer to d.k, d.o or d.s depending on kind, returning Unit.
 */
package org.example.kotlin.android.ro.ios.ui.theme.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    
    public final int kind;
    
    public final String text;
    
    public final Function0 onClick;
    
    public final kotlin.jvm.functions.Function1 content;
    
    public SheetContentLambda(final int n, final int kind, final String text, final Function0 onClick, final kotlin.jvm.functions.Function1 content) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.content = content;
    }
    
    @Override
    public final Object invoke(Object composer, Object rawValue) {
        // Kinds 0 and 1 both pass t.N(49) and differ only in target; kind 2, or any other value
        // including negatives, goes to d.s with t.N(433).
        switch (kind) {
            case 0: {
                com.bumptech.glide.d.k(this.text, this.onClick, this.content, (Composer)composer, t.N(49));
                break;
            }
            case 1: {
                com.bumptech.glide.d.o(this.text, this.onClick, this.content, (Composer)composer, t.N(49));
                break;
            }
            default: {
                com.bumptech.glide.d.s(this.text, this.onClick, this.content, (Composer)composer, t.N(433));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
