/*
 * Converts PoolAmountBean to and from a structure that holds one optional Double, "amount".
 * serialize skips the value when it equals 0.0, unless the format asks for defaults. deserialize
 * leaves the value at 0.0 when it is absent. The seen-element mask is handed to the PoolAmountBean
 * constructor as its second argument instead of being checked here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PoolAmountBeanSerializer : GeneratedSerializer<PoolAmountBean> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.PoolAmountBean", this, 1)
            .apply {
                addElement("amount", true)
            }

    override fun serialize(encoder: Encoder, value: PoolAmountBean) {
        val output = encoder.beginStructure(descriptor)
        // compareTo treats -0.0 as below 0.0 and NaN as above it, so both are written; only a
        // positive zero is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.amount.compareTo(0.0) != 0) {
            output.encodeDoubleElement(descriptor, 0, value.amount)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PoolAmountBean {
        val input = decoder.beginStructure(descriptor)
        // one bit per element that was read
        var index = 0
        // Starting at 0.0 means an absent "amount" decodes as zero.
        var value0 = 0.0
        if (input.decodeSequentially()) {
            value0 = input.decodeDoubleElement(descriptor, 0)
            index = 1
        } else {
            var more = true
            while (more) {
                when (val nextIndex = input.decodeElementIndex(descriptor)) {
                    -1 -> more = false
                    0 -> {
                        value0 = input.decodeDoubleElement(descriptor, 0)
                        index = index or 1
                    }
                    else -> throw UnknownFieldException(nextIndex)
                }
            }
        }
        input.endStructure(descriptor)
        // The mask is 1 when "amount" was read and 0 when it was absent.
        return PoolAmountBean(value0, index)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(DoubleSerializer)
}
