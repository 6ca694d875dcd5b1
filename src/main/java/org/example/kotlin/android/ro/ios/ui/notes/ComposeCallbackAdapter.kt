/*
 * Adapts three different Compose callbacks to one two-argument function, and the secondary
 * constructor that is called fixes kind as 0, 1 or 2. Kinds 0 and 1 render composables: they pass
 * the first argument as the Composer and ignore the second. Kind 2 treats the arguments as an
 * amount and a date and copies them into three states.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

// kind selects which of the three callbacks this adapter runs
class ComposeCallbackAdapter private constructor(
    private val kind: Int,
    private val isEnabled: Boolean,
    private val label: Any?,
    private val onClick: Any?,
    private val content: Any?
) : Function2<Any, Any, Any> {
    constructor(
        label: String,
        isEnabled: Boolean,
        onClick: () -> Unit,
        content: Modifier,
        changed: Int
    ) : this(0, isEnabled, label, onClick, content)

    constructor(
        isEnabled: Boolean,
        label: String,
        onClick: () -> Unit,
        content: () -> Unit,
        changed: Int
    ) : this(1, isEnabled, label, onClick, content)

    constructor(
        isEnabled: Boolean,
        label: MutableState<Double>,
        onClick: MutableState<kotlinx.datetime.u>,
        content: MutableState<Boolean>
    ) : this(2, isEnabled, label, onClick, content)

    override fun invoke(first: Any, second: Any): Any {
        when (kind) {
            0 -> NoteComposables.FilterChip(
                label as String,
                isEnabled,
                onClick as () -> Unit,
                content as Modifier,
                first as Composer,
                androidx.compose.runtime.t.N(391)
            )
            1 -> com.bumptech.glide.e.o(
                isEnabled,
                label as String,
                onClick as () -> Unit,
                content as () -> Unit,
                first as Composer,
                androidx.compose.runtime.t.N(3457)
            )
            else -> {
                val amount = first as Double
                val date = second as kotlinx.datetime.u
                // The states are written only when isEnabled is false. The amount goes to the
                // label state, the date goes to the onClick state, and the content flag is set to
                // true. For example, invoke(12.5, d) stores 12.5 and d.
                if (!isEnabled) {
                    "$amount, $date".also { message ->
                        println(message)
                    }
                    (label as MutableState<Double>).value = amount
                    (onClick as MutableState<kotlinx.datetime.u>).value = date
                    (content as MutableState<Boolean>).value = true
                }
            }
        }
        return Unit
    }
}
