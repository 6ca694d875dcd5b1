/*
 * Converts WishlistsSavingPlanEntriesRequest to and from a two-element structure with a string
 * date at index 0 and a double amount at index 1, both required. Serialize writes them in index
 * order. Deserialize reads them sequentially or by returned index, records each in a bitmask, and
 * throws if either is missing before it calls the constructor.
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

object WishlistsSavingPlanEntriesRequestSerializer : kotlinx.serialization.internal.GeneratedSerializer<WishlistsSavingPlanEntriesRequest> {
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.WishlistsSavingPlanEntriesRequest", WishlistsSavingPlanEntriesRequestSerializer, 2).apply {
    addElement("date", false)
addElement("amount", false)

  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: WishlistsSavingPlanEntriesRequest) {
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.date)
output.encodeDoubleElement(descriptor, 1, value.amount)

    output.endStructure(descriptor)
  }

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): WishlistsSavingPlanEntriesRequest {
    // One bit per element that has been read
    var seenMask: kotlin.Int = 0
    var date: kotlin.String? = null
    // Zero bits give +0.0, a placeholder that is kept only when bit 1 of the mask is set, since a
    // missing amount throws below.
    var amount: kotlin.Double = java.lang.Double.longBitsToDouble(0L)

    val input = decoder.beginStructure(descriptor)

    if (input.decodeSequentially()) {
      date = input.decodeStringElement(descriptor, 0)
      amount = input.decodeDoubleElement(descriptor, 1)
      // Sequential decoding supplies both elements, so the mask is set straight to 3 (binary 11).
      seenMask = 3

    } else {

      var index = 0

      loop@ while (true) {
        index = input.decodeElementIndex(descriptor)

        when (index) {
          CompositeDecoder.DECODE_DONE -> break@loop
          0 -> {
            date = input.decodeStringElement(descriptor, 0)
            seenMask = seenMask or (1 shl 0)
          }
          1 -> {
            amount = input.decodeDoubleElement(descriptor, 1)
            seenMask = seenMask or (1 shl 1)
          }

          else -> throw kotlinx.serialization.UnknownFieldException(index)
        }
      }
    }

    input.endStructure(descriptor)

    // If only the amount arrived, the mask is 2, so the exception names date as the missing
    // element.
    if (seenMask != 3) throwMissingFieldException(seenMask, 3, descriptor)

    // The date assertion is guaranteed to pass because the mask check requires bit 0.
    return WishlistsSavingPlanEntriesRequest(date!!, amount)
  }

  public override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(String.serializer(), Double.serializer())
}
