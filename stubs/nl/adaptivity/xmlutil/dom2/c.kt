// Stands in for xmlutil's DOM node interface (nl.adaptivity.xmlutil.dom2.Node, not served for this
// build) under its shrunk name c.
package nl.adaptivity.xmlutil.dom2

interface c {
    fun getNodeName(): String
}
