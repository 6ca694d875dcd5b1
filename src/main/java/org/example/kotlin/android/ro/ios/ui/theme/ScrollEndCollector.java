/*
 * Flow collector that calls onReachEnd when an emitted index reaches the last item of a lazy list.
 * Each emission is compared with the current total item count from listState's layout info, and
 * the callback runs only if the index is non-null, isDragging is false, and both isEnabled and
 * reverse are true.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScrollEndCollector implements FlowCollector {

    public final androidx.compose.foundation.lazy.LazyListState listState;

    public final boolean isDragging;

    public final boolean isEnabled;

    public final boolean reverse;

    public final Function0 onReachEnd;

    public ScrollEndCollector(androidx.compose.foundation.lazy.LazyListState listState, boolean isDragging, boolean isEnabled, boolean reverse, Function0 onReachEnd) {
        this.listState = listState;
        this.isDragging = isDragging;
        this.isEnabled = isEnabled;
        this.reverse = reverse;
        this.onReachEnd = onReachEnd;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // The cast requires emitted values to be Integer or null; any other type throws
        // ClassCastException.
        Integer index = (Integer) value;
        // Read on every emit so the check follows the list as items change; with 10 items
        // lastIndex is 9, so an index of 9 or more qualifies.
        int lastIndex = listState.getLayoutInfo().getTotalItemsCount() - 1;
        // With an empty list lastIndex is -1, so any non-negative index passes the comparison and
        // only the flags decide.
        if (index != null && index.intValue() >= lastIndex && !isDragging && isEnabled && reverse) {
            onReachEnd.invoke();
        }
        return Unit.INSTANCE;
    }
}
