/*
 * Encodes and decodes NoteResponseBean as a one-element structure whose only element, note, is
 * required and handled by NoteBeanSerializer. The descriptor names the element. Serialize writes
 * it between beginStructure and endStructure. Deserialize reads it either sequentially or by index
 * before building the bean. A missing note fails with MissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object NoteResponseBeanSerializer : GeneratedSerializer<NoteResponseBean> {
    /**
     * The descriptor is handed this object so it can read element serializers from
     * childSerializers; the count 1 must match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.NoteResponseBean", NoteResponseBeanSerializer, 1).also {
            it.addElement("note", false)
        }

    override fun serialize(encoder: Encoder, value: NoteResponseBean) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, NoteBeanSerializer, value.note)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): NoteResponseBean {
        // Starts null so deserialize can tell a note that never arrived from a decoded one.
        var note: NoteBean? = null

        val i = decoder.beginStructure(descriptor)
        // Formats that decode sequentially deliver every element in declaration order
        if (i.decodeSequentially()) {
            note = i.decodeSerializableElement(descriptor, 0, NoteBeanSerializer, null)
        } else {
            while (true) {
                when (val index = i.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // A repeated note key is decoded again with the earlier value passed in as the
                    // previous one.
                    0 -> note = i.decodeSerializableElement(descriptor, 0, NoteBeanSerializer, note)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        i.endStructure(descriptor)

        return NoteResponseBean(note = note ?: throw MissingFieldException("note", descriptor.serialName))
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        NoteBeanSerializer
    )
}
