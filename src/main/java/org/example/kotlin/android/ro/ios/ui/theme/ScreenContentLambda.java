/*
 * Captures a Voyager Screen, a modifier, width and height floats, enabled and visible flags, an
 * onAction callback, a composable content lambda and two masks. On invocation with a Composer it
 * passes them to ComposeWidgets.screenContainer and returns Unit.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final cafe.adriel.voyager.core.screen.Screen screen;
    public final androidx.compose.ui.Modifier modifier;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onAction;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changedBits;
    public final int defaultBits;

    public ScreenContentLambda(cafe.adriel.voyager.core.screen.Screen screen, androidx.compose.ui.Modifier modifier, float width, float height, boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.internal.ComposableLambda content, int changedBits, int defaultBits) {
        this.screen = screen;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the stored changedBits with bit 0 set feeds t.N, so 2 becomes 3; the unboxed
        // incoming value is discarded.
        int changed = androidx.compose.runtime.t.N(this.changedBits | 1);
        // content is passed as a Function2, the type screenContainer takes. width and height are
        // both floats, so they must stay in this order: a swap would still compile.
        ComposeWidgets.screenContainer(this.screen, this.modifier, this.width, this.height, this.enabled, this.visible, this.onAction, (kotlin.jvm.functions.Function2) this.content, composer, changed, this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
