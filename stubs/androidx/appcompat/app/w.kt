// Stands in for the class R8 merged foundation 1.9.4's MouseWheelVelocityTracker into (kind 2):
// b_2 and c_2 are its x and y VelocityTracker1D.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.appcompat.app

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class w(@JvmField val kind: Int) {
    /** The EditText role (emoji2's EmojiEditTextHelper helper, kind 6) font.z builds. */
    constructor(editText: android.widget.EditText) : this(6) { this.editText = editText }
    @JvmField var editText: android.widget.EditText? = null
    @JvmField val b_2: Any? = if (kind == 2) VelocityTracker1D() else null
    @JvmField val c_2: Any? = if (kind == 2) VelocityTracker1D() else null
}
