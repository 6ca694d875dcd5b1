/*
 * Writes and reads AssetsAmountResult as a structure with two optional elements, asset_balances (a
 * nullable list) and total (an Int). serialize leaves out each element while it still holds its
 * default, an empty list or 0, unless the format asks for defaults. deserialize reads the elements
 * either in fixed order or by element index and records each one it sees in a bit mask. The mask
 * then decides whether the list falls back to a fresh empty ArrayList. Both directions take the
 * list serializer from entry 0 of AssetsAmountResult's cached child serializers, and
 * childSerializers wraps that same serializer as nullable.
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.builtins.nullable

object AssetsAmountResultSerializer : GeneratedSerializer<AssetsAmountResult> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.AssetsAmountResult", this, 2).apply {
            addElement("asset_balances", isOptional = true)
            addElement("total", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: AssetsAmountResult) {
        val output = encoder.beginStructure(descriptor)
        val `$cached$childSerializers` = AssetsAmountResult.`$cached$childSerializers`
        // An explicit null list is not equal to emptyList, so a null is written out as a null
        // element rather than skipped.
        val shouldEncode0 = output.shouldEncodeElementDefault(descriptor, 0) || value.assetBalances != emptyList<AssetBalancesItem>()
        if (shouldEncode0) {
            output.encodeNullableSerializableElement(descriptor, 0, `$cached$childSerializers`[0].value, value.assetBalances)
        }
        val shouldEncode1 = output.shouldEncodeElementDefault(descriptor, 1) || value.total != 0
        if (shouldEncode1) {
            output.encodeIntElement(descriptor, 1, value.total)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AssetsAmountResult {
        var bitMask0: Int
        var local0: List<AssetBalancesItem>?
        var local1: Int
        val input = decoder.beginStructure(descriptor)
        val `$cached$childSerializers` = AssetsAmountResult.`$cached$childSerializers`
        var done = false
        // Sequential mode means the format supplies every element in descriptor order, so both are
        // read directly and the mask is set to 3, bits 1 and 2, as if both were present.
        if (input.decodeSequentially()) {
            local0 = input.decodeNullableSerializableElement(descriptor, 0, `$cached$childSerializers`[0].value, null) as List<AssetBalancesItem>?
            local1 = input.decodeIntElement(descriptor, 1)
            bitMask0 = 3
        }else {
            bitMask0 = 0
            // total needs no mask check: an absent total stays 0 here, which is also the value
            // serialize treats as its default.
            local1 = 0
            local0 = null
            while (!done) {
                // Elements may arrive in any order or be absent. Each one read sets its bit, and
                // an index other than DECODE_DONE, 0 or 1 throws UnknownFieldException.
                val local2 = input.decodeElementIndex(descriptor)
                when (local2) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        local0 = input.decodeNullableSerializableElement(descriptor, 0, `$cached$childSerializers`[0].value, local0) as List<AssetBalancesItem>?
                        bitMask0 = bitMask0 or 1
                    }
                    1 -> {
                        local1 = input.decodeIntElement(descriptor, 1)
                        bitMask0 = bitMask0 or 2
                    }
                    else -> throw UnknownFieldException(local2)
                }
            }
        }
        input.endStructure(descriptor)
        // The synthetic mask constructor can't be called from source: a clear bit takes the
        // primary constructor's default for that element.
        return AssetsAmountResult(if (bitMask0 and 1 != 0) local0 else ArrayList(), local1)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(AssetsAmountResult.`$cached$childSerializers`[0].value.nullable, IntSerializer)
    }
}
