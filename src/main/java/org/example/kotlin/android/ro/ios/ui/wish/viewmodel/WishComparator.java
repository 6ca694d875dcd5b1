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
            case 0:
                // Sortorder is reduced to 0 or 1, so only zero versus nonzero matters. Two nonzero
                // sortorders look identical here.
                return org.koin.core.instance.a_2.n(((WishItem) first).sortorder == 0 ? 0 : 1, ((WishItem) second).sortorder == 0 ? 0 : 1);
            case 1:
                // Here the second bean comes first, the reverse of the other modes. createdAt
                // seconds are scaled to milliseconds.
                return org.koin.core.instance.a_2.n(((WishlistBean) second).createdAt.epochSeconds * 1000L, ((WishlistBean) first).createdAt.epochSeconds * 1000L);
            case 2:
                // Modes 2 and the default pass the same field with the arguments swapped.
                return org.koin.core.instance.a_2.n(((org.jetbrains.compose.resources.d) first).a, ((org.jetbrains.compose.resources.d) second).a);
            default:
                return org.koin.core.instance.a_2.n(((org.jetbrains.compose.resources.d) second).a, ((org.jetbrains.compose.resources.d) first).a);
        }
    }
}
