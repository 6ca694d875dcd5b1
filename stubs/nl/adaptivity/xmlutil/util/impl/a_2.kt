// Stands in for xmlutil's namespace context (nl.adaptivity.xmlutil.util.impl, not served for this
// build) under its shrunk name a_2: b = its declared namespaces.
package nl.adaptivity.xmlutil.util.impl

class a_2(@JvmField val b: nl.adaptivity.xmlutil.x)
