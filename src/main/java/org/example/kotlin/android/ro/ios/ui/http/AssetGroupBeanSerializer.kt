/*
 * Serializes AssetGroupBean as a tree: each node has a required name and an optional list of child
 * nodes, and each child is encoded with this same serializer. The children list serializer wraps
 * this object, and its descriptor points back to this descriptor, so both are built lazily. defer
 * gives buildClassSerialDescriptor a proxy descriptor that resolves the real one on first use.
 * This way initializing the object never reads its own descriptor before it is assigned.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class, SealedSerializationApi::class)

package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object AssetGroupBeanSerializer : GeneratedSerializer<AssetGroupBean> {
    /**
     * This is lazy so that ListSerializer(this) is built only after the object is initialized. The
     * same instance is then reused for every nested level of the tree.
     */
    private val childrenSerializer: KSerializer<List<AssetGroupBean>> by lazy {
        ListSerializer(this)
    }

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.AssetGroupBean") {
            element<String>("name", isOptional = false)
            // Wrapping the descriptor in defer keeps childrenSerializer.descriptor from being
            // evaluated while this descriptor is still being built.
            element("children", defer { childrenSerializer.descriptor }, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: AssetGroupBean) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.name)
        // A node with no children writes only its name unless the format encodes defaults. For
        // example, a leaf named "Cash" becomes {"name":"Cash"} under default Json settings.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.children != emptyList<AssetGroupBean>()) {
            composite.encodeSerializableElement(
                descriptor, 1, childrenSerializer,
                value.children
            )
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AssetGroupBean {
        val composite = decoder.beginStructure(descriptor)
        var name: String? = null
        // children starts empty, so a missing children key yields an empty list. name starts as
        // null and must be set by the input.
        var children: List<AssetGroupBean> = emptyList()

        if (composite.decodeSequentially()) {
            name = composite.decodeStringElement(descriptor, 0)
            children = composite.decodeSerializableElement(descriptor, 1, childrenSerializer, children)
        } else {
            loop@ while (true) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> name = composite.decodeStringElement(descriptor, 0)
                    1 -> children = composite.decodeSerializableElement(descriptor, 1, childrenSerializer, children)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
        }
        composite.endStructure(descriptor)
        // name!! throws NullPointerException when the input had no name element.
        return AssetGroupBean(name = name!!, children = children)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), childrenSerializer)
    }

    /**
     * Returns a descriptor whose members forward to the one produced by deferred. deferred runs
     * once, on the first member access, and the lazy delegate caches its result. Members not
     * overridden here keep the interface defaults.
     */
    private fun defer(deferred: () -> SerialDescriptor): SerialDescriptor = object : SerialDescriptor {
        private val original: SerialDescriptor by lazy(deferred)
        override val serialName: String get() = original.serialName
        override val kind: SerialKind get() = original.kind
        override val elementsCount: Int get() = original.elementsCount
        override fun getElementName(index: Int): String = original.getElementName(index)
        override fun getElementIndex(name: String): Int = original.getElementIndex(name)
        override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
        override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
        override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
    }
}
