/*
 * Encodes and decodes FeedbackBean as seven elements: content, created_at, id and updated_at are
 * required, while images, replies and status are optional. serialize always writes the four
 * required ones, with timestamps going through PbTimestampBeanSerializer. It writes an optional
 * one only if the format encodes defaults or the value differs from an empty list or zero.
 * deserialize reads elements in declared order or by index, sets one bit per element read, and
 * checks the required bits before building the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object FeedbackBeanSerializer : GeneratedSerializer<FeedbackBean> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.FeedbackBean", this,
      7).apply {
    // Passing false marks the element required, so its bit belongs to the required mask checked
    // after decoding.
    addElement("content", false)
    addElement("created_at", false)
    addElement("id", false)
    addElement("images", true)
    addElement("replies", true)
    addElement("status", true)
    addElement("updated_at", false)
  }

  override fun serialize(encoder: Encoder, `value`: FeedbackBean) {
    val composite = encoder.beginStructure(descriptor)
    val desc = descriptor
    composite.encodeStringElement(desc, 0, value.content)
    composite.encodeSerializableElement(desc, 1, PbTimestampBeanSerializer,
        value.createdAt)
    composite.encodeStringElement(desc, 2, value.id)
    val imagesSerializer = FeedbackBean.`$childSerializers`[3]
    // An empty images list of any list type equals emptyList and is left out unless defaults are
    // encoded.
    if (composite.shouldEncodeElementDefault(desc, 3) || value.images != emptyList<Any>())
        {
      composite.encodeSerializableElement(desc, 3, imagesSerializer.value,
          value.images)
    }
    val repliesSerializer = FeedbackBean.`$childSerializers`[4]
    if (composite.shouldEncodeElementDefault(desc, 4) || value.replies !=
        emptyList<Any>()) {
      composite.encodeSerializableElement(desc, 4, repliesSerializer.value,
          value.replies)
    }
    // status is omitted when it is zero, unless the format encodes defaults.
    if (composite.shouldEncodeElementDefault(desc, 5) || value.status != 0) {
      composite.encodeIntElement(desc, 5, value.status)
    }
    composite.encodeSerializableElement(desc, 6, PbTimestampBeanSerializer,
        value.updatedAt)
    composite.endStructure(desc)
  }

  override fun deserialize(decoder: Decoder): FeedbackBean {
    // one bit per element that was read
    var bitMask = 0
    var content: String? = null
    var createdAt: PbTimestampBean? = null
    var id: String? = null
    var images: MutableList<String>? = null
    var replies: MutableList<FeedbackReply>? = null
    var status: Int = 0
    var updatedAt: PbTimestampBean? = null
    val desc = descriptor
    val composite = decoder.beginStructure(desc)
    // When this is true the format guarantees all seven elements in order, so every bit is set
    // without checks.
    val sequential = composite.decodeSequentially()
    val cached = FeedbackBean.`$childSerializers`
    if (sequential) {
      content = composite.decodeStringElement(desc, 0)
      bitMask = bitMask or 0b1
      createdAt =
          composite.decodeSerializableElement(desc, 1, PbTimestampBeanSerializer, createdAt)
      bitMask = bitMask or 0b10
      id = composite.decodeStringElement(desc, 2)
      bitMask = bitMask or 0b100
      images = composite.decodeSerializableElement(desc, 3, cached[3].value, images)
      bitMask = bitMask or 0b1000
      replies = composite.decodeSerializableElement(desc, 4, cached[4].value, replies)
      bitMask = bitMask or 0b10000
      status = composite.decodeIntElement(desc, 5)
      bitMask = bitMask or 0b100000
      updatedAt =
          composite.decodeSerializableElement(desc, 6, PbTimestampBeanSerializer, updatedAt)
      bitMask = bitMask or 0b1000000
    } else {
      var reading = true
      while (reading) {
        // Elements can arrive in any order; the loop stops at DECODE_DONE, and an index past 6
        // throws UnknownFieldException.
        when (val index = composite.decodeElementIndex(desc)) {
          CompositeDecoder.DECODE_DONE -> reading = false
          0 -> {
            content = composite.decodeStringElement(desc, 0)
            bitMask = bitMask or 0b1
          }
          1 -> {
            createdAt =
                composite.decodeSerializableElement(desc, 1, PbTimestampBeanSerializer, createdAt)
            bitMask = bitMask or 0b10
          }
          2 -> {
            id = composite.decodeStringElement(desc, 2)
            bitMask = bitMask or 0b100
          }
          3 -> {
            images = composite.decodeSerializableElement(desc, 3, cached[3].value, images)
            bitMask = bitMask or 0b1000
          }
          4 -> {
            replies = composite.decodeSerializableElement(desc, 4, cached[4].value, replies)
            bitMask = bitMask or 0b10000
          }
          5 -> {
            status = composite.decodeIntElement(desc, 5)
            bitMask = bitMask or 0b100000
          }
          6 -> {
            updatedAt =
                composite.decodeSerializableElement(desc, 6, PbTimestampBeanSerializer, updatedAt)
            bitMask = bitMask or 0b1000000
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    composite.endStructure(desc)
    // The bit mask records which of the seven fields were read, so a missing
    // required field is reported before the constructor runs.
    if (0b1000111 != (bitMask and 0b1000111)) {
      // The required mask 0b1000111 covers bits 0, 1, 2 and 6, which are content, created_at, id
      // and updated_at. Example: input without id gives a mask of 0b1111011; masked, that becomes
      // 0b1000011, which is not the required value, so this throws and the descriptor names the
      // missing field. Passing the check is what makes the not-null assertions below hold, while
      // absent images or replies become empty lists.
      throwMissingFieldException(bitMask, 0b1000111, desc)
    }
    return FeedbackBean(content!!, createdAt!!, id!!, images ?: listOf(), replies ?: listOf(), status, updatedAt!!)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val cached = FeedbackBean.`$childSerializers`
    // The entries follow the descriptor's element order, index 0 through 6.
    return arrayOf(String.serializer(), PbTimestampBeanSerializer, String.serializer(),
        cached[3].value, cached[4].value, Int.serializer(),
        PbTimestampBeanSerializer)
  }
}
