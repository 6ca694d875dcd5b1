/*
 * Reads and writes CategorySchemaSetting by hand through kotlinx.serialization as three required
 * elements at indices 0–2: a cate_id string, an order int and a hidden boolean. serialize writes
 * all three in index order. deserialize reads them either sequentially or by index, sets one mask
 * bit per element, and throws a missing-field error unless all three bits (0x7) are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object CategorySchemaSettingSerializer : GeneratedSerializer<CategorySchemaSetting> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.CategorySchemaSetting", this, 3).apply {
            addElement("cate_id", isOptional = false)
            addElement("order", isOptional = false)
            addElement("hidden", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: CategorySchemaSetting) {
        val output = encoder.beginStructure(descriptor)

        output.encodeStringElement(descriptor, 0, value.cateId)
        output.encodeIntElement(descriptor, 1, value.order)
        output.encodeBooleanElement(descriptor, 2, value.hidden)

        output.endStructure(descriptor)
    }

    /**
     * Every element is required, so the initial values below never reach the result: a missing
     * order or hidden fails the mask check instead of defaulting to 0 or false.
     */
    override fun deserialize(decoder: Decoder): CategorySchemaSetting {
        val input = decoder.beginStructure(descriptor)
        var cateId: String? = null
        var order = 0
        var hidden = false
        // 已读取元素的位掩码
        var seen = 0

        // Sequential mode reads all three elements in index order and marks them all as seen.
        if (input.decodeSequentially()) {
            cateId = input.decodeStringElement(descriptor, 0)
            order = input.decodeIntElement(descriptor, 1)
            hidden = input.decodeBooleanElement(descriptor, 2)
            seen = 0x7
        } else {
            // In keyed mode the bits are 0x1 for cate_id, 0x2 for order and 0x4 for hidden. Input
            // with only cate_id and hidden ends at 0x5 and fails the check.
            loop@ while (true) {
                // Any index other than DECODE_DONE or 0–2 throws UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> { cateId = input.decodeStringElement(descriptor, 0); seen = seen or 0x1 }
                    1 -> { order = input.decodeIntElement(descriptor, 1); seen = seen or 0x2 }
                    2 -> { hidden = input.decodeBooleanElement(descriptor, 2); seen = seen or 0x4 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        input.endStructure(descriptor)

        // 三个元素均为必填
        if ((seen and 0x7) != 0x7) {
            throwMissingFieldException(seen, 0x7, descriptor)
        }

        // The constructor arguments follow index order, and cateId!! is reached only after bit 0x1
        // has been confirmed.
        return CategorySchemaSetting(cateId!!, order, hidden)
    }

    /**
     * One serializer per index, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Int.serializer(),
        Boolean.serializer()
    )
}
