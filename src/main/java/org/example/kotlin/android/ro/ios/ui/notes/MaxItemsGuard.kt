/*
 * Wraps a no-argument action in a callback that checks two list sizes before running it. One list
 * is read from Compose state and the other through a mutable reference, so the list behind the
 * reference can be swapped after construction.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref

// Runs the action only while both lists hold fewer than 9 items.
class MaxItemsGuard(
    val listRef: Ref.ObjectRef<SnapshotStateList<*>>,
    val action: () -> Unit,
    val itemsState: MutableState<List<*>>,
    val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                // Both branches apply the same check, so variant does not change behaviour. With 8
                // items in each list the action runs; once either list reaches 9 it is skipped
                // without notice.
                if (itemsState.value.size < 9) {
                    if (listRef.element.size < 9) action()
                }
            }
            else -> {
                if (itemsState.value.size < 9) {
                    if (listRef.element.size < 9) action()
                }
            }
        }
    }
}
