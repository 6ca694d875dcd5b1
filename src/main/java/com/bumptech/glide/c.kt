package com.bumptech.glide

import android.view.View
import android.view.ViewGroup

/**
 * Base of the bill-record intents (RequestAddNotesAi, RequestDelNotes ...). R8 merged into it the
 * statics v (ViewBindings.findChildViewById, arguments swapped) and m (Throwable.addSuppressed).
 */
abstract class c {
    companion object {
        @JvmStatic
        fun <T : View> v(id: Int, rootView: View): T? {
            if (rootView !is ViewGroup) return null
            for (i in 0 until rootView.childCount) {
                val view = rootView.getChildAt(i).findViewById<T>(id)
                if (view != null) return view
            }
            return null
        }

        @JvmStatic
        fun m(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)
    }
}
