/*
 * Encodes and decodes a Province by hand as a structure of three elements, id, name and cities, in
 * the same shape the serialization plugin would generate. The descriptor fixes the element indices
 * 0 to 2, and serialize, deserialize and childSerializers all rely on that same order. Decoding
 * first collects each field into a local variable and records the indices it has seen in a
 * bitmask. It then throws if id or name was never read, and only after that builds the Province.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package org.example.kotlin.android.ro.ios.ui.utils

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.serializer

// 自定义序列化器
@OptIn(InternalSerializationApi::class)
object ProvinceSerializer : GeneratedSerializer<Province> {
    /**
     * The order in which elements are added sets the indices 0, 1 and 2 used below. Only cities is
     * marked optional, so an input may leave it out without failing the missing-field check.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.utils.RegionData.Province", ProvinceSerializer, 3).apply {
            addElement("id", isOptional = false)
            addElement("name", isOptional = false)
            addElement("cities", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: Province) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.name)
            // The cities list is written when the format asks for defaults to be encoded or when
            // the list is non-empty. Otherwise an empty list is skipped, and on decode it comes
            // back as the emptyList initial value.
            if (shouldEncodeElementDefault(descriptor, 2) || value.cities.isNotEmpty()) {
                encodeSerializableElement(descriptor, 2, serializer<List<RegionNode>>(), value.cities)
            }
        }
    }

    override fun deserialize(decoder: Decoder): Province {
        var id = 0
        var name = ""
        var cities: List<RegionNode> = emptyList()
        // 记录已读取的字段
        var seen = 0

        decoder.decodeStructure(descriptor) {
            // In sequential mode the format supplies the elements in declared order without giving
            // indices, so all three are read and every seen bit is set (7 = 1 | 2 | 4).
            if (decodeSequentially()) {
                id = decodeIntElement(descriptor, 0)
                name = decodeStringElement(descriptor, 1)
                cities = decodeSerializableElement(descriptor, 2, serializer<List<RegionNode>>(), null)
                seen = 7
            } else {
                loop@ while (true) {
                    // Each element index read sets its own bit: id is 1, name is 2 and cities is
                    // 4. An index outside 0 to 2 throws instead of being skipped.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            id = decodeIntElement(descriptor, index)
                            seen = seen or 1
                        }
                        1 -> {
                            name = decodeStringElement(descriptor, index)
                            seen = seen or 2
                        }
                        2 -> {
                            // The cities value read so far is passed in as the previous value, so
                            // a format that merges repeated elements can build on it rather than
                            // replace it.
                            cities = decodeSerializableElement(
                                descriptor, index, serializer<List<RegionNode>>(), cities
                            )
                            seen = seen or 4
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }
        // id 和 name 为必填字段
        if ((seen and 3) != 3) {
            // For example, seen = 5 (id and cities present) is missing bit 2, so 5 and 3 gives 1,
            // not 3, and the call reports name as the missing field.
            throwMissingFieldException(seen, 3, descriptor)
        }
        return Province(id, name, cities)
    }

    /**
     * The serializers must stay in descriptor index order: Int for id, String for name, then the
     * list of RegionNode for cities.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), String.serializer(), serializer<List<RegionNode>>())
}
