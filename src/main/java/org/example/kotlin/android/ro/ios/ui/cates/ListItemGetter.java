/*
 * Wraps an ArrayList as a Function1 over indexes. All three modes convert the Number argument to
 * an int and read that element, and every call returns null.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
    public final int mode;
    public final ArrayList list;

    public ListItemGetter(int mode, ArrayList list) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // The element read is discarded; an index outside 0 to size minus 1 throws
                // IndexOutOfBoundsException, and a non-Number argument throws ClassCastException.
                this.list.get(intValue);
                break;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.list.get(intValue2);
                break;
            default:
                int intValue3 = ((Number) obj).intValue();
                this.list.get(intValue3);
                break;
        }
        return null;
    }
}
