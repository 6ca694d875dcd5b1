/*
 * Maps SummaryListItem to a three-element structure of dateRange, totalExpense and totalIncome,
 * and back. serialize always writes all three in descriptor order. deserialize reads them either
 * in that fixed order or by index, tracks each one in a bit mask and throws if any is absent, then
 * builds the item. childSerializers gives the string serializer and the two double serializers the
 * descriptor uses for its elements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object SummaryListItemSerializer : GeneratedSerializer<SummaryListItem> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "org.example.kotlin.android.ro.ios.ui.http.SummaryListItem",
        this,
        3
    ).apply {
        // All three elements are required, and their names are the keys written and read.
        addElement("dateRange", false)
        addElement("totalExpense", false)
        addElement("totalIncome", false)
    }

    override fun serialize(
        encoder: Encoder,
        value: SummaryListItem
    ) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.dateRange)
        output.encodeDoubleElement(descriptor, 1, value.totalExpense)
        output.encodeDoubleElement(descriptor, 2, value.totalIncome)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SummaryListItem {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit i is set once element i has been read
        var bitField0: Int = 0
        var dateRange: String? = null
        // The 0.0 starting values are never returned, since the mask check rejects input that
        // omitted either total.
        var totalExpense: Double = 0.0
        var totalIncome: Double = 0.0
        // Sequential mode means the decoder vouches for all three elements in order, so no index
        // lookup is needed.
        if (input.decodeSequentially()) {
            dateRange = input.decodeStringElement(descriptor, 0)
            bitField0 = bitField0 or 0x1
            totalExpense = input.decodeDoubleElement(descriptor, 1)
            bitField0 = bitField0 or 0x2
            totalIncome = input.decodeDoubleElement(descriptor, 2)
            bitField0 = bitField0 or 0x4
        } else {
            // In index mode the elements may come in any order. A duplicate key overwrites the
            // earlier value, and an index past 2 throws UnknownFieldException.
            loop@while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        dateRange = input.decodeStringElement(descriptor, 0)
                        bitField0 = bitField0 or 0x1
                    }
                    1 -> {
                        totalExpense = input.decodeDoubleElement(descriptor, 1)
                        bitField0 = bitField0 or 0x2
                    }
                    2 -> {
                        totalIncome = input.decodeDoubleElement(descriptor, 2)
                        bitField0 = bitField0 or 0x4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // 0x7 has one bit per element. For example, input with only dateRange and totalExpense
        // yields 0x3, so this throws a MissingFieldException naming totalIncome.
        if (bitField0 != 0x7) throwMissingFieldException(bitField0, 0x7, descriptor)
        // The mask check guarantees dateRange was assigned, so !! cannot fail here.
        return SummaryListItem(dateRange!!, totalExpense, totalIncome)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), Double.serializer(), Double.serializer())
}
