// Stands in for xmlutil-serialization's structure names that the project's copy of
// XML.encodeToWriter reads (animation/core/a_2.kt kind 8): z the output kinds (a = Element), n0 the
// root descriptor (h(i) its i-th element descriptor). serialization-jvm 1.0.2.1 is served, but its
// Kotlin 2.4.0 metadata is unreadable to this build's Kotlin 2.2.21, and XmlRootDescriptor's
// constructor is internal and takes a DeclaredNameInfo, not the caller's QName (see XmlNames.kt).
package nl.adaptivity.xmlutil.serialization.structure

import javax.xml.namespace.QName
import kotlinx.serialization.descriptors.SerialDescriptor

enum class z { a }

class n0(@JvmField val codecConfig: nl.adaptivity.xmlutil.serialization.x, @JvmField val descriptor: SerialDescriptor, @JvmField val name: QName) {
    fun h(index: Int): Any = this
}
