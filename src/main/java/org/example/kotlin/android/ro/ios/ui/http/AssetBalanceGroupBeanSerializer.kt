/*
 * Converts AssetBalanceGroupBean to and from any kotlinx.serialization format through a
 * five-element descriptor whose indices every encode and decode call shares. Encoding always
 * writes dateString, date and week. It writes today and list only when they differ from false and
 * the empty list, or when the format asks for defaults. Decoding either reads all five elements in
 * order or loops over whatever indices the format reports. A bitmask of the three required fields
 * then decides whether the object can be built or a missing-field error is thrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object AssetBalanceGroupBeanSerializer : GeneratedSerializer<AssetBalanceGroupBean> {
    /**
     * Indices 0 to 4 here are the positions used by every encode and decode call below. The second
     * argument of addElement marks an element as optional. Only today and list are optional, so
     * dateString, date and week must appear in the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "org.example.kotlin.android.ro.ios.ui.http.AssetBalanceGroupBean",
        this,
        5
    ).apply {
        addElement("dateString", false)
        addElement("date", false)
        addElement("week", false)
        addElement("today", true)
        addElement("list", true)
    }

    /**
     * Required elements go out unconditionally. Optional ones are skipped when they hold their
     * default, unless the format asks for defaults through shouldEncodeElementDefault.
     */
    override fun serialize(encoder: Encoder, value: AssetBalanceGroupBean) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.dateString)
        composite.encodeStringElement(descriptor, 1, value.date)
        composite.encodeStringElement(descriptor, 2, value.week)
        // With default settings, today = false is omitted, and deserialize restores it because its
        // local also starts at false.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.today != false) {
            composite.encodeBooleanElement(descriptor, 3, value.today)
        }
        // The comparison is by list equality, so an empty list is omitted and then decoded back as
        // emptyList.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.list != emptyList<AssetBalanceBean>()) {
            composite.encodeSerializableElement(descriptor, 4, ListSerializer(AssetBalanceBeanSerializer), value.list)
        }
        composite.endStructure(descriptor)
    }

    /**
     * Locals start at the same defaults that serialize compares against, so elements skipped on
     * write round-trip to equal values.
     */
    override fun deserialize(decoder: Decoder): AssetBalanceGroupBean {
        val composite = decoder.beginStructure(descriptor)
        var dateString: String = ""
        var date: String = ""
        var week: String = ""
        var today: Boolean = false
        var list: List<AssetBalanceBean> = emptyList<AssetBalanceBean>()
        // Bit 1 marks dateString, bit 2 marks date and bit 4 marks week. Optional elements get no
        // bit because their defaults are acceptable.
        var seen = 0
        // The sequential path reads every element in descriptor order without index lookups, so
        // all required fields count as seen and seen becomes 7.
        if (composite.decodeSequentially()) {
            dateString = composite.decodeStringElement(descriptor, 0)
            date = composite.decodeStringElement(descriptor, 1)
            week = composite.decodeStringElement(descriptor, 2)
            today = composite.decodeBooleanElement(descriptor, 3)
            // A null previous value means the list is decoded fresh. The indexed path below passes
            // the list held so far instead.
            list = composite.decodeSerializableElement(descriptor, 4, ListSerializer(AssetBalanceBeanSerializer), null)
            seen = 7
        } else {
            loop@ while (true) {
                // The format reports the next element's index until DECODE_DONE. An index outside
                // 0 to 4 raises SerializationException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        dateString = composite.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        date = composite.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        week = composite.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> today = composite.decodeBooleanElement(descriptor, 3)
                    4 -> list = composite.decodeSerializableElement(descriptor, 4, ListSerializer(AssetBalanceBeanSerializer), list)
                    else -> throw SerializationException("Unknown index $index")
                }
            }
        }
        // The structure is closed before the required-field check, so the decoder has consumed the
        // whole object even when the check then throws.
        composite.endStructure(descriptor)
        // dateString, date and week have no defaults and must be present
        if ((seen and 7) != 7) {
            // Example: input with dateString and week but no date leaves seen = 1 or 4 = 5. Then 5
            // and 7 = 5, which is not 7, so this throws with the mask and the descriptor.
            throwMissingFieldException(seen, 7, descriptor)
        }
        return AssetBalanceGroupBean(
            dateString = dateString,
            date = date,
            week = week,
            today = today,
            list = list
        )
    }

    /**
     * The array is positional, with one serializer per descriptor element index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Boolean.serializer(),
        ListSerializer(String.serializer())
    )
}
