/*
 * Converts BookOrderData to and from a structured format through kotlinx.serialization, with a
 * single optional element named orders. The orders serializer comes from
 * BookOrderData.lazySerializers[0]. The descriptor, childSerializers, serialize and deserialize
 * all read that same lazy entry, so the first access builds the serializer and later calls reuse
 * it. Decoding turns an absent orders element into an empty map, matching the value serialize
 * skips.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object BookOrderDataSerializer : GeneratedSerializer<BookOrderData> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.BookOrderData") {
    element("orders", BookOrderData.lazySerializers[0].value.descriptor, isOptional = true)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(BookOrderData.lazySerializers[0].value)
  }

  override fun serialize(encoder: Encoder, `value`: BookOrderData) {
    // The orders map is written only when it is not empty or the format asks for defaults
    encoder.encodeStructure(BookOrderDataSerializer.descriptor) {
      // The check uses map equality, so any empty map is skipped, whatever its implementation.
      if (this.shouldEncodeElementDefault(BookOrderDataSerializer.descriptor, 0) || value.orders != emptyMap<String, Any>()) {
        // The serializer is cast to KSerializer<Any?> so that value.orders can be handed to
        // encodeSerializableElement.
        this.encodeSerializableElement(BookOrderDataSerializer.descriptor, 0, BookOrderData.lazySerializers[0].value as KSerializer<Any?>, value.orders)
      }
    }
  }

  override fun deserialize(decoder: Decoder): BookOrderData {
    var map: Map<String, Any>? = null
    decoder.decodeStructure(descriptor) {
      if (this.decodeSequentially()) {
        // Sequential decoding passes null as the previous value, so nothing is combined with
        // earlier data.
        map = this.decodeSerializableElement(BookOrderDataSerializer.descriptor, 0, BookOrderData.lazySerializers[0].value as KSerializer<Map<String, Any>?>, null)
      } else {
        while (true) {
          val decodeElementIndex = decodeElementIndex(descriptor)
          when (decodeElementIndex) {
            CompositeDecoder.DECODE_DONE -> {
              break
            }
            0 -> {
              // Passing the map decoded so far as the previous value lets a repeated orders
              // element be combined with the earlier one, where the element serializer supports
              // merging.
              map = this.decodeSerializableElement(BookOrderDataSerializer.descriptor, 0, BookOrderData.lazySerializers[0].value as KSerializer<Map<String, Any>?>, map)
            }
            else -> {
              // Only index 0 exists, so any other index aborts decoding with
              // UnknownFieldException.
              throw UnknownFieldException(decodeElementIndex)
            }
          }
        }
      }
    }
    return BookOrderData(orders = map ?: emptyMap())
  }
}
