/*
 * Maps ScheduleBean to and from a 19-element kotlinx.serialization structure with snake_case keys
 * such as "user_id" and "start_time". serialize, deserialize and childSerializers all rely on the
 * index order the descriptor sets, so moving or adding an element means changing all four in step.
 * Timestamp elements go through PbTimestampBeanSerializer. end_time and last_executed_at are the
 * only optional elements and may be null. deserialize fills local variables, either from a fixed
 * sequence or in whatever key order the format reports, then builds the bean once the structure is
 * closed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ScheduleBeanSerializer : GeneratedSerializer<ScheduleBean> {
    /**
     * The count 19 sizes the descriptor's element tables, so it has to equal the number of
     * addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "org.example.kotlin.android.ro.ios.ui.http.ScheduleBean",
        this,
        19
    ).apply {
        // Element indices follow call order: "id" is 0 and "status" is 18. These are the numbers
        // passed to every encode and decode call.
        addElement("id", false)
        addElement("user_id", false)
        addElement("book_id", false)
        addElement("cate_id", false)
        addElement("asset_id", false)
        addElement("amount", false)
        addElement("memo", false)
        addElement("created_at", false)
        addElement("start_time", false)
        // The true flag marks end_time optional, so the input may leave it out. Only
        // last_executed_at shares this.
        addElement("end_time", true)
        addElement("repeat_cycle", false)
        addElement("end_mode", false)
        addElement("end_total", false)
        addElement("executed_success_count", false)
        addElement("executed_count", false)
        addElement("include_in_budget", false)
        addElement("include_in_stat", false)
        addElement("last_executed_at", true)
        addElement("status", false)
    }

    /**
     * Writes the elements in index order between beginStructure and endStructure, which must be
     * closed with the same descriptor that opened it.
     */
    override fun serialize(encoder: Encoder, value: ScheduleBean) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeIntElement(descriptor, 1, value.userID)
        output.encodeStringElement(descriptor, 2, value.bookID)
        output.encodeStringElement(descriptor, 3, value.cateID)
        output.encodeStringElement(descriptor, 4, value.assetID)
        output.encodeDoubleElement(descriptor, 5, value.amount)
        output.encodeStringElement(descriptor, 6, value.memo)
        // createdAt and startTime are non-null, so they use the plain call rather than the
        // nullable one.
        output.encodeSerializableElement(descriptor, 7, PbTimestampBeanSerializer, value.createdAt)
        output.encodeSerializableElement(descriptor, 8, PbTimestampBeanSerializer, value.startTime)
        // end_time is written when it is non-null or when the format asks for defaults. For
        // example, JSON without encodeDefaults leaves the key out entirely when endTime is null.
        if (output.shouldEncodeElementDefault(descriptor, 9)
            || value.endTime != null
        )
            output.encodeNullableSerializableElement(
                descriptor,
                9,
                PbTimestampBeanSerializer,
                value.endTime
            )
        output.encodeIntElement(descriptor, 10, value.repeatCycle)
        output.encodeIntElement(descriptor, 11, value.endMode)
        output.encodeIntElement(descriptor, 12, value.endTotal)
        output.encodeIntElement(descriptor, 13, value.executedSuccessCount)
        output.encodeIntElement(descriptor, 14, value.executedCount)
        output.encodeBooleanElement(descriptor, 15, value.includeInBudget)
        output.encodeBooleanElement(descriptor, 16, value.includeInStat)
        // Same rule as end_time: a null lastExecutedAt is dropped unless the format wants
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 17)
            || value.lastExecutedAt != null
        )
            output.encodeNullableSerializableElement(
                descriptor,
                17,
                PbTimestampBeanSerializer,
                value.lastExecutedAt
            )
        output.encodeIntElement(descriptor, 18, value.status)
        output.endStructure(descriptor)
    }

    /**
     * Collects each element into a nullable local, then unwraps them all in one constructor call
     * after endStructure.
     */
    override fun deserialize(decoder: Decoder): ScheduleBean {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // Primitive locals start at "", 0, 0.0 or false, so a key missing from the input yields
        // that value instead of an error. For example, input without "memo" gives memo = "".
        var id: String? = ""
        var userId: Int? = 0
        var bookId: String? = ""
        var cateId: String? = ""
        var assetId: String? = ""
        var amount: Double? = 0.0
        var memo: String? = ""
        // The two required timestamps start null, so if either key is missing the !! below throws
        // NullPointerException.
        var createdAt: PbTimestampBean? = null
        var startTime: PbTimestampBean? = null
        // Optional timestamps start null and stay null when their key is absent, and the bean
        // receives that null.
        var endTime: PbTimestampBean? = null
        var repeatCycle: Int? = 0
        var endMode: Int? = 0
        var endTotal: Int? = 0
        var executedSuccessCount: Int? = 0
        var executedCount: Int? = 0
        var includeInBudget: Boolean? = false
        var includeInStat: Boolean? = false
        var lastExecutedAt: PbTimestampBean? = null
        var status: Int? = 0
        // Sequential formats deliver all 19 elements in index order, so each is read once with no
        // previous value.
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(descriptor, 0)
            userId = input.decodeIntElement(descriptor, 1)
            bookId = input.decodeStringElement(descriptor, 2)
            cateId = input.decodeStringElement(descriptor, 3)
            assetId = input.decodeStringElement(descriptor, 4)
            amount = input.decodeDoubleElement(descriptor, 5)
            memo = input.decodeStringElement(descriptor, 6)
            createdAt = input.decodeSerializableElement(descriptor, 7, PbTimestampBeanSerializer, null)
            startTime = input.decodeSerializableElement(descriptor, 8, PbTimestampBeanSerializer, null)
            endTime = input.decodeNullableSerializableElement(
                descriptor,
                9,
                PbTimestampBeanSerializer,
                null
            )
            repeatCycle = input.decodeIntElement(descriptor, 10)
            endMode = input.decodeIntElement(descriptor, 11)
            endTotal = input.decodeIntElement(descriptor, 12)
            executedSuccessCount = input.decodeIntElement(descriptor, 13)
            executedCount = input.decodeIntElement(descriptor, 14)
            includeInBudget = input.decodeBooleanElement(descriptor, 15)
            includeInStat = input.decodeBooleanElement(descriptor, 16)
            lastExecutedAt = input.decodeNullableSerializableElement(
                descriptor,
                17,
                PbTimestampBeanSerializer,
                null
            )
            status = input.decodeIntElement(descriptor, 18)
        } else {
            // Otherwise the format reports which key comes next. Keys may arrive in any order, and
            // some may be absent.
            var loop = true
            while (loop) {
                // DECODE_DONE ends the loop. Any index outside 0 to 18 throws
                // UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        loop = false
                    }
                    0 -> {
                        // A key that appears twice is simply read again, so the later value wins
                        // for primitive elements.
                        id = input.decodeStringElement(descriptor, 0)
                    }
                    1 -> {
                        userId = input.decodeIntElement(descriptor, 1)
                    }
                    2 -> {
                        bookId = input.decodeStringElement(descriptor, 2)
                    }
                    3 -> {
                        cateId = input.decodeStringElement(descriptor, 3)
                    }
                    4 -> {
                        assetId = input.decodeStringElement(descriptor, 4)
                    }
                    5 -> {
                        amount = input.decodeDoubleElement(descriptor, 5)
                    }
                    6 -> {
                        memo = input.decodeStringElement(descriptor, 6)
                    }
                    7 -> {
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key hands the decoder the earlier timestamp.
                        createdAt = input.decodeSerializableElement(descriptor, 7, PbTimestampBeanSerializer, createdAt)
                    }
                    8 -> {
                        startTime = input.decodeSerializableElement(descriptor, 8, PbTimestampBeanSerializer, startTime)
                    }
                    9 -> {
                        // Null is a valid decoded value here, unlike for createdAt and startTime.
                        endTime = input.decodeNullableSerializableElement(
                            descriptor,
                            9,
                            PbTimestampBeanSerializer,
                            endTime
                        )
                    }
                    10 -> {
                        repeatCycle = input.decodeIntElement(descriptor, 10)
                    }
                    11 -> {
                        endMode = input.decodeIntElement(descriptor, 11)
                    }
                    12 -> {
                        endTotal = input.decodeIntElement(descriptor, 12)
                    }
                    13 -> {
                        executedSuccessCount = input.decodeIntElement(descriptor, 13)
                    }
                    14 -> {
                        executedCount = input.decodeIntElement(descriptor, 14)
                    }
                    15 -> {
                        includeInBudget = input.decodeBooleanElement(descriptor, 15)
                    }
                    16 -> {
                        includeInStat = input.decodeBooleanElement(descriptor, 16)
                    }
                    17 -> {
                        lastExecutedAt = input.decodeNullableSerializableElement(
                            descriptor,
                            17,
                            PbTimestampBeanSerializer,
                            lastExecutedAt
                        )
                    }
                    18 -> {
                        status = input.decodeIntElement(descriptor, 18)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure runs before construction, so the structure is closed even when a !! below
        // then throws.
        input.endStructure(descriptor)
        // Wire names map back to camelCase parameters, e.g. "user_id" to userID. endTime and
        // lastExecutedAt pass through without !! because they may be null.
        return ScheduleBean(
            id = id!!,
            userID = userId!!,
            bookID = bookId!!,
            cateID = cateId!!,
            assetID = assetId!!,
            amount = amount!!,
            memo = memo!!,
            createdAt = createdAt!!,
            startTime = startTime!!,
            endTime = endTime,
            repeatCycle = repeatCycle!!,
            endMode = endMode!!,
            endTotal = endTotal!!,
            executedSuccessCount = executedSuccessCount!!,
            executedCount = executedCount!!,
            includeInBudget = includeInBudget!!,
            includeInStat = includeInStat!!,
            lastExecutedAt = lastExecutedAt,
            status = status!!
        )
    }

    /**
     * Array position must match descriptor index. Positions 9 and 17 hold the nullable wrappers
     * for end_time and last_executed_at.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // nullable wraps the timestamp serializer so that its descriptor reports a nullable
        // element.
        val nullable1 = PbTimestampBeanSerializer.nullable
        val nullable2 = PbTimestampBeanSerializer.nullable
        val createdAtSerializer = PbTimestampBeanSerializer
        val startTimeSerializer = PbTimestampBeanSerializer
        return arrayOf(
            String.serializer(),
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Double.serializer(),
            String.serializer(),
            createdAtSerializer,
            startTimeSerializer,
            nullable1,
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            nullable2,
            Int.serializer()
        )
    }
}
