/*
 * Converts CampaignBean to and from a nine-element structure. started_at and end_time are
 * PbTimestampBean values handled by PbTimestampBeanSerializer, and the other seven elements are
 * strings or Ints. serialize always writes the two timestamps and skips each other element while
 * it equals its default, an empty string or 0, unless the format requests defaults. deserialize
 * fills locals either in fixed order or by element index and tracks which of elements 0 to 6 were
 * seen in a bit mask. It then checks the two timestamp bits and builds the bean, using defaults
 * for anything unread. childSerializers lists the same serializers in descriptor order.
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object CampaignBeanSerializer : GeneratedSerializer<CampaignBean> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.CampaignBean", this, 9).apply {
            addElement("id", isOptional = true)
            // started_at and end_time are required: a missing one leaves its bit clear and
            // decoding is expected to fail for it.
            addElement("started_at", isOptional = false)
            addElement("end_time", isOptional = false)
            addElement("days", isOptional = true)
            addElement("round", isOptional = true)
            addElement("status", isOptional = true)
            addElement("ad_makeup_count", isOptional = true)
            addElement("checkin_record", isOptional = true)
            addElement("makeup_limit", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: CampaignBean) {
        val output = encoder.beginStructure(descriptor)
        val shouldEncode0 = output.shouldEncodeElementDefault(descriptor, 0) || value.id != ""
        if (shouldEncode0) {
            output.encodeStringElement(descriptor, 0, value.id)
        }
        // The timestamps have no default to compare against, so they are encoded unconditionally
        // and every encoded campaign carries both.
        output.encodeSerializableElement(descriptor, 1, PbTimestampBeanSerializer, value.startedAt)
        output.encodeSerializableElement(descriptor, 2, PbTimestampBeanSerializer, value.endTime)
        val shouldEncode3 = output.shouldEncodeElementDefault(descriptor, 3) || value.days != ""
        if (shouldEncode3) {
            output.encodeStringElement(descriptor, 3, value.days)
        }
        val shouldEncode4 = output.shouldEncodeElementDefault(descriptor, 4) || value.round != 0
        if (shouldEncode4) {
            output.encodeIntElement(descriptor, 4, value.round)
        }
        val shouldEncode5 = output.shouldEncodeElementDefault(descriptor, 5) || value.status != ""
        if (shouldEncode5) {
            output.encodeStringElement(descriptor, 5, value.status)
        }
        val shouldEncode6 = output.shouldEncodeElementDefault(descriptor, 6) || value.adMakeupCount != 0
        if (shouldEncode6) {
            output.encodeIntElement(descriptor, 6, value.adMakeupCount)
        }
        // Elements 7 and 8 follow the same default-skipping rule as the ones above: for example, a
        // makeupLimit of 0 is left out and a makeupLimit of 3 is written.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.checkinRecord != "") {
            output.encodeStringElement(descriptor, 7, value.checkinRecord)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.makeupLimit != 0) {
            output.encodeIntElement(descriptor, 8, value.makeupLimit)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CampaignBean {
        var bitMask0: Int
        var local0: String?
        var local1: PbTimestampBean?
        var local2: PbTimestampBean?
        var local3: String
        var local4: Int
        var local5: String?
        var local6: Int
        // checkinRecord and makeupLimit start at their default values, so they need no mask bit:
        // an absent element simply keeps the empty string or 0.
        var checkinRecord = ""
        var makeupLimit = 0
        val input = decoder.beginStructure(descriptor)
        var done = false
        // In sequential mode all nine elements are read in descriptor order. The mask 127 sets
        // bits 0 to 6, which includes the two required timestamp bits.
        if (input.decodeSequentially()) {
            local0 = input.decodeStringElement(descriptor, 0)
            local1 = input.decodeSerializableElement(descriptor, 1, PbTimestampBeanSerializer)
            local2 = input.decodeSerializableElement(descriptor, 2, PbTimestampBeanSerializer)
            local3 = input.decodeStringElement(descriptor, 3)
            local4 = input.decodeIntElement(descriptor, 4)
            local5 = input.decodeStringElement(descriptor, 5)
            local6 = input.decodeIntElement(descriptor, 6)
            checkinRecord = input.decodeStringElement(descriptor, 7)
            makeupLimit = input.decodeIntElement(descriptor, 8)
            bitMask0 = 127
        }else {
            bitMask0 = 0
            // Elements 3, 4 and 6 start at their defaults, while elements 0, 1, 2 and 5 start as
            // null until they are read.
            local3 = ""
            local4 = 0
            local6 = 0
            local0 = null
            local1 = null
            local2 = null
            local5 = null
            while (!done) {
                // Each index from 0 to 6 sets bit 1 shl index, so started_at sets 2 and end_time
                // sets 4. Indices 7 and 8 set no bit, and any index other than DECODE_DONE or 0 to
                // 8 throws UnknownFieldException.
                val local7 = input.decodeElementIndex(descriptor)
                when (local7) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        local0 = input.decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 1
                    }
                    1 -> {
                        local1 = input.decodeSerializableElement(descriptor, 1, PbTimestampBeanSerializer, local1)
                        bitMask0 = bitMask0 or 2
                    }
                    2 -> {
                        local2 = input.decodeSerializableElement(descriptor, 2, PbTimestampBeanSerializer, local2)
                        bitMask0 = bitMask0 or 4
                    }
                    3 -> {
                        local3 = input.decodeStringElement(descriptor, 3)
                        bitMask0 = bitMask0 or 8
                    }
                    4 -> {
                        local4 = input.decodeIntElement(descriptor, 4)
                        bitMask0 = bitMask0 or 16
                    }
                    5 -> {
                        local5 = input.decodeStringElement(descriptor, 5)
                        bitMask0 = bitMask0 or 32
                    }
                    6 -> {
                        local6 = input.decodeIntElement(descriptor, 6)
                        bitMask0 = bitMask0 or 64
                    }
                    7 -> checkinRecord = input.decodeStringElement(descriptor, 7)
                    8 -> makeupLimit = input.decodeIntElement(descriptor, 8)
                    else -> throw UnknownFieldException(local7)
                }
            }
        }
        // After endStructure the mask is checked against 6, the started_at and end_time bits. For
        // example, if only id and started_at arrive, bitMask0 is 3, 3 and 6 gives 2, and a
        // missing-field exception is thrown for end_time.
        input.endStructure(descriptor)
        // Arguments follow the mask in element order; the nulls set above for unread elements are
        // replaced by defaults or cause a missing-field error before the constructor is called.
        if ((bitMask0 and 6) != 6) throwMissingFieldException(bitMask0, 6, descriptor)
        // Once the check passes, both timestamps have been read, so the non-null assertions hold.
        // An absent id or status becomes an empty string.
        return CampaignBean(local0 ?: "", local1!!, local2!!, local3, local4, local5 ?: "", local6, checkinRecord, makeupLimit)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order matches the descriptor's element indices 0 to 8, with the timestamp serializer
        // at indices 1 and 2.
        return arrayOf(
            StringSerializer,
            PbTimestampBeanSerializer,
            PbTimestampBeanSerializer,
            StringSerializer,
            IntSerializer,
            StringSerializer,
            IntSerializer,
            StringSerializer,
            IntSerializer
        )
    }
}
