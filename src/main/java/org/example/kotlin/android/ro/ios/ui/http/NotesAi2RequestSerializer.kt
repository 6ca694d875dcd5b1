/*
 * Converts NotesAi2Request to and from any kotlinx.serialization format. The descriptor declares
 * two elements: a required "note" and an optional "as_trans". serialize writes them in index
 * order. deserialize reads them either in fixed order or by index, and records which ones arrived
 * in a bit mask. The nested note value is handed to NotesAiRequestSerializer in both directions.
 * Input without "note" fails, and input without "as_trans" yields true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object NotesAi2RequestSerializer : GeneratedSerializer<NotesAi2Request> {
    override val descriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.NotesAi2Request", this, 2)

    init {
        descriptor.addElement("note", false)
        // The true flag marks as_trans optional, so a decoder may leave it out and deserialize
        // fills in true.
        descriptor.addElement("as_trans", true)
    }

    override fun serialize(encoder: Encoder, value: NotesAi2Request) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeSerializableElement(descriptor, 0, NotesAiRequestSerializer, value.note)
        // as_trans is written only when the format asks for defaults or the value differs from
        // true. For example, asTrans=true under default omission writes just the note element.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || !value.asTrans)
            compositeOutput.encodeBooleanElement(descriptor, 1, value.asTrans)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): NotesAi2Request {
        val compositeInput = decoder.beginStructure(descriptor)
        var bitMask0 = 0

        var local0: NotesAiRequest? = null
        var local1: Boolean? = null

        // In sequential mode the format guarantees both elements arrive in index order, so both
        // are read directly and the mask is set to 3, marking both bits.
        if (compositeInput.decodeSequentially()) {
            local0 = compositeInput.decodeSerializableElement(descriptor, 0, NotesAiRequestSerializer, null)
            local1 = compositeInput.decodeBooleanElement(descriptor, 1)
            bitMask0 = 3
        } else {
            var loop = true
            while (loop) {
                // Elements may come in any order or be absent here. Index 0 sets bit 1 and index 1
                // sets bit 2, and any other index throws UnknownFieldException.
                when (val i = compositeInput.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        // The earlier local0 is passed as the old value, so a repeated note
                        // element can build on what was already decoded.
                        local0 = compositeInput.decodeSerializableElement(descriptor, 0, NotesAiRequestSerializer, local0)
                        bitMask0 = bitMask0 or 1
                    }
                    1 -> {
                        local1 = compositeInput.decodeBooleanElement(descriptor, 1)
                        bitMask0 = bitMask0 or (1 shl 1)
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        compositeInput.endStructure(descriptor)
        // Example: input holding only note leaves the mask at 1, so bit 2 is clear and asTrans
        // becomes true. A null local0 means note never arrived and throws MissingFieldException.
        return NotesAi2Request(
                local0 ?: throw MissingFieldException("note", descriptor.serialName),
                if ((bitMask0 and 2) == 0) true else local1!!
        )
    }

    /**
     * The array order must match the element indices 0 and 1 declared in init.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            NotesAiRequestSerializer,
            Boolean.serializer()
    )
}
