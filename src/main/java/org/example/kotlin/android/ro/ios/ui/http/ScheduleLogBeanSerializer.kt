/*
 * Maps ScheduleLogBean to a five-field structure whose fields are all required: three strings and
 * two timestamps handled by PbTimestampBeanSerializer. Encoding writes every field unconditionally
 * in index order. Decoding gathers fields either sequentially or by key. It builds the bean only
 * once all five are present, and throws MissingFieldException for the first absent one in
 * constructor argument order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ScheduleLogBeanSerializer : KSerializer<ScheduleLogBean> {
    override val descriptor = buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.ScheduleLogBean") {
        // Element indexes 0 to 4 come from declaration order here and are the numbers used by
        // every encode and decode call below; reordering these lines would shift them.
        element("id", String.serializer().descriptor, isOptional = false)
        element("schedule_id", String.serializer().descriptor, isOptional = false)
        element("note_id", String.serializer().descriptor, isOptional = false)
        element("executed_at", PbTimestampBeanSerializer.descriptor, isOptional = false)
        element("created_at", PbTimestampBeanSerializer.descriptor, isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: ScheduleLogBean) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.scheduleId)
            encodeStringElement(descriptor, 2, value.noteId)
            // Timestamps are nested structures encoded through PbTimestampBeanSerializer rather
            // than as primitive values.
            encodeSerializableElement(descriptor, 3, PbTimestampBeanSerializer, value.executedAt)
            encodeSerializableElement(descriptor, 4, PbTimestampBeanSerializer, value.createdAt)
        }
    }

    override fun deserialize(decoder: Decoder): ScheduleLogBean {
        return decoder.decodeStructure(descriptor) {
            var id: String? = null
            var scheduleId: String? = null
            var noteId: String? = null
            var executedAt: PbTimestampBean? = null
            var createdAt: PbTimestampBean? = null

            // Sequential formats supply all five elements in index order, so each is read once
            // with no key lookup.
            if (decodeSequentially()) {
                id = decodeStringElement(descriptor, 0)
                scheduleId = decodeStringElement(descriptor, 1)
                noteId = decodeStringElement(descriptor, 2)
                executedAt = decodeSerializableElement(descriptor, 3, PbTimestampBeanSerializer)
                createdAt = decodeSerializableElement(descriptor, 4, PbTimestampBeanSerializer)
            } else {
                while (true) {
                    // Any index outside 0 to 4 is rejected with UnknownFieldException rather than
                    // skipped.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> id = decodeStringElement(descriptor, 0)
                        1 -> scheduleId = decodeStringElement(descriptor, 1)
                        2 -> noteId = decodeStringElement(descriptor, 2)
                        // The timestamp already read, if any, is handed over as the previous
                        // value, so a repeated executed_at key can be merged with it where the
                        // decoder supports that; the string fields just take the last value seen.
                        3 -> executedAt = decodeSerializableElement(descriptor, 3, PbTimestampBeanSerializer, executedAt)
                        4 -> createdAt = decodeSerializableElement(descriptor, 4, PbTimestampBeanSerializer, createdAt)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            // Missing keys stay null and fail here; for example, input lacking note_id throws
            // MissingFieldException naming note_id and the ScheduleLogBean serial name, even if
            // every other field decoded.
            ScheduleLogBean(
                id = id ?: throw MissingFieldException("id", descriptor.serialName),
                scheduleId = scheduleId ?: throw MissingFieldException("schedule_id", descriptor.serialName),
                noteId = noteId ?: throw MissingFieldException("note_id", descriptor.serialName),
                executedAt = executedAt ?: throw MissingFieldException("executed_at", descriptor.serialName),
                createdAt = createdAt ?: throw MissingFieldException("created_at", descriptor.serialName)
            )
        }
    }
}
