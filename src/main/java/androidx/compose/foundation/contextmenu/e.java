/*
 * Places a popup at the anchor's top-left corner shifted by an offset from a provider, fitting
 * each axis into the window with c.a; x follows the layout direction (forward only for Ltr), y
 * always places forward, and getValue exposes the same offset.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.ui.window.r;

public final class e extends r implements kotlin.Lazy {
    public final kotlin.jvm.functions.Function0 a;

    public e(kotlin.jvm.functions.Function0 offsetProvider) {
        this.a = offsetProvider;
    }

    @Override // androidx.compose.ui.window.r
    public long a(androidx.compose.ui.unit.IntRect anchor, long windowSize, androidx.compose.ui.unit.LayoutDirection direction, long contentSize) {
        // The provider is invoked on every call with no caching, so a changed offset moves the
        // popup on the next placement.
        long offset = ((androidx.compose.ui.unit.IntOffset) this.a.invoke()).getPackedValue();
        int offsetX = (int) (offset >> 32);
        // x goes into the high 32 bits, y into the low 32 bits
        return (((long) c.a(anchor.getLeft() + offsetX, (int) (contentSize >> 32), (int) (windowSize >> 32), direction == androidx.compose.ui.unit.LayoutDirection.Ltr)) << 32) | (c.a(anchor.getTop() + ((int) (offset & 4294967295L)), (int) (contentSize & 4294967295L), (int) (windowSize & 4294967295L), true) & 4294967295L);
    }

    /**
     * Always reports ready, since getValue keeps no cached value and runs the provider on each
     * read.
     */
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override // kotlin.h
    public Object getValue() {
        return this.a.invoke();
    }
}
