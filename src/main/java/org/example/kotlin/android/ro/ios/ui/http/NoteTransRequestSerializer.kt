/*
 * Hand-written kotlinx.serialization serializer that maps NoteTransRequest to an object with notes
 * and need_return_notes. The notes use the list serializer at index 0 of
 * NoteTransRequest.childSerializers. serialize and deserialize address elements by the indexes 0
 * and 1 declared in the descriptor, so the element order there must stay in step with both
 * methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * need_return_notes	bool	是否需要返回交易记录开关
 */
object NoteTransRequestSerializer : KSerializer<NoteTransRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.NoteTransRequest") {
        element("notes", NoteTransRequest.childSerializers[0].value.descriptor, isOptional = true)
        element("need_return_notes", Boolean.serializer().descriptor, isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: NoteTransRequest) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // An empty notes list is left out of the output unless the format asks to encode defaults.
        // The flag is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.notes != emptyList<NoteIdBean>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, NoteTransRequest.childSerializers[0].value, value.notes)
        }
        compositeEncoder.encodeBooleanElement(descriptor, 1, value.needReturnNotes)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): NoteTransRequest {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var notes: List<NoteIdBean>? = null
        var needReturnNotes = false
        // Sequential formats give elements in descriptor order, so both values are read directly
        // without asking for indexes.
        if (compositeDecoder.decodeSequentially()) {
            notes = compositeDecoder.decodeSerializableElement(descriptor, 0, NoteTransRequest.childSerializers[0].value)
            needReturnNotes = compositeDecoder.decodeBooleanElement(descriptor, 1)
        } else {
            var flag = true
            while (flag) {
                when (val element = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> flag = false
                    // Passing the notes read so far lets a repeated notes key be decoded against
                    // the earlier value.
                    0 -> notes = compositeDecoder.decodeSerializableElement(descriptor, 0, NoteTransRequest.childSerializers[0].value, notes)
                    1 -> needReturnNotes = compositeDecoder.decodeBooleanElement(descriptor, 1)
                    else -> throw UnknownFieldException(element)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // A missing notes element becomes an empty list and a missing flag stays false. No
        // missing-field error is raised for either.
        return NoteTransRequest(notes ?: listOf(), needReturnNotes)
    }

}
