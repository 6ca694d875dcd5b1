/*
 * Turns a clicked index into the item at that position and passes the item to onItemClick. Both
 * variant values take the same path: unbox the Integer, look it up in items, forward the result.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemClickHandler implements Function1 {
    public final List $items;
    public final Function1 $onItemClick;
    public final int variant;

    public ListItemClickHandler(Function1 onItemClick, List items, int variant) {
        this.variant = variant;
        this.$onItemClick = onItemClick;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // A null argument fails on unboxing, and an index outside items fails in List.get, in both
        // cases before the callback runs.
        int intValue = (Integer) obj;
        switch (i) {
            case 0:
                Object obj2 = this.$items.get(intValue);
                this.$onItemClick.invoke(obj2);
                return unit;
            default:
                Object obj3 = this.$items.get(intValue);
                this.$onItemClick.invoke(obj3);
                return unit;
        }
    }
}
