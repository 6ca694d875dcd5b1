// Stands in for xmlutil names (nl.adaptivity.xmlutil;
// served as core-jvm 1.0.2.1, whose Kotlin 2.4.0 metadata this build's Kotlin 2.2.21 can't read:
// see serialization/XmlNames.kt) that the project's
// copy of XML.encodeToWriter reads (animation/core/a_2.kt kind 8, which no builder in the tree
// reaches): x0.t = XmlWriter.startDocument(version) with its $default mask, s0 a serializer that
// names its namespace (k()).
package nl.adaptivity.xmlutil

object x0 {
    @JvmStatic
    fun t(writer: nl.adaptivity.xmlutil.core.h, version: String?, mask: Int) = writer.startDocument(version)
}

interface s0 {
    fun k(): String?
}
