/*
 * Captures every argument of a reorderable lazy list call: a modifier, a LazyListState, padding, a
 * vertical arrangement, five boolean flags, three Function0 content pieces, an onMove Function1
 * and two masks. Invoking it with a Composer replays the call to q0.e with those values, the
 * composer and a mask built from changedBits, then returns Unit.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

public final class ReorderableListLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement;
    public final boolean enabled;
    public final boolean reverseLayout;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showDivider;
    public final kotlin.jvm.functions.Function0 itemContent;
    public final kotlin.jvm.functions.Function0 headerContent;
    public final kotlin.jvm.functions.Function0 footerContent;
    public final kotlin.jvm.functions.Function1 onMove;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Stores each argument unchanged with no null checks, so whatever is passed here reaches q0.e
     * as is.
     */
    public ReorderableListLambda(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.LazyListState listState,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, boolean enabled, boolean reverseLayout,
            boolean showHeader, boolean showFooter, boolean showDivider, kotlin.jvm.functions.Function0 itemContent,
            kotlin.jvm.functions.Function0 headerContent, kotlin.jvm.functions.Function0 footerContent, kotlin.jvm.functions.Function1 onMove,
            int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.enabled = enabled;
        this.reverseLayout = reverseLayout;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showDivider = showDivider;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.onMove = onMove;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The change value passed in is unboxed but not used; changedBits | 1 goes through t.N
        // instead, so 8 becomes 9 before that call.
        int changed = androidx.compose.runtime.t.N(this.changedBits | 1);
        // Arguments follow the constructor's order, then the composer, the derived mask, a literal
        // 0 and defaultBits. The five booleans share one type and the three Function0 values
        // another, so swapping any two of them here would still compile but change how the list
        // behaves.
        sh.calvin.reorderable.q0.e(this.modifier, this.listState, this.contentPadding, this.verticalArrangement,
                this.enabled, this.reverseLayout, this.showHeader, this.showFooter, this.showDivider,
                this.itemContent, this.headerContent, this.footerContent, this.onMove, composer, changed, 0,
                this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
