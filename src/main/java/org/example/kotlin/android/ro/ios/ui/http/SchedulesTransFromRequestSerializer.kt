/*
 * Hand-written kotlinx.serialization serializer for SchedulesTransFromRequest that writes
 * schedule_id, executed_ats and timesSize as three required elements at indexes 0, 1 and 2. The
 * executed_ats list uses the serializer at index 1 of SchedulesTransFromRequest.childSerializers.
 * Every index used in serialize and deserialize must match the order declared in the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * schedule_id	str	计划ID
 */
object SchedulesTransFromRequestSerializer : KSerializer<SchedulesTransFromRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "org.example.kotlin.android.ro.ios.ui.http.SchedulesTransFromRequest") {
        element("schedule_id", String.serializer().descriptor, isOptional = false)
        element("executed_ats", SchedulesTransFromRequest.childSerializers[1].value.descriptor, isOptional = false)
        element("timesSize", Int.serializer().descriptor, isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: SchedulesTransFromRequest) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // All three elements are written every time with no default skipping, so an empty list
        // still appears as executed_ats.
        compositeEncoder.encodeStringElement(descriptor, 0, value.scheduleID)
        compositeEncoder.encodeSerializableElement(descriptor,1, SchedulesTransFromRequest.childSerializers[1].value, value.executedAts)
        compositeEncoder.encodeIntElement(descriptor, 2, value.timesSize)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SchedulesTransFromRequest {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var scheduleID: String = ""
        var executedAts: List<PbTimestampBean>? = null
        var timesSize = 0
        // In sequential mode the three values are read in descriptor order without asking for
        // indexes.
        if (compositeDecoder.decodeSequentially()) {
            scheduleID=(compositeDecoder.decodeStringElement(descriptor, 0))
            executedAts=(compositeDecoder.decodeSerializableElement(descriptor, 1, SchedulesTransFromRequest.childSerializers[1].value))
            timesSize=(compositeDecoder.decodeIntElement(descriptor, 2))
        } else {
            var flag = true
            while (flag) {
                // Indexes come in whatever order the input has them. An index outside 0 to 2
                // throws UnknownFieldException, and a repeated executed_ats is decoded against the
                // value already read.
                when (val element = compositeDecoder.decodeElementIndex(descriptor)) {
                    DECODE_DONE -> flag = false
                    0 -> scheduleID=(compositeDecoder.decodeStringElement(descriptor, 0))
                    1 -> executedAts=(compositeDecoder.decodeSerializableElement(
                        descriptor,1, SchedulesTransFromRequest.childSerializers[1].value, executedAts))
                    2 -> timesSize=(compositeDecoder.decodeIntElement(descriptor, 2))
                    else -> {
                        throw UnknownFieldException(element)
                    }
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Elements absent from the input keep their starting values instead of raising a
        // missing-field error. A missing schedule_id gives an empty string, a missing list gives
        // an empty list, and a missing timesSize gives 0.
        return SchedulesTransFromRequest(
            scheduleID = scheduleID?:"", executedAts = executedAts?: listOf(), timesSize = timesSize?:0 )
    }

}
