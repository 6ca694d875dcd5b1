/*
 * Maps FeedbackDetailBean to and from a kotlinx.serialization structure with a single required
 * element, "feedback", whose value is written and read through FeedbackBeanSerializer. The
 * descriptor fixes that element's name and index 0. serialize opens a structure and writes it.
 * deserialize reads it either in fixed order or by polling the format for indices, and builds the
 * bean after closing the structure.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FeedbackDetailBeanSerializer : GeneratedSerializer<FeedbackDetailBean> {
    /**
     * Passing this lets the plugin descriptor take element descriptors from childSerializers().
     * The count 1 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "org.example.kotlin.android.ro.ios.ui.http.FeedbackDetailBean",
        this,
        1
    ).apply {
        addElement("feedback", false)
    }

    override fun serialize(encoder: Encoder, value: FeedbackDetailBean) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, FeedbackBeanSerializer, value.feedback)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FeedbackDetailBean {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var feedback: FeedbackBean? = null
        // Formats that promise every element in declaration order take this branch and read index
        // 0 directly. Other formats report each key's index in the loop below.
        if (input.decodeSequentially()) {
            feedback = input.decodeSerializableElement(descriptor, 0, FeedbackBeanSerializer, null)
        } else {
            var loop = true
            while (loop) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        loop = false
                    }
                    0 -> {
                        feedback = input.decodeSerializableElement(descriptor, 0, FeedbackBeanSerializer, feedback)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // If the input never carried "feedback", the local is still null here and the !! throws
        // NullPointerException.
        return FeedbackDetailBean(
            feedback = feedback!!
        )
    }

    /**
     * Position i must hold the serializer for descriptor element i.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(FeedbackBeanSerializer)
}
