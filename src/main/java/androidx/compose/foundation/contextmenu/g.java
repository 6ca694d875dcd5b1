package androidx.compose.foundation.contextmenu;

import androidx.compose.runtime.Composer;

/**
 * The restart block of the context menu's item column (h.a): it composes the items again with the
 * colors and the flags of the first call. kind tells this block apart from the others of its shape.
 */
public final class g implements kotlin.jvm.functions.Function2 {
    public final int a;
    public final int b;
    public final h c;
    public final ContextMenuColors d;

    public g(int changed, int kind, h state, ContextMenuColors colors) {
        this.a = changed;
        this.b = kind;
        this.c = state;
        this.d = colors;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        this.c.a(this.d, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.a | 1));
        return kotlin.Unit.INSTANCE;
    }
}
