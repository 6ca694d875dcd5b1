/*
 * Keeps the items, title, selected index, click callback, layout values and duration of one
 * com.melveren.org.chromium.base.i.e call. When invoked, it repeats that call with the supplied
 * Composer.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentWrapper implements Function2 {
    public final List $items;
    public final String $title;
    /**
     * Stored as given; nothing here checks it against the size of items.
     */
    public final int $selectedIndex;
    public final Function1 $onItemClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final float $spacing;
    public final int $maxLines;
    /**
     * Kept as a long and passed through unchanged.
     */
    public final long $durationMillis;
    public final int $$changed;
    public final int $$default;

    public ListContentWrapper(List items, String title, int selectedIndex, Function1 onItemClick, androidx.compose.ui.Modifier modifier, float spacing, int maxLines, long durationMillis, int changed, int defaults) {
        this.$items = items;
        this.$title = title;
        this.$selectedIndex = selectedIndex;
        this.$onItemClick = onItemClick;
        this.$modifier = modifier;
        this.$spacing = spacing;
        this.$maxLines = maxLines;
        this.$durationMillis = durationMillis;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The changed mask has bit 0 set before t.N, while the default mask is forwarded as
        // stored.
        int changedFlags = androidx.compose.runtime.t.N(this.$$changed | 1);
        com.melveren.org.chromium.base.i.e(this.$items, this.$title, this.$selectedIndex, this.$onItemClick, this.$modifier, this.$spacing, this.$maxLines, this.$durationMillis, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
