/*
 * Orders BookBean items by their positions in a map keyed by book id, computing a fallback
 * position from lastOrder for books the map lacks.
 */
package org.example.kotlin.android.ro.ios.ui.books.viewmodel;

import java.util.Comparator;

import org.example.kotlin.android.ro.ios.ui.http.BookBean;

public final class OrderComparator implements Comparator {
    public final java.util.Map orderMap;
    public final int lastOrder;

    public OrderComparator(int i, java.util.Map map) {
        this.orderMap = map;
        this.lastOrder = i;
    }

    // Books without a stored position go right after the last one, system books go to 999.
    @Override
    public final int compare(Object obj, Object other) {
        Integer n;
        BookBean it = (BookBean) other;
        String id = it.id;
        java.util.Map map = this.orderMap;
        Integer num = (Integer) map.get(id);
        int i = this.lastOrder;
        if (num != null) {
            n = Integer.valueOf(num.intValue());
        } else {
            // With lastOrder 4, an unmapped book with isSystem 1 gets 999 and any other unmapped
            // book gets 5, so all unmapped non-system books share one position.
            n = Integer.valueOf(it.isSystem == 1 ? 999 : i + 1);
        }
        Integer num2 = (Integer) map.get(((BookBean) obj).id);
        // The position of other is passed to a_2.n first and that of obj second; both arguments
        // must be BookBean or the casts throw ClassCastException.
        return org.koin.core.instance.a_2.n(n, Integer.valueOf(num2 != null ? num2.intValue() : ((BookBean) obj).isSystem == 1 ? 999 : i + 1));
    }
}
