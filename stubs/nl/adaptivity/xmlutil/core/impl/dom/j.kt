// Stands in for xmlutil's Android node wrapper (nl.adaptivity.xmlutil.core.impl.dom.NodeImpl;
// core-android 1.0.2.1, asked for by name, is not served, and core-jvm 1.0.2.1's Kotlin 2.4.0
// metadata this build's Kotlin 2.2.21 can't read: see serialization/XmlNames.kt) under its shrunk
// name j: a dom2 node over the platform's DOM node.
package nl.adaptivity.xmlutil.core.impl.dom

open class j(private val delegate: org.w3c.dom.Node) : nl.adaptivity.xmlutil.dom2.c {
    override fun getNodeName(): String = delegate.nodeName
}
