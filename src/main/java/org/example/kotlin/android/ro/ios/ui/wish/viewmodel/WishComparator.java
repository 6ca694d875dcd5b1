/*
 * Comparator whose ordering is picked by mode; each mode casts both arguments to a different type
 * and hands two derived keys to one shared comparison helper.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel;

import java.util.Comparator;

import org.example.kotlin.android.ro.ios.ui.http.WishItem;
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean;

public final class WishComparator implements Comparator {
    // selects which ordering this instance applies
    public final int mode;

    public WishComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            // Mode 0 maps each WishItem's sortorder to 0 when it is zero and to 1 otherwise, so
            // only zero against non-zero matters; e.g. sortorders 0 and 5 compare as 0 against 1.
            case 0:
                return org.koin.core.instance.a_2.n(((WishItem) first).getSortorder() == 0 ? 0 : 1, ((WishItem) second).getSortorder() == 0 ? 0 : 1);
            case 1:
                // Mode 1 passes the second bean's key first; creation seconds are scaled to
                // milliseconds in long arithmetic.
                return org.koin.core.instance.a_2.n(((WishlistBean) second).createdAt.seconds * 1000L, ((WishlistBean) first).createdAt.seconds * 1000L);
            case 2:
                // Mode 2 passes the DensityQualifier dpi values first then second; the default
                // mode passes them second then first.
                return org.koin.core.instance.a_2.n(((org.jetbrains.compose.resources.DensityQualifier) first).getDpi(), ((org.jetbrains.compose.resources.DensityQualifier) second).getDpi());
            default:
                return org.koin.core.instance.a_2.n(((org.jetbrains.compose.resources.DensityQualifier) second).getDpi(), ((org.jetbrains.compose.resources.DensityQualifier) first).getDpi());
        }
    }
}
