/*
 * Converts FeedbackCloseRequest to and from a structure with the single key is_solved at index 0.
 * deserialize reads it either in declaration order or through an index loop that ends on -1 and
 * throws UnknownFieldException for any other index. serialize writes it every time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object FeedbackCloseRequestSerializer : GeneratedSerializer<FeedbackCloseRequest> {

    override val descriptor: SerialDescriptor

    init {
        val source = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.FeedbackCloseRequest", this, 1)
        // false marks is_solved as not optional in the descriptor.
        source.addElement("is_solved", false)
        descriptor = source
    }

    /**
     * A single boolean child, matching index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer())

    override fun deserialize(decoder: Decoder): FeedbackCloseRequest {
        // Starts as false and no presence check follows, so input that never supplies is_solved
        // still builds a request with isSolved false.
        var isSolved = false
        val input = decoder.beginStructure(descriptor)

        if (input.decodeSequentially()) {
            isSolved = input.decodeBooleanElement(descriptor, 0)
        } else {
            var active = true
            while (active) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> active = false
                    0 -> isSolved = input.decodeBooleanElement(descriptor, 0)
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        input.endStructure(descriptor)
        return FeedbackCloseRequest(isSolved)
    }

    override fun serialize(encoder: Encoder, value: FeedbackCloseRequest) {
        val output = encoder.beginStructure(descriptor)
        // Written without a shouldEncodeElementDefault check, so a false value always appears in
        // the output.
        output.encodeBooleanElement(descriptor, 0, value.isSolved)
        output.endStructure(descriptor)
    }
}
