/*
 * Turns an index into the element at that position in items and passes the element to onSelect.
 * Variant 0 and every other variant do the same thing.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import java.util.ArrayList;

// 列表项被选中时，把对应下标的元素回调出去
public final class ItemSelectCallback implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onSelect;
    public final /* synthetic */ ArrayList items;

    public /* synthetic */ ItemSelectCallback(kotlin.jvm.functions.Function1 onSelect, ArrayList items, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.items = items;
    }

    @Override
    public final Object invoke( Object p) {
        int variant = this.variant;
        // The argument must be a Number. An index outside items throws IndexOutOfBoundsException
        // before onSelect is called, so the callback never sees an invalid position.
        int index = ((Number) p).intValue();
        switch (variant) {
            case 0: {
                Object item = this.items.get(index);
                this.onSelect.invoke(item);
                break;
            }
            default: {
                Object item = this.items.get(index);
                this.onSelect.invoke(item);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
