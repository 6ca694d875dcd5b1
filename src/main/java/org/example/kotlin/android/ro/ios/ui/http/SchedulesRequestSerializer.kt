/*
 * Writes and reads SchedulesRequest under snake_case keys such as book_id and include_in_budget,
 * mapping each of the thirteen properties to a fixed descriptor index. serialize writes every
 * field except an empty id. deserialize collects elements into locals and then builds the request.
 * childSerializers lists serializers in the same index order. Of the string fields, only id may be
 * absent; the six others must be present or construction fails.
 */
@file:OptIn(InternalSerializationApi::class)

package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object SchedulesRequestSerializer : GeneratedSerializer<SchedulesRequest> {
    /**
     * The element order here defines indices 0 through 12, which every encode and decode call
     * below uses. Only id is marked optional.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.SchedulesRequest") {
        element<String>("id", isOptional = true)
        element<String>("book_id")
        element<String>("cate_id")
        element<String>("asset_id")
        element<Double>("amount")
        element<String>("memo")
        element<String>("start_time")
        element<String>("end_time")
        element<Int>("repeat_cycle")
        element<Int>("end_mode")
        element<Int>("end_total")
        element<Boolean>("include_in_budget")
        element<Boolean>("include_in_stat")
    }

    override fun serialize(encoder: Encoder, value: SchedulesRequest) {
        val composite = encoder.beginStructure(descriptor)
        // id is skipped when it is the empty string, unless the format encodes defaults. A request
        // with id = "" therefore has no id key under default Json settings.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != "") composite.encodeStringElement(descriptor, 0, value.id)
        composite.encodeStringElement(descriptor, 1, value.bookID)
        composite.encodeStringElement(descriptor, 2, value.cateID)
        composite.encodeStringElement(descriptor, 3, value.assetID)
        composite.encodeDoubleElement(descriptor, 4, value.amount)
        composite.encodeStringElement(descriptor, 5, value.memo)
        composite.encodeStringElement(descriptor, 6, value.startTime)
        composite.encodeStringElement(descriptor, 7, value.endTime)
        composite.encodeIntElement(descriptor, 8, value.repeatCycle)
        composite.encodeIntElement(descriptor, 9, value.endMode)
        composite.encodeIntElement(descriptor, 10, value.endTotal)
        composite.encodeBooleanElement(descriptor, 11, value.includeInBudget)
        composite.encodeBooleanElement(descriptor, 12, value.includeInStat)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SchedulesRequest {
        val composite = decoder.beginStructure(descriptor)
        // id starts as "" so that an absent id matches the value serialize omits. Numeric and
        // boolean locals start at 0, 0.0 and false, so their absence goes unnoticed.
        var id = ""
        // Required strings start as null so that a missing key can be caught when the request is
        // built.
        var bookId: String? = null
        var cateId: String? = null
        var assetId: String? = null
        var amount = 0.0
        var memo: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var repeatCycle = 0
        var endMode = 0
        var endTotal = 0
        var includeInBudget = false
        var includeInStat = false

        // In sequential mode all thirteen elements arrive in index order, including id.
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(descriptor, 0)
            bookId = composite.decodeStringElement(descriptor, 1)
            cateId = composite.decodeStringElement(descriptor, 2)
            assetId = composite.decodeStringElement(descriptor, 3)
            amount = composite.decodeDoubleElement(descriptor, 4)
            memo = composite.decodeStringElement(descriptor, 5)
            startTime = composite.decodeStringElement(descriptor, 6)
            endTime = composite.decodeStringElement(descriptor, 7)
            repeatCycle = composite.decodeIntElement(descriptor, 8)
            endMode = composite.decodeIntElement(descriptor, 9)
            endTotal = composite.decodeIntElement(descriptor, 10)
            includeInBudget = composite.decodeBooleanElement(descriptor, 11)
            includeInStat = composite.decodeBooleanElement(descriptor, 12)
        } else {
            // Keys may come in any order here. Each index sets its local, and a later duplicate
            // key overwrites the earlier value.
            loop@ while (true) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> id = composite.decodeStringElement(descriptor, 0)
                    1 -> bookId = composite.decodeStringElement(descriptor, 1)
                    2 -> cateId = composite.decodeStringElement(descriptor, 2)
                    3 -> assetId = composite.decodeStringElement(descriptor, 3)
                    4 -> amount = composite.decodeDoubleElement(descriptor, 4)
                    5 -> memo = composite.decodeStringElement(descriptor, 5)
                    6 -> startTime = composite.decodeStringElement(descriptor, 6)
                    7 -> endTime = composite.decodeStringElement(descriptor, 7)
                    8 -> repeatCycle = composite.decodeIntElement(descriptor, 8)
                    9 -> endMode = composite.decodeIntElement(descriptor, 9)
                    10 -> endTotal = composite.decodeIntElement(descriptor, 10)
                    11 -> includeInBudget = composite.decodeBooleanElement(descriptor, 11)
                    12 -> includeInStat = composite.decodeBooleanElement(descriptor, 12)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
        }
        composite.endStructure(descriptor)
        // Each !! throws NullPointerException if that key was absent. For example, input without
        // end_time fails here after the whole structure has been read.
        return SchedulesRequest(
            id = id, bookID = bookId!!, cateID = cateId!!, assetID = assetId!!, amount = amount, memo = memo!!,
            startTime = startTime!!, endTime = endTime!!, repeatCycle = repeatCycle, endMode = endMode,
            endTotal = endTotal, includeInBudget = includeInBudget, includeInStat = includeInStat,
        )
    }

    /**
     * Entries follow descriptor indices 0 to 12 and match the element types written by serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Double.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
        )
    }
}
