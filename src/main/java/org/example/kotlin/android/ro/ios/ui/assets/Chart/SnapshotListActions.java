/*
 * Wraps one SnapshotStateList and an action code as a no-argument Kotlin function. Each invoke
 * either empties the list or reports how many items it holds.
 */
package org.example.kotlin.android.ro.ios.ui.assets.Chart;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnapshotListActions implements Function0 {
    // 0 and 1 clear the list, any other value returns its size
    public final int action;
    public final SnapshotStateList list;

    public SnapshotListActions(SnapshotStateList snapshotStateList, int action) {
        this.action = action;
        this.list = snapshotStateList;
    }

    @Override
    public final Object invoke() {
        // The result type depends on the code: Unit after a clear, or a boxed Integer otherwise. A
        // caller casting the result must know which code it built.
        switch (this.action) {
            case 0:
                // Clearing a SnapshotStateList is a snapshot state write, so Compose readers of
                // the list observe the change.
                this.list.clear();
                return Unit.INSTANCE;
            case 1:
                this.list.clear();
                return Unit.INSTANCE;
            default:
                return Integer.valueOf(this.list.size());
        }
    }
}
