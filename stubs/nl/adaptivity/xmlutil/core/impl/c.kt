// Stands in for xmlutil's reader attribute list (nl.adaptivity.xmlutil.core.impl, not served for this
// build) under its shrunk name c: e(i) = the i-th attribute's value.
package nl.adaptivity.xmlutil.core.impl

class c(private val values: List<String>) {
    fun e(index: Int): String = values[index]
}
