package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * Listener for selection changes.
 *
 * Receives the newly selected value and commits the change only when it differs from the
 * last confirmed value, then always collapses the option list.
 */
internal class SelectionChangeListener(

    /**
     * Previous confirmed value. Compared against the new value to decide whether to commit.
     */
    private val lastValue: Ref.IntRef,

    /**
     * Commit callback — invoked with the new value only when it differs from [lastValue].
     */
    private val onChange: (Int) -> Unit,

    /**
     * Expanded state — always cleared after a pick, whether the value changed or not.
     */
    private val expanded: MutableState<Boolean>,

    /** Dispatch index; every value behaves the same. */
    private val mode: Int

) : (Int) -> Unit {

    /**
     * A pick equal to the confirmed value never calls onChange, but the list still collapses.
     */
    override fun invoke(p1: Int) {
        if (p1 != lastValue.element) onChange(p1)
        expanded.value = false
    }
}
