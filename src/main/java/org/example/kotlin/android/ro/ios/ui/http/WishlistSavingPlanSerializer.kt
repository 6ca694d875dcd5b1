/*
 * Maps WishlistSavingPlan to and from a nine-element kotlinx.serialization structure with
 * snake_case keys, from "end_at" to "type" in that index order. Two elements are timestamps
 * handled by PbTimestampBeanSerializer, the rest are doubles and ints, and none is optional.
 * serialize writes the elements in index order. deserialize fills locals either sequentially or
 * key by key and builds the plan after closing the structure. The descriptor, both methods and
 * childSerializers share one index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object WishlistSavingPlanSerializer : GeneratedSerializer<WishlistSavingPlan> {
    /**
     * Passing this lets the descriptor fetch element descriptors from childSerializers(). The
     * count 9 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "org.example.kotlin.android.ro.ios.ui.http.WishlistSavingPlan",
        this,
        9
    ).apply {
        // Keys are listed alphabetically, so "end_at" is index 0 and "start_at" is index 6. Those
        // indices are the ones used everywhere below.
        addElement("end_at", false)
        addElement("fixed_amount", false)
        addElement("increment_amount", false)
        addElement("initial_amount", false)
        addElement("period", false)
        addElement("period_count", false)
        addElement("start_at", false)
        addElement("target_amount", false)
        addElement("type", false)
    }

    /**
     * Every element is written unconditionally, since there is no default check. endAt and startAt
     * must be non-null.
     */
    override fun serialize(encoder: Encoder, value: WishlistSavingPlan) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, PbTimestampBeanSerializer, value.endAt)
        output.encodeDoubleElement(descriptor, 1, value.fixedAmount)
        output.encodeDoubleElement(descriptor, 2, value.incrementAmount)
        output.encodeDoubleElement(descriptor, 3, value.initialAmount)
        output.encodeIntElement(descriptor, 4, value.period)
        output.encodeIntElement(descriptor, 5, value.periodCount)
        output.encodeSerializableElement(descriptor, 6, PbTimestampBeanSerializer, value.startAt)
        output.encodeDoubleElement(descriptor, 7, value.targetAmount)
        output.encodeIntElement(descriptor, 8, value.type)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WishlistSavingPlan {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // endAt and startAt start null, so a missing "end_at" or "start_at" key makes the !! below
        // throw NullPointerException.
        var endAt: PbTimestampBean? = null
        // Numeric locals start at 0.0 or 0, so a missing numeric key yields zero. For example,
        // input without "period_count" gives periodCount = 0.
        var fixedAmount: Double? = 0.0
        var incrementAmount: Double? = 0.0
        var initialAmount: Double? = 0.0
        var period: Int? = 0
        var periodCount: Int? = 0
        var startAt: PbTimestampBean? = null
        var targetAmount: Double? = 0.0
        var type: Int? = 0
        // Formats that guarantee complete, in-order input read indices 0 to 8 directly.
        if (input.decodeSequentially()) {
            endAt = input.decodeSerializableElement(descriptor, 0, PbTimestampBeanSerializer, null)
            fixedAmount = input.decodeDoubleElement(descriptor, 1)
            incrementAmount = input.decodeDoubleElement(descriptor, 2)
            initialAmount = input.decodeDoubleElement(descriptor, 3)
            period = input.decodeIntElement(descriptor, 4)
            periodCount = input.decodeIntElement(descriptor, 5)
            startAt = input.decodeSerializableElement(descriptor, 6, PbTimestampBeanSerializer, null)
            targetAmount = input.decodeDoubleElement(descriptor, 7)
            type = input.decodeIntElement(descriptor, 8)
        } else {
            // Otherwise keys come in the format's order. A repeated key overwrites the earlier
            // value, and an unknown index throws UnknownFieldException.
            var loop = true
            while (loop) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        loop = false
                    }
                    0 -> {
                        // The earlier endAt is handed in as the previous value when the key
                        // repeats.
                        endAt = input.decodeSerializableElement(descriptor, 0, PbTimestampBeanSerializer, endAt)
                    }
                    1 -> {
                        fixedAmount = input.decodeDoubleElement(descriptor, 1)
                    }
                    2 -> {
                        incrementAmount = input.decodeDoubleElement(descriptor, 2)
                    }
                    3 -> {
                        initialAmount = input.decodeDoubleElement(descriptor, 3)
                    }
                    4 -> {
                        period = input.decodeIntElement(descriptor, 4)
                    }
                    5 -> {
                        periodCount = input.decodeIntElement(descriptor, 5)
                    }
                    6 -> {
                        startAt = input.decodeSerializableElement(descriptor, 6, PbTimestampBeanSerializer, startAt)
                    }
                    7 -> {
                        targetAmount = input.decodeDoubleElement(descriptor, 7)
                    }
                    8 -> {
                        type = input.decodeIntElement(descriptor, 8)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // Only the two timestamps can be null here. The numeric locals are never null, because the
        // decode calls return non-null values.
        return WishlistSavingPlan(
            endAt = endAt!!,
            fixedAmount = fixedAmount!!,
            incrementAmount = incrementAmount!!,
            initialAmount = initialAmount!!,
            period = period!!,
            periodCount = periodCount!!,
            startAt = startAt!!,
            targetAmount = targetAmount!!,
            type = type!!
        )
    }

    /**
     * Order must follow the descriptor: timestamp serializers at 0 and 6, doubles at 1–3 and 7,
     * and ints at 4, 5 and 8.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val endAtSerializer = PbTimestampBeanSerializer
        val startAtSerializer = PbTimestampBeanSerializer
        return arrayOf(
            endAtSerializer,
            Double.serializer(),
            Double.serializer(),
            Double.serializer(),
            Int.serializer(),
            Int.serializer(),
            startAtSerializer,
            Double.serializer(),
            Int.serializer()
        )
    }
}
