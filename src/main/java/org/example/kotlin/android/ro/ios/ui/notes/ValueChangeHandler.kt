/*
 * Handles a value sent by a UI callback and writes the result into one shared state holder, with
 * kind choosing how the value is read. Kinds 0 to 16 have their own branches and any other kind
 * falls to the last branch, which expects a Boolean. Most branches cast p to one expected type and
 * store it, so a mismatched type throws ClassCastException. Branches 7, 8, 14 and the last also
 * call com.bumptech.glide.e.I().a with a tag before the state is written, and branch 15 filters a
 * typed amount.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import java.util.regex.Pattern
import org.example.kotlin.android.ro.ios.ui.assets.StateContent
import org.example.kotlin.android.ro.ios.ui.utils.NumberUtils

class ValueChangeHandler(
        val state: androidx.compose.runtime.z0<Any?>,
        val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(p: Any?): Any {
        when (kind) {
            0 -> {
                val id = p as String
                // The state is cleared only when it currently equals id; with the state holding
                // "a", input "a" gives null and input "b" leaves "a".
                if ((state.value as String?) == id) {
                    state.value = null
                }
                return Unit
            }
            1 -> {
                val layoutCoordinates = p as androidx.compose.ui.layout.x
                // Stores the value p(0L) returns for these coordinates, wrapped in
                // androidx.compose.ui.geometry.b.
                val toOffset = layoutCoordinates.p(0L)
                state.value = androidx.compose.ui.geometry.b(toOffset)
            }
            2 -> {
                val checked = p as Boolean
                state.value = checked
            }
            3 -> {
                val tag = p as String
                state.value = tag
            }
            4 -> {
                // low 32 bits of the packed size value
                state.value = ((p as androidx.compose.ui.unit.l).a and 0xffffffffL).toInt()
            }
            5 -> {
                // low 32 bits of the packed size value
                state.value = ((p as androidx.compose.ui.unit.l).a and 0xffffffffL).toInt()
            }
            6 -> {
                val str = p as String
                state.value = str.toDouble()
            }
            7 -> {
                val isOpen = p as Boolean
                com.bumptech.glide.e.I().a("click")
                state.value = isOpen
            }
            8 -> {
                val isOpen2 = p as Boolean
                com.bumptech.glide.e.I().a("click")
                state.value = isOpen2
            }
            9 -> {
                val lazyScope = p as androidx.compose.foundation.lazy.LazyListScope
                // The state is not written here; one item is added to the list through j.r, with
                // StateContent over the same state wrapped under key 377310941.
                val itemContent = StateContent(state, 18)
                androidx.compose.foundation.lazy.j.r(
                        lazyScope,
                        null,
                        androidx.compose.runtime.internal.g(
                                itemContent,
                                377310941,
                                true
                        ), 3)
            }
            10 -> {
                val result = p as androidx.compose.ui.text.n0
                state.value = result
            }
            11 -> {
                val packed = (p as androidx.compose.ui.unit.l).a
                state.value = androidx.compose.ui.unit.l(packed)
            }
            12 -> {
                val packed = (p as androidx.compose.ui.unit.l).a
                state.value = androidx.compose.ui.unit.l(packed)
            }
            13 -> {
                val newTime = p as String
                state.value = newTime
            }
            14 -> {
                com.bumptech.glide.e.I().a("click_tab")
                // The incoming value is ignored, so this kind always sets the state to true.
                state.value = true
            }
            15 -> {
                val newTextFieldValue = p as androidx.compose.ui.text.input.x
                val textValue = kotlin.text.g.c1(newTextFieldValue.a.b).toString()
                // Strip line breaks and all whitespace from the typed text
                val pattern = Pattern.compile("[\\n\\r]")
                val withoutLineBreaks = pattern.matcher(textValue).replaceAll("")
                val pattern2 = Pattern.compile("\\s")
                var cleaned = pattern2.matcher(withoutLineBreaks).replaceAll("")
                // The stored value must already hold this text field type; its text length decides
                // which branch applies.
                val oldLength = (state.value as androidx.compose.ui.text.input.x).a.b.length
                val newLength = cleaned.length
                // Equal lengths, such as "12" replaced by "13", store the cleaned text directly.
                if (newLength != oldLength) {
                    // Shorter text, such as "123" cut to "12", is stored at once in the else
                    // branch.
                    if (newLength >= oldLength) {
                        // Growing input is accepted only as a valid number
                        if (!kotlin.text.g.q0(cleaned, ".", false) && !kotlin.text.g.q0(cleaned, "-", false)
                                && NumberUtils.isValidNumber(cleaned)) {
                            cleaned = NumberUtils.limitLength(10, cleaned)
                            // The limited text is written only when it differs from the stored
                            // text, so input that limitLength cuts back to the current value
                            // leaves the state unchanged.
                            if (cleaned != (state.value as androidx.compose.ui.text.input.x).a.b) {
                                state.value = androidx.compose.ui.text.input.x.b(newTextFieldValue, cleaned, 0L, 6)
                            }
                        }
                    } else {
                        // The stored value is built from the incoming field value with its text
                        // swapped for the cleaned string.
                        state.value = androidx.compose.ui.text.input.x.b(newTextFieldValue, cleaned, 0L, 6)
                    }
                } else {
                    state.value = androidx.compose.ui.text.input.x.b(newTextFieldValue, cleaned, 0L, 6)
                }
                return Unit
            }
            16 -> {
                val value = p as Int
                state.value = value
            }
            else -> {
                // Any kind above 16 lands here and expects a Boolean, so other input types throw
                // ClassCastException.
                val selected = p as Boolean
                com.bumptech.glide.e.I().a("click_tab")
                state.value = selected
            }
        }
        return Unit
    }
}
