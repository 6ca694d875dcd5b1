/*
 * Stores a title, key, enabled flag, content callback and two int flag values so that one r0.c
 * call can be repeated through the Function2 interface with whatever Composer is supplied.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReorderableContent implements Function2 {

    public final String title;

    public final long key;

    public final boolean enabled;

    public final Function0 content;

    public final int changedFlags;

    public final int defaultFlags;

    public ReorderableContent(String title, long key, boolean enabled, Function0 content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.key = key;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // changedFlags is OR-ed with 1 before t.N, so 4 becomes 5 and an odd value such as 5 stays
        // 5, while defaultFlags is passed through unchanged.
        sh.calvin.reorderable.r0.c(title, key, enabled, content, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.t.N(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
