/*
 * Turns a lazy list's scroll position into a boxed dp value each time it is invoked, by dividing
 * the pixel offset of the first visible item by the screen density. For example, 300 px at density
 * 3.0 gives 100 dp.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport;

import kotlin.jvm.functions.Function0;

public final class DensityDpProvider implements Function0 {
    public final int variant;
    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public DensityDpProvider(androidx.compose.ui.unit.Density density, androidx.compose.foundation.lazy.LazyListState listState, int variant) {
        this.variant = variant;
        this.density = density;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // Both variants convert the list's scroll offset from pixels to dp
        switch (variant) {
            case 0: {
                // This is the offset within the first visible item only, so the value drops back
                // toward 0 whenever a new item becomes the first visible one.
                int offsetPx = listState.getFirstVisibleItemScrollOffset();
                float offsetDp = offsetPx / density.getDensity();
                return androidx.compose.ui.unit.ShrunkDp.box(offsetDp);
            }
            default: {
                int offsetPx = listState.getFirstVisibleItemScrollOffset();
                float offsetDp = offsetPx / density.getDensity();
                return androidx.compose.ui.unit.ShrunkDp.box(offsetDp);
            }
        }
    }
}
