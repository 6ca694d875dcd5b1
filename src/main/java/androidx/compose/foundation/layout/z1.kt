/*
 * Same pattern for b2 nodes: g creates one with o set to a, update overwrites o, and equality and
 * hash use a only.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.node.x0

private class z1(
   val a: y1
) : x0<b2>() {
   override fun g() = b2().also { it.o = a }
   override fun update(node: b2) {
      node.o = a
   }

   override fun hashCode() = a.hashCode()
   override fun equals(other: Any?): Boolean {
      val otherElement = other as? z1 ?: return false
      return a == otherElement.a
   }
}
