/*
 * Serializes and deserializes AiOcrJsonBean as a structure with a single optional element,
 * "items", which holds a list of AiOcrItem. The list is encoded by the lazily built
 * itemsSerializer, which serialize, deserialize and childSerializers all share. serialize leaves
 * out an empty list unless the format asks for defaults to be encoded. deserialize accepts both
 * sequential and keyed input and records in bitField0 whether "items" was seen. It then builds the
 * bean from that record.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AiOcrJsonBeanSerializer : GeneratedSerializer<org.example.kotlin.android.ro.ios.ui.http.AiOcrJsonBean> {
  // Built on first use so that the element serializer is not touched while this object initializes
  private val itemsSerializer: KSerializer<List<AiOcrItem>> by lazy { ListSerializer(AiOcrBeanSerializer) }

  /**
   * The element is marked optional, so input with no "items" key decodes without error and gets
   * the fallback chosen in deserialize.
   */
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.AiOcrJsonBean",
      this, 1).apply {
    addElement("items", true)
  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
      `value`: org.example.kotlin.android.ro.ios.ui.http.AiOcrJsonBean) {
    val output = encoder.beginStructure(descriptor)
    output.run {
      // List equality compares contents, so an empty list of any implementation matches
      // emptyList() and is skipped unless the format encodes defaults.
      if (shouldEncodeElementDefault(descriptor,0) || value.items != emptyList<AiOcrItem>()) {
        encodeNullableSerializableElement(descriptor, 0, itemsSerializer, value.items)
      }
    }
    output.endStructure(descriptor)
  }

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
      org.example.kotlin.android.ro.ios.ui.http.AiOcrJsonBean {
    val composite = decoder.beginStructure(descriptor)
    var tmp0: List<AiOcrItem>? = null
    var bitField0: Int = 0
    // In sequential mode the format supplies every element, so the presence bit is set without
    // checking.
    if (composite.decodeSequentially()) {
      // every element arrives in declaration order
      tmp0 = composite.decodeNullableSerializableElement(descriptor, 0, itemsSerializer, null)
      bitField0 = 0x1
    } else {
      loop@ while (true) {
        when (val local0 = composite.decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break@loop
          0 -> {
            // The earlier tmp0 is passed as the old value, so a repeated "items" key is handed to
            // the decoder along with what was read before.
            tmp0 = composite.decodeNullableSerializableElement(descriptor, 0, itemsSerializer, tmp0)
            bitField0 = bitField0 or 0x1
          }
          else -> throw UnknownFieldException(local0)
        }
      }
    }
    composite.endStructure(descriptor)
    // Presence decides the result: a missing key gives a fresh ArrayList, an explicit null stays
    // null, and a decoded list is copied into a mutable list.
    return AiOcrJsonBean(
    items = if ((bitField0 and 0x1) != 0) tmp0?.toMutableList() else ArrayList()
    )
  }

  /**
   * Nullable wrapping matches the nullable encode and decode calls used for element 0.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      itemsSerializer.nullable)
}
