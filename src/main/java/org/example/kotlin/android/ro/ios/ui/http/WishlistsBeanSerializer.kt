/*
 * Converts WishlistsBean to and from two optional elements: the wishlists list and an integer
 * total. The list serializer comes from WishlistsBean.childSerializers[0], and the descriptor,
 * deserialize, serialize and childSerializers all use it, so they agree on element 0. deserialize
 * fills a List<Any?> sequentially or by index and records each element read in a bit mask. It
 * casts the list to List<WishlistBean> only when bit 1 is set, and uses an empty list otherwise.
 * serialize skips an empty list and a zero total unless the format requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object WishlistsBeanSerializer : GeneratedSerializer<WishlistsBean> {
    public override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.WishlistsBean") {
            // Uses the descriptor of the same serializer that decodes and encodes this element, so
            // the schema and the data stay consistent.
            element("wishlists", WishlistsBean.childSerializers[0]!!.value.descriptor, isOptional = true)
            element("total", Int.serializer().descriptor, isOptional = true)
        }

    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): WishlistsBean {
        val inputSerial: CompositeDecoder = decoder.beginStructure(descriptor)
        // Typed loosely so the shared serializer can be cast to a plain list strategy; the typed
        // cast happens only at the return.
        var wishlists: List<Any?>?
        var total: Int
        // bit mask of the elements that were read
        var seen: Int
        // The sequential path reads both elements, so the mask is 1|2 = 3.
        if (inputSerial.decodeSequentially()) {
            wishlists = inputSerial.decodeSerializableElement(
                descriptor,
                0,
                WishlistsBean.childSerializers[0]!!.value as DeserializationStrategy<List<Any?>>,
                null
            )
            total = inputSerial.decodeIntElement(descriptor, 1)
            seen = 3
        } else {
            var reading = true
            // A missing total stays 0, so no bit check is needed for it at the return.
            total = 0
            wishlists = null
            seen = 0

            while (reading) {
                when (val index = inputSerial.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        // The previously decoded list is handed back as the old value, so a
                        // duplicate key goes through the serializer again instead of being
                        // ignored.
                        wishlists = inputSerial.decodeSerializableElement(
                            descriptor,
                            0,
                            WishlistsBean.childSerializers[0]!!.value as DeserializationStrategy<List<Any?>>,
                            wishlists
                        )
                        seen = seen or 1
                    }
                    1 -> {
                        total = inputSerial.decodeIntElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // For example, input with only total 2 gives a mask of 2, so the result is
        // WishlistsBean(listOf(), 2).
        inputSerial.endStructure(descriptor)
        // The mask tells which fields were read, so unread ones keep their defaults.
        return WishlistsBean(if (seen and 1 != 0) wishlists as List<WishlistBean> else listOf(), total)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun serialize(encoder: Encoder, value: WishlistsBean) {
        val total = value.total
        val wishlists = value.wishlists
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Compares by list equality, so any empty list counts as the default and is left out.
        if (output.shouldEncodeElementDefault(descriptor, 0) || wishlists != emptyList<Any?>()) {
            output.encodeSerializableElement(
                descriptor,
                0,
                WishlistsBean.childSerializers[0]!!.value as SerializationStrategy<List<Any?>>,
                wishlists
            )
        }

        // A zero total is omitted unless defaults are forced; a total of 4 is always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || total != 0) {
            output.encodeIntElement(descriptor, 1, total)
        }

        output.endStructure(descriptor)
    }

    /**
     * The order must match the descriptor: the shared list serializer at index 0 and Int at index
     * 1.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            WishlistsBean.childSerializers[0]!!.value,
            Int.serializer()
        )
    }
}
