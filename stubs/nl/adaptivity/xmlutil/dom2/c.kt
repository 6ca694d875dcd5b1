// Stands in for xmlutil's DOM node interface (nl.adaptivity.xmlutil.dom2.Node;
// served as core-jvm 1.0.2.1, whose Kotlin 2.4.0 metadata this build's Kotlin 2.2.21 can't read:
// see serialization/XmlNames.kt) under its shrunk name c.
package nl.adaptivity.xmlutil.dom2

interface c {
    fun getNodeName(): String
}
