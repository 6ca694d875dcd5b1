/*
 * Converts AssetDetailBean to and from a structure with one required element, "asset", whose value
 * is written and read by AssetBeanSerializer. serialize and deserialize both walk the descriptor
 * defined at the bottom. That descriptor takes its child descriptor from childSerializers, so all
 * three must agree on index 0. Input that lacks the asset fails rather than getting a default
 * value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AssetDetailBeanSerializer : GeneratedSerializer<AssetDetailBean> {
    /**
     * The asset is written every time, because no default exists that could let it be skipped.
     */
    override fun serialize(encoder: Encoder, value: AssetDetailBean) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, AssetBeanSerializer, value.asset)
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        // This stays null until index 0 is read, and that null is how a missing asset is detected
        // below.
        var asset: AssetBean2? = null
        // A sequential format supplies the single element directly, with no key lookup.
        if (decodeSequentially()) { // sequential decoding protocol
            asset = decodeSerializableElement(descriptor, 0, AssetBeanSerializer, asset)
        } else {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break // Input is over
                    // If the key appears twice, the last decoded value is the one kept.
                    0 -> asset = decodeSerializableElement(descriptor, 0, AssetBeanSerializer, asset)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
        }
        // An input object with no asset key, such as {}, ends here with a MissingFieldException
        // that names "asset" and this descriptor's serial name.
        AssetDetailBean(
            asset = asset ?: throw MissingFieldException("asset", descriptor.serialName),
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(AssetBeanSerializer)

    override val descriptor: SerialDescriptor = object : SerialDescriptor {
        override val serialName: String = "org.example.kotlin.android.ro.ios.ui.http.AssetDetailBean"
        override val kind: SerialKind get() = StructureKind.CLASS
        override val elementsCount: Int = 1
        override fun getElementName(index: Int): String = "asset"
        override fun getElementIndex(name: String): Int =
            if (name == "asset") 0 else CompositeDecoder.UNKNOWN_NAME
        override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
        // Index 0 resolves to AssetBeanSerializer's descriptor, and a new array is built on each
        // call.
        override fun getElementDescriptor(index: Int): SerialDescriptor = childSerializers()[index].descriptor
        // the asset element is required
        override fun isElementOptional(index: Int): Boolean = false
    }
}
