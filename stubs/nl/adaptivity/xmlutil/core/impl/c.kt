// Stands in for xmlutil's reader attribute list (nl.adaptivity.xmlutil.core.impl;
// served as core-jvm 1.0.2.1, whose Kotlin 2.4.0 metadata this build's Kotlin 2.2.21 can't read:
// see serialization/XmlNames.kt) under its shrunk name c: e(i) = the i-th attribute's value.
package nl.adaptivity.xmlutil.core.impl

class c(private val values: List<String>) {
    fun e(index: Int): String = values[index]
}
