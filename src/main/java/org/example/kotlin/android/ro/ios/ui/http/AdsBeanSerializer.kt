@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for AdsBean where both elements are optional; ads defaults to an empty list and
 * splash_ad to false.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AdsBeanSerializer : GeneratedSerializer<AdsBean> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.AdsBean", this, 2).apply {
            addElement("ads", true)
            addElement("splash_ad", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(AdBeanSerializer),
        Boolean.serializer()
    )

    override fun serialize(encoder: Encoder, value: AdsBean) {
        val structuredCodec = encoder.beginStructure(descriptor)

        // ads is written only when non-empty or when the format encodes defaults, so an empty list
        // is omitted from the output.
        if (structuredCodec.shouldEncodeElementDefault(descriptor, 0) || value.ads!= emptyList<AdBean>())         structuredCodec.encodeSerializableElement(descriptor, 0, ListSerializer(AdBeanSerializer), value.ads)

        // splash_ad is omitted when false unless defaults are encoded.
        if (structuredCodec.shouldEncodeElementDefault(descriptor, 1) || value.splashAd!= false)         structuredCodec.encodeBooleanElement(descriptor, 1, value.splashAd)

        structuredCodec.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AdsBean {
        val structuredCodec = decoder.beginStructure(descriptor)
        // ads stays empty when the key is absent, which matches what serialize omits.
        var ads:List<AdBean> = emptyList()

        var splashAd:Boolean = false

        if (structuredCodec.decodeSequentially()) {
            // Format guarantees all elements in declaration order
            ads = structuredCodec.decodeSerializableElement(descriptor, 0, ListSerializer(AdBeanSerializer), null)
            splashAd = structuredCodec.decodeBooleanElement(descriptor, 1)
        } else {
            while (true) {
                when (val i = structuredCodec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE ->
                        break

                    // The current ads value is passed as the previous value, so the list
                    // serializer may merge into it if the key repeats.
                    0 -> ads = structuredCodec.decodeSerializableElement(descriptor, i, ListSerializer(AdBeanSerializer), ads)
                    1 -> splashAd = structuredCodec.decodeBooleanElement(descriptor, i)
                    else -> throw UnknownFieldException(i)
                }
            }
        }

        structuredCodec.endStructure(descriptor)

        return AdsBean(ads, splashAd)
    }
}
