package androidx.constraintlayout.core

import org.example.kotlin.android.ro.ios.ui.http.CategorySummary
import org.example.kotlin.android.ro.ios.ui.http.NoteBean

/**
 * App code R8 moved under a library name: the list orders the notes view model sorts with, one
 * kind a call site. 14, 17 (notes) and 22 (books) put bills newest first; 26 and 27 put category summaries largest
 * total first. Kinds 13 (me) and 16 (gestures) are for the parts that use them to add.
 */
class d(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        14, 17, 22 -> (b as NoteBean).createdAt.seconds.compareTo((a as NoteBean).createdAt.seconds)
        else -> (b as CategorySummary).totalAmount.compareTo((a as CategorySummary).totalAmount)
    }
}
