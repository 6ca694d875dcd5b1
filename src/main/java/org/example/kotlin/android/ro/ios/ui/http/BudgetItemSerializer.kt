/*
 * Reads and writes BudgetItem by hand through kotlinx.serialization as two required elements: a
 * double "amount" at index 0 and a list of strings "cate_id" at index 1. serialize writes both
 * unconditionally. deserialize tracks each element it reads in a two-bit mask and throws a
 * missing-field error unless both bits are set. The descriptor's indices and the order of
 * childSerializers must stay in step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object BudgetItemSerializer : GeneratedSerializer<BudgetItem> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.BudgetItem", this, 2).apply {
            addElement("amount", isOptional = false)
            addElement("cate_id", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: BudgetItem) {
        val output = encoder.beginStructure(descriptor)

        output.encodeDoubleElement(descriptor, 0, value.amount)
        output.encodeSerializableElement(descriptor, 1, ListSerializer(String.serializer()), value.cateId)

        output.endStructure(descriptor)
    }

    /**
     * Reads both elements, either in index order or by index lookup, then requires mask 0x3 before
     * building the item.
     */
    override fun deserialize(decoder: Decoder): BudgetItem {
        val input = decoder.beginStructure(descriptor)
        
        // 初始化局部变量存放数据
        var amount = 0.0
        // Stays null until element 1 is read; the mask check guarantees that before the !! below.
        var cateIds: List<String>? = null
        // 已读取元素的位掩码
        var seen = 0

        if (input.decodeSequentially()) {
            amount = input.decodeDoubleElement(descriptor, 0)
            cateIds = input.decodeSerializableElement(descriptor, 1, ListSerializer(String.serializer()), null)
            // Sequential mode read both elements, so both bits are set.
            seen = 0x3
        } else {
            // In keyed mode, index 0 sets bit 0x1 and index 1 sets 0x2. An input holding only
            // "amount" ends with seen = 0x1 and fails the check.
            loop@ while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break@loop
                    0 -> { amount = input.decodeDoubleElement(descriptor, 0); seen = seen or 0x1 }
                    1 -> { cateIds = input.decodeSerializableElement(descriptor, 1, ListSerializer(String.serializer()), cateIds); seen = seen or 0x2 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        input.endStructure(descriptor)

        // 两个元素均为必填
        if ((seen and 0x3) != 0x3) {
            // This throws whenever either element is absent. For example, seen = 0x2 (no amount)
            // also fails, so a missing amount never falls back to 0.0.
            throwMissingFieldException(seen, 0x3, descriptor)
        }

        return BudgetItem(
            amount = amount,
            cateId = cateIds!!
        )
    }

    /**
     * Index 0 is the double and index 1 the string list, matching the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer(),
        ListSerializer(String.serializer())
    )
}
