// Stands in for xmlutil's Android node wrapper (nl.adaptivity.xmlutil.core.impl.dom.NodeImpl, not
// served for this build) under its shrunk name j: a dom2 node over the platform's DOM node.
package nl.adaptivity.xmlutil.core.impl.dom

open class j(private val delegate: org.w3c.dom.Node) : nl.adaptivity.xmlutil.dom2.c {
    override fun getNodeName(): String = delegate.nodeName
}
