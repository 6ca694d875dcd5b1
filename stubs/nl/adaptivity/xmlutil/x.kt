// Stands in for xmlutil's namespace list (nl.adaptivity.xmlutil;
// served as core-jvm 1.0.2.1, whose Kotlin 2.4.0 metadata this build's Kotlin 2.2.21 can't read:
// see serialization/XmlNames.kt) under its
// shrunk name x: size() namespaces, b(i) = prefix of the i-th, a(i) = its namespace URI.
package nl.adaptivity.xmlutil

class x(private val prefixes: List<String>, private val uris: List<String>) {
    fun size(): Int = prefixes.size
    fun b(index: Int): String = prefixes[index]
    fun a(index: Int): String = uris[index]
}
