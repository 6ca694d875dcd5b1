/*
 * Converts GaodeGeocoderResponse to and from any kotlinx.serialization format as a four-element
 * structure: three strings (status, info, infocode) and a nested regeocode object whose shape
 * GaodeResultSerializer decides. The descriptor fixes element names and indices, and serialize,
 * deserialize and childSerializers all rely on that same order. Deserialize reads elements either
 * in declaration order or by index, in whatever order the format returns them. All four elements
 * are required, so a missing one throws before the response is constructed.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.serializer

object GaodeGeocoderResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<GaodeGeocoderResponse> {
  /**
   * The count 4 must match the addElement calls and the indices used below, and false marks each
   * element as required.
   */
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.GaodeGeocoderResponse", GaodeGeocoderResponseSerializer, 4).apply {
    addElement("status", false)
addElement("info", false)
addElement("infocode", false)
addElement("regeocode", false)

  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: GaodeGeocoderResponse) {
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.status)
output.encodeStringElement(descriptor, 1, value.info)
output.encodeStringElement(descriptor, 2, value.infocode)
// The nested result is delegated to GaodeResultSerializer, the same serializer childSerializers
// reports for index 3.
output.encodeSerializableElement(descriptor, 3, GaodeResultSerializer, value.regeocode)

    output.endStructure(descriptor)
  }

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): GaodeGeocoderResponse {
    // One bit per element that has been read
    var seenMask: kotlin.Int = 0
    var status: kotlin.String? = null
    var info: kotlin.String? = null
    var infocode: kotlin.String? = null
    var regeocode: GaodeResult? = null

    val input = decoder.beginStructure(descriptor)

    // Sequential decoding means the format supplies every element in index order, so all four bits
    // are set at once (15 is binary 1111).
    if (input.decodeSequentially()) {
      status = input.decodeStringElement(descriptor, 0)
      info = input.decodeStringElement(descriptor, 1)
      infocode = input.decodeStringElement(descriptor, 2)
      regeocode = input.decodeSerializableElement(descriptor, 3, GaodeResultSerializer, null)
      seenMask = 15

    } else {

      var index = 0

      loop@ while (true) {
        // The format may return elements in any order, so each returned index is matched to its
        // own element.
        index = input.decodeElementIndex(descriptor)

        when (index) {
          CompositeDecoder.DECODE_DONE -> break@loop
          0 -> {
            status = input.decodeStringElement(descriptor, 0)
            seenMask = seenMask or (1 shl 0)
          }
          1 -> {
            info = input.decodeStringElement(descriptor, 1)
            seenMask = seenMask or (1 shl 1)
          }
          2 -> {
            infocode = input.decodeStringElement(descriptor, 2)
            seenMask = seenMask or (1 shl 2)
          }
          3 -> {
            // The value already decoded is passed back in, so a repeated key hands the earlier
            // object to the decoder.
            regeocode = input.decodeSerializableElement(descriptor, 3, GaodeResultSerializer, regeocode)
            seenMask = seenMask or (1 shl 3)
          }

          else -> throw kotlinx.serialization.UnknownFieldException(index)
        }
      }
    }

    input.endStructure(descriptor)

    // If infocode is absent, the mask is 1011 (11), not 15, so the exception reports the unset
    // element by name.
    if (seenMask != 15) throwMissingFieldException(seenMask, 15, descriptor)

    // The non-null assertions cannot fail here because the mask check has confirmed that all four
    // fields were read.
    return GaodeGeocoderResponse(status!!, info!!, infocode!!, regeocode!!)
  }

  public override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer(), GaodeResultSerializer)
}
