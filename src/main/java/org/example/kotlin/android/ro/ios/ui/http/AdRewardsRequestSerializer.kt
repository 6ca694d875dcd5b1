/*
 * Writes and reads AdRewardsRequest through kotlinx.serialization as a structure of two optional
 * elements, order_id (String) and ad_count (Int). The descriptor fixes element names and indices,
 * and childSerializers lists the element serializers in that same index order. Both serialize and
 * deserialize address elements by those indices. The defaults "" and 0 are skipped on write and
 * restored on read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AdRewardsRequestSerializer : GeneratedSerializer<AdRewardsRequest> {
  override val descriptor: SerialDescriptor
  init {
    // The final argument, 2, is the element count. The addElement calls below must match it, and
    // their order sets indices 0 and 1.
    val pluginDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.AdRewardsRequest", this, 2)
    pluginDescriptor.addElement("order_id", true)
    pluginDescriptor.addElement("ad_count", true)
    descriptor = pluginDescriptor
  }

  override fun childSerializers(): Array<KSerializer<*>> {
      return arrayOf(String.serializer(), Int.serializer())
  }

  override fun serialize(encoder: Encoder, `data`: AdRewardsRequest):Unit {
    val composite = encoder.beginStructure(descriptor)
    // An element is written only when it differs from its default or the format encodes defaults.
    // For example, orderId "" with adCount 5 writes just ad_count.
    if (composite.shouldEncodeElementDefault(descriptor, 0) || data.orderId != "")
    composite.encodeStringElement(descriptor, 0, data.orderId)
    if (composite.shouldEncodeElementDefault(descriptor, 1) || data.adCount != 0)
    composite.encodeIntElement(descriptor, 1, data.adCount)
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): AdRewardsRequest {
    // Bit 1 marks order_id as read, and bit 2 marks ad_count as read.
    var bitMask = 0
    val composite = decoder.beginStructure(descriptor)
    var orderId = null as String?
    var adCount = 0
    if (composite.decodeSequentially()) {
      orderId = composite.decodeStringElement(descriptor, 0)
      bitMask =  bitMask or 1
      adCount = composite.decodeIntElement(descriptor, 1)
      bitMask =  bitMask or 2
    }
    else {
      var flag = true
      var index = 0
      while (flag) {
        index = composite.decodeElementIndex(descriptor)
        when (index) {
          DECODE_DONE -> flag = false
          0 -> {
            orderId = composite.decodeStringElement(descriptor, 0)
            bitMask = bitMask or 1
          }
          1 -> {
            adCount = composite.decodeIntElement(descriptor, 1)
            bitMask = bitMask or 2
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    composite.endStructure(descriptor)
    // An element whose bit stayed clear was absent, so its default is used. For example, input
    // with only ad_count 3 leaves bitMask at 2 and yields ("", 3).
    return AdRewardsRequest(if (bitMask and 1 == 0 ) "" else orderId!!, if (bitMask and 2 == 0 ) 0 else adCount)
  }
}
