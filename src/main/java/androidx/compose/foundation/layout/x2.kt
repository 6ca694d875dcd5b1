/*
 * g creates an h2 holding a in o, and update writes a into an existing h2; equality and hash
 * depend on a alone.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.a_2
import androidx.compose.ui.node.x0

class x2(
   val a: a_2
) : x0<h2>() {
   override fun g() = h2().also { it.o = a }
   override fun update(node: h2) {
      node.o = a
   }

   override fun hashCode() = a.hashCode()
   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      val otherElement = other as? x2 ?: return false
      return a == otherElement.a
   }
}
