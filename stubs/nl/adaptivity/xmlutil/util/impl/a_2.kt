// Stands in for xmlutil's namespace context (nl.adaptivity.xmlutil.util.impl;
// served as core-jvm 1.0.2.1, whose Kotlin 2.4.0 metadata this build's Kotlin 2.2.21 can't read:
// see serialization/XmlNames.kt) under its shrunk name a_2: b = its declared namespaces.
package nl.adaptivity.xmlutil.util.impl

class a_2(@JvmField val b: nl.adaptivity.xmlutil.x)
