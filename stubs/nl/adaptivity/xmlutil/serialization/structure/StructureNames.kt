// Stands in for xmlutil-serialization's structure names (not served for this build) that the project's
// copy of XML.encodeToWriter reads (animation/core/a_2.kt kind 8): z the output kinds (a = Element),
// n0 the root descriptor (h(i) its i-th element descriptor).
package nl.adaptivity.xmlutil.serialization.structure

import javax.xml.namespace.QName
import kotlinx.serialization.descriptors.SerialDescriptor

enum class z { a }

class n0(@JvmField val codecConfig: nl.adaptivity.xmlutil.serialization.x, @JvmField val descriptor: SerialDescriptor, @JvmField val name: QName) {
    fun h(index: Int): Any = this
}
