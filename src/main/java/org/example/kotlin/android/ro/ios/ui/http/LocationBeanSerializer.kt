/*
 * Maps LocationBean to a structure with optional lat and lng doubles. Encoding drops a coordinate
 * that compares equal to 0.0 unless the format asks for defaults. Decoding supplies 0.0 for any
 * coordinate not present, so a point on the equator or prime meridian still comes back unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object LocationBeanSerializer : KSerializer<LocationBean> {
    override val descriptor = buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.LocationBean") {
        element("lat", Double.serializer().descriptor, isOptional = true)
        element("lng", Double.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: LocationBean) {
        // NaN also compares unequal to 0.0 here, so it is written; a coordinate of exactly 0.0 is
        // omitted, for example (0.0, 12.5) writes only lng.
        encoder.encodeStructure(descriptor) {
            // compareTo keeps -0.0 apart from the 0.0 default
            if (shouldEncodeElementDefault(descriptor, 0) || value.lat.compareTo(0.0) != 0) {
                encodeDoubleElement(descriptor, 0, value.lat)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.lng.compareTo(0.0) != 0) {
                encodeDoubleElement(descriptor, 1, value.lng)
            }
        }
    }

    override fun deserialize(decoder: Decoder): LocationBean {
        return decoder.decodeStructure(descriptor) {
            var lat: Double? = null
            var lng: Double? = null

            // Sequential formats read lat then lng in descriptor order without looking up keys.
            if (decodeSequentially()) {
                lat = decodeDoubleElement(descriptor, 0)
                lng = decodeDoubleElement(descriptor, 1)
            } else {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> lat = decodeDoubleElement(descriptor, 0)
                        1 -> lng = decodeDoubleElement(descriptor, 1)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            // Arguments are positional, so the first constructor parameter gets lat and the second
            // lng; a missing key yields 0.0, e.g. input with only lng = 12.5 decodes as (0.0,
            // 12.5).
            LocationBean(lat ?: 0.0, lng ?: 0.0)
        }
    }
}
