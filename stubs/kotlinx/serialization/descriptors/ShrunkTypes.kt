// Stands in for R8's names in kotlinx-serialization's descriptors package: g = SerialDescriptor,
// a_2.b = ClassSerialDescriptorBuilder.element with its defaults (mask bit 2 annotations, bit 3
// isOptional), i.d = SerialKind.CONTEXTUAL.
package kotlinx.serialization.descriptors

typealias g = SerialDescriptor

object a_2 {
    @JvmStatic
    fun b(builder: ClassSerialDescriptorBuilder, elementName: String, descriptor: SerialDescriptor, mask: Int) =
        builder.element(elementName, descriptor, emptyList(), false)
}

object i {
    @JvmField
    val d: SerialKind = SerialKind.CONTEXTUAL
}
