/*
 * Converts FeedBacksRequest to and from a structure of six optional elements: five strings and an
 * "images" list of strings. serialize writes each element only when it differs from the empty
 * value or the format encodes defaults. deserialize tracks no presence bits, because no element is
 * required and none of its decoders returns null for a present value. Any temporary that stays
 * null is therefore an absent element, and it becomes "" or an empty list. The lazily built
 * imagesSerializer is shared by all three methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object FeedBacksRequestSerializer : GeneratedSerializer<org.example.kotlin.android.ro.ios.ui.http.FeedBacksRequest> {
  // Built on first use so that the element serializer is not touched while this object initializes
  private val imagesSerializer: KSerializer<List<String>> by lazy { ListSerializer(String.serializer()) }

  /**
   * All six elements are optional, so deserialize has no missing-field check.
   */
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.FeedBacksRequest", this, 6).apply {
    addElement("content", true)
    addElement("contact", true)
    addElement("images", true)
    addElement("model", true)
    addElement("channel", true)
    addElement("version", true)
  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
      `value`: org.example.kotlin.android.ro.ios.ui.http.FeedBacksRequest) {
    val output = encoder.beginStructure(descriptor)
    output.run {
      if (shouldEncodeElementDefault(descriptor,0) || value.content != "") {
        encodeStringElement(descriptor, 0, value.content)
      }
      if (shouldEncodeElementDefault(descriptor,1) || value.contact != "") {
        encodeStringElement(descriptor, 1, value.contact)
      }
      // Any empty list compares equal to emptyList(), so an empty images list is omitted unless
      // defaults are encoded.
      if (shouldEncodeElementDefault(descriptor,2) || value.images != emptyList<String>()) {
        // images is non-nullable, so the plain encodeSerializableElement is used and null is never
        // written.
        encodeSerializableElement(descriptor, 2, imagesSerializer, value.images)
      }
      if (shouldEncodeElementDefault(descriptor,3) || value.model != "") {
        encodeStringElement(descriptor, 3, value.model)
      }
      if (shouldEncodeElementDefault(descriptor,4) || value.channel != "") {
        encodeStringElement(descriptor, 4, value.channel)
      }
      if (shouldEncodeElementDefault(descriptor,5) || value.version != "") {
        encodeStringElement(descriptor, 5, value.version)
      }
    }
    output.endStructure(descriptor)
  }

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
      org.example.kotlin.android.ro.ios.ui.http.FeedBacksRequest {
    val composite = decoder.beginStructure(descriptor)
    var tmp0: String? = null
    var tmp1: String? = null
    var tmp2: List<String>? = null
    var tmp3: String? = null
    var tmp4: String? = null
    var tmp5: String? = null
    if (composite.decodeSequentially()) {
      // every element arrives in declaration order
      tmp0 = composite.decodeStringElement(descriptor, 0)
      tmp1 = composite.decodeStringElement(descriptor, 1)
      tmp2 = composite.decodeSerializableElement(descriptor, 2, imagesSerializer, null)
      tmp3 = composite.decodeStringElement(descriptor, 3)
      tmp4 = composite.decodeStringElement(descriptor, 4)
      tmp5 = composite.decodeStringElement(descriptor, 5)
    } else {
      loop@ while (true) {
        when (val local0 = composite.decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break@loop
          0 -> {
            tmp0 = composite.decodeStringElement(descriptor, 0)
          }
          1 -> {
            tmp1 = composite.decodeStringElement(descriptor, 1)
          }
          2 -> {
            // The earlier tmp2 is passed as the old value, so a repeated "images" key is handed to
            // the list decoder along with what was read before.
            tmp2 = composite.decodeSerializableElement(descriptor, 2, imagesSerializer, tmp2)
          }
          3 -> {
            tmp3 = composite.decodeStringElement(descriptor, 3)
          }
          4 -> {
            tmp4 = composite.decodeStringElement(descriptor, 4)
          }
          5 -> {
            tmp5 = composite.decodeStringElement(descriptor, 5)
          }
          else -> throw UnknownFieldException(local0)
        }
      }
    }
    composite.endStructure(descriptor)
    // For example, input {"content":"x"} yields content "x", images as an empty list and "" for
    // the other four strings.
    return FeedBacksRequest(
    content = tmp0 ?: "",
    contact = tmp1 ?: "",
    images = tmp2 ?: emptyList(),
    model = tmp3 ?: "",
    channel = tmp4 ?: "",
    version = tmp5 ?: ""
    )
  }

  /**
   * The order must match the descriptor indices, with the list serializer at index 2.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer(),
      String.serializer(),
      imagesSerializer,
      String.serializer(),
      String.serializer(),
      String.serializer())
}
