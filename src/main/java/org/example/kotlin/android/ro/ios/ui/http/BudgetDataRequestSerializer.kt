/*
 * Converts BudgetDataRequest to and from a structure with a string "total_amount" and an "items"
 * list, and both are required. serialize writes both elements unconditionally. deserialize gathers
 * them into nullable locals and sets one mask bit per element. It then rejects the input through
 * throwMissingFieldException unless both bits are set. The list's serializer is never named here:
 * every use goes through entry 1 of BudgetDataRequest.childSerializers, cast to an untyped
 * KSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.StringSerializer

object BudgetDataRequestSerializer : GeneratedSerializer<BudgetDataRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.BudgetDataRequest", this, 2)
            .apply {
                // Both elements pass false, so neither is optional, and the mask check after
                // decoding enforces that both are present.
                addElement("total_amount", false)
                addElement("items", false)
            }

    override fun serialize(encoder: Encoder, value: BudgetDataRequest) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.totalAmount)
        // The cast to KSerializer<Any?> lets the shared table entry accept the list without its
        // element type being known at this call.
        output.encodeSerializableElement(descriptor, 1, BudgetDataRequest.childSerializers[1].value as KSerializer<Any?>, value.items)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): BudgetDataRequest {
        val input = decoder.beginStructure(descriptor)
        // one bit per element that was read
        var index = 0
        var value0: String? = null
        var value1: List<BudgetItem>? = null
        if (input.decodeSequentially()) {
            value0 = input.decodeStringElement(descriptor, 0)
            value1 = input.decodeSerializableElement(descriptor, 1, BudgetDataRequest.childSerializers[1].value as KSerializer<Any?>, null) as List<BudgetItem>
            // Setting 3 directly marks both bits, because sequential decoding has already read
            // each element.
            index = 3
        } else {
            var more = true
            while (more) {
                when (val nextIndex = input.decodeElementIndex(descriptor)) {
                    -1 -> more = false
                    0 -> {
                        value0 = input.decodeStringElement(descriptor, 0)
                        index = index or 1
                    }
                    1 -> {
                        // Example: input that carries only "items" leaves the mask at 2, so the
                        // check after endStructure throws instead of building an object.
                        value1 = input.decodeSerializableElement(descriptor, 1, BudgetDataRequest.childSerializers[1].value as KSerializer<Any?>, value1) as List<BudgetItem>
                        index = index or 2
                    }
                    else -> throw UnknownFieldException(nextIndex)
                }
            }
        }
        input.endStructure(descriptor)
        // A mask short of 3 means a required element was missing.
        if (index != 3) throwMissingFieldException(index, 3, descriptor)
        // The mask check guarantees that both locals were assigned from non-null decodes, so these
        // assertions do not fail.
        return BudgetDataRequest(value0!!, value1!!)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, BudgetDataRequest.childSerializers[1].value as KSerializer<*>)
}
