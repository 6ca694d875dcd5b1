/*
 * Serializes GaodeResult as two optional list elements, aois and pois. It uses the list
 * serializers held at indices 0 and 1 of GaodeResult's cached child serializers. serialize leaves
 * out a list that is empty unless the format asks for defaults. deserialize reads both lists in
 * order or by element index, marks each one it sees in a bit mask, and gives an empty list to any
 * element whose bit stays clear. Neither element is declared nullable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object GaodeResultSerializer : GeneratedSerializer<GaodeResult> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.GaodeResult", this, 2).apply {
            addElement("aois", isOptional = true)
            addElement("pois", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: GaodeResult) {
        val output = encoder.beginStructure(descriptor)
        val `$cached$childSerializers` = GaodeResult.`$cached$childSerializers`
        // The comparison uses list equality, so any empty list, not only the default instance,
        // counts as a default and is skipped, while a list with one entry is written.
        val shouldEncode0 = output.shouldEncodeElementDefault(descriptor, 0) || value.aois != emptyList<AoisBean>()
        if (shouldEncode0) {
            output.encodeSerializableElement(descriptor, 0, `$cached$childSerializers`[0].value, value.aois)
        }
        val shouldEncode1 = output.shouldEncodeElementDefault(descriptor, 1) || value.pois != emptyList<PoisBeanX>()
        if (shouldEncode1) {
            output.encodeSerializableElement(descriptor, 1, `$cached$childSerializers`[1].value, value.pois)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): GaodeResult {
        var bitMask0: Int
        var local0: List<AoisBean>?
        var local1: List<PoisBeanX>?
        val input = decoder.beginStructure(descriptor)
        val `$cached$childSerializers` = GaodeResult.`$cached$childSerializers`
        var done = false
        // Sequential mode reads both lists in descriptor order and sets mask 3, so both values
        // come from the input.
        if (input.decodeSequentially()) {
            local0 = input.decodeSerializableElement(descriptor, 0, `$cached$childSerializers`[0].value, null) as List<AoisBean>?
            local1 = input.decodeSerializableElement(descriptor, 1, `$cached$childSerializers`[1].value, null) as List<PoisBeanX>?
            bitMask0 = 3
        }else {
            bitMask0 = 0
            local1 = null
            local0 = null
            while (!done) {
                // Index 0 sets bit 1 and index 1 sets bit 2. Any other index except DECODE_DONE
                // throws UnknownFieldException instead of being skipped.
                val local2 = input.decodeElementIndex(descriptor)
                when (local2) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        local0 = input.decodeSerializableElement(descriptor, 0, `$cached$childSerializers`[0].value, local0) as List<AoisBean>?
                        bitMask0 = bitMask0 or 1
                    }
                    1 -> {
                        local1 = input.decodeSerializableElement(descriptor, 1, `$cached$childSerializers`[1].value, local1) as List<PoisBeanX>?
                        bitMask0 = bitMask0 or 2
                    }
                    else -> throw UnknownFieldException(local2)
                }
            }
        }
        // For input holding only pois, bitMask0 is 2. Since 2 and 1 is 0, aois becomes listOf(),
        // and since 2 and 2 is nonzero, pois takes the decoded list.
        input.endStructure(descriptor)
        // A clear bit takes the constructor's default list for that element.
        return GaodeResult(if (bitMask0 and 1 != 0) local0!! else listOf(), if (bitMask0 and 2 != 0) local1!! else listOf())
    }

    /**
     * Returns the same two list serializers that serialize and deserialize use, in element order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val `$cached$childSerializers` = GaodeResult.`$cached$childSerializers`
        return arrayOf(`$cached$childSerializers`[0].value, `$cached$childSerializers`[1].value)
    }
}
