/*
 * Converts BubbleRemindersBean to and from a structure with one Int element,
 * unreceived_red_packets. Both directions use the descriptor built here: each opens a structure,
 * handles element 0 and then closes it. A missing field reads back as 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package org.example.kotlin.android.ro.ios.ui.http

internal object BubbleRemindersBeanSerializer : kotlinx.serialization.internal.GeneratedSerializer<BubbleRemindersBean> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            "org.example.kotlin.android.ro.ios.ui.http.BubbleRemindersBean",
            this,
            1
        ).apply {
            // The element is marked optional, so input without this key still decodes and keeps
            // the default.
            addElement("unreceived_red_packets", true)
        }

    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: BubbleRemindersBean,
    ) {
        val output = encoder.beginStructure(descriptor)
        // A zero count is written only if the format asks for defaults. For example, 0 with
        // defaults off gives an empty object, while 5 writes the key with 5.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.unreceivedRedPackets != 0) {
            output.encodeIntElement(descriptor, 0, value.unreceivedRedPackets)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): BubbleRemindersBean {
        val input = decoder.beginStructure(descriptor)
        // Stays 0 when the input has no such element.
        var unreceivedRedPackets = 0
        if (input.decodeSequentially()) {
            unreceivedRedPackets = input.decodeIntElement(descriptor, 0)
        } else {
            var decoding = true
            while (decoding) {
                // Elements may arrive in any order. Only index 0 is known, and any other index
                // throws UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> unreceivedRedPackets = input.decodeIntElement(descriptor, 0)
                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        // Closes the structure before the bean is built, after both decoding paths.
        input.endStructure(descriptor)
        return BubbleRemindersBean(1, unreceivedRedPackets)
    }

    /**
     * Holds one serializer, matching the single element at index 0.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        arrayOf(kotlinx.serialization.internal.IntSerializer)
}
