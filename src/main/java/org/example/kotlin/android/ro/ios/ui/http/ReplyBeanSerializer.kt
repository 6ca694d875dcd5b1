/*
 * Encodes and decodes ReplyBean as a four-element structure named from, img_list, msg and sent_at.
 * The from and sent_at elements are required, and img_list and msg are optional. Serialize can
 * omit img_list and msg when they hold their defaults, and deserialize refills them with an empty
 * list and an empty string, so a round trip keeps the same values. The sent_at element goes
 * through PbTimestampBeanSerializer, while the two string elements are read and written directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ReplyBeanSerializer : GeneratedSerializer<ReplyBean> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.ReplyBean", ReplyBeanSerializer, 4).also {
            it.addElement("from", false)
            it.addElement("img_list", true)
            it.addElement("msg", true)
            it.addElement("sent_at", false)
        }

    override fun serialize(encoder: Encoder, value: ReplyBean) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.from)
        // Example: with a format whose shouldEncodeElementDefault returns false, imgList = [] and
        // msg = "" produce only from and sent_at; a non-empty list or message is always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.imgList != emptyList<String>()) {
            output.encodeSerializableElement(descriptor, 1, ListSerializer(String.serializer()), value.imgList)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.msg != "") {
            output.encodeStringElement(descriptor, 2, value.msg)
        }
        output.encodeSerializableElement(descriptor, 3, PbTimestampBeanSerializer, value.sentAt)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ReplyBean {
        var from: String? = null
        var imgList: List<String>? = null
        var msg: String? = null
        var sentAt: PbTimestampBean? = null

        val i = decoder.beginStructure(descriptor)
        // Formats that decode sequentially deliver every element in declaration order
        if (i.decodeSequentially()) {
            from = i.decodeStringElement(descriptor, 0)
            // In sequential mode all four elements are read, optional ones included, since the
            // format supplies each in declaration order.
            imgList = i.decodeSerializableElement(descriptor, 1, ListSerializer(String.serializer()), null)
            msg = i.decodeStringElement(descriptor, 2)
            sentAt = i.decodeSerializableElement(descriptor, 3, PbTimestampBeanSerializer, null)
        } else {
            while (true) {
                when (val index = i.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> from = i.decodeStringElement(descriptor, 0)
                    // A repeated img_list passes the list decoded so far as the previous value,
                    // whereas a repeated msg or from simply overwrites.
                    1 -> imgList = i.decodeSerializableElement(descriptor, 1, ListSerializer(String.serializer()), imgList)
                    2 -> msg = i.decodeStringElement(descriptor, 2)
                    3 -> sentAt = i.decodeSerializableElement(descriptor, 3, PbTimestampBeanSerializer, sentAt)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        i.endStructure(descriptor)

        // Required elements still null after decoding raise MissingFieldException with their wire
        // name; optional ones fall back to the same defaults that serialize skips.
        return ReplyBean(
            from = from ?: throw MissingFieldException("from", descriptor.serialName),
            imgList = imgList ?: emptyList(),
            msg = msg ?: "",
            sentAt = sentAt ?: throw MissingFieldException("sent_at", descriptor.serialName)
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        ListSerializer(String.serializer()),
        String.serializer(),
        PbTimestampBeanSerializer
    )
}
