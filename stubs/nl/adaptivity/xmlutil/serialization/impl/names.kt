// Stands in for xmlutil-serialization's impl names (nl.adaptivity.xmlutil.serialization.impl) that
// gestures/d1.kt kind 9 reads: i a namespace collector and e(collector, index, entry) its step over
// one (prefix, namespace) entry. serialization-jvm 1.0.2.1 is served, but its Kotlin 2.4.0 metadata
// is unreadable to this build's Kotlin 2.2.21 (see XmlNames.kt), and e is an R8-merged step that no
// public member of that package offers. Like the encoder in XmlNames.kt, the XML encoding itself is
// not part of this build: the step records the entry in the collector.
package nl.adaptivity.xmlutil.serialization.impl

class i {
    @JvmField val entries = mutableListOf<Map.Entry<*, *>>()
}

fun e(collector: i, index: Int, entry: Map.Entry<*, *>): Any? {
    collector.entries.add(entry)
    return Unit
}
