/*
 * Converts LoginAppleRequest to and from a two-element structure with a string token at index 0
 * and an int channel at index 1. Both elements are required. Deserialize decodes them either in
 * order or by index, tracks which ones arrived in a bitmask, and throws if either is absent.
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

object LoginAppleRequestSerializer : kotlinx.serialization.internal.GeneratedSerializer<LoginAppleRequest> {
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.LoginAppleRequest", LoginAppleRequestSerializer, 2).apply {
    addElement("token", false)
addElement("channel", false)

  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: LoginAppleRequest) {
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.token)
output.encodeIntElement(descriptor, 1, value.channel)

    output.endStructure(descriptor)
  }

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): LoginAppleRequest {
    // One bit per element that has been read
    var seenMask: kotlin.Int = 0
    var token: kotlin.String? = null
    // Because channel is a primitive, it starts at 0 rather than null, so only bit 1 of the mask
    // tells a decoded 0 apart from a missing channel.
    var channel: kotlin.Int = 0

    val input = decoder.beginStructure(descriptor)

    if (input.decodeSequentially()) {
      token = input.decodeStringElement(descriptor, 0)
      channel = input.decodeIntElement(descriptor, 1)
      // Both bits are set together, because sequential decoding delivers every element (3 is
      // binary 11).
      seenMask = 3

    } else {

      var index = 0

      loop@ while (true) {
        index = input.decodeElementIndex(descriptor)

        when (index) {
          CompositeDecoder.DECODE_DONE -> break@loop
          0 -> {
            token = input.decodeStringElement(descriptor, 0)
            seenMask = seenMask or (1 shl 0)
          }
          1 -> {
            channel = input.decodeIntElement(descriptor, 1)
            seenMask = seenMask or (1 shl 1)
          }

          else -> throw kotlinx.serialization.UnknownFieldException(index)
        }
      }
    }

    input.endStructure(descriptor)

    // If only the token was read, the mask is 1, so the exception names channel as missing.
    if (seenMask != 3) throwMissingFieldException(seenMask, 3, descriptor)

    // The token cannot be null here, since bit 0 was confirmed by the check above.
    return LoginAppleRequest(token!!, channel)
  }

  public override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(String.serializer(), Int.serializer())
}
