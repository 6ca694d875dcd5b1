/*
 * Writes and reads SurveysBean through kotlinx.serialization as three optional String elements,
 * title, content and url, each defaulting to "". The descriptor gives the names and indices 0 to
 * 2, and childSerializers returns one String serializer per index. serialize and deserialize use
 * those same indices, so adding or reordering an element means changing all four places together.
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
object SurveysBeanSerializer : GeneratedSerializer<SurveysBean> {
  override val descriptor: SerialDescriptor
  init {
    val pluginDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.SurveysBean", this, 3)
    pluginDescriptor.addElement("title", true)
    pluginDescriptor.addElement("content", true)
    pluginDescriptor.addElement("url", true)
    descriptor = pluginDescriptor
  }

  override fun childSerializers(): Array<KSerializer<*>> {
      return arrayOf(String.serializer(), String.serializer(), String.serializer())
  }

  override fun serialize(encoder: Encoder, `data`: SurveysBean):Unit {
    val composite = encoder.beginStructure(descriptor)
    // An empty string is skipped unless the format encodes defaults. For example, title "Q" with
    // content "" and url "" writes only title.
    if (composite.shouldEncodeElementDefault(descriptor, 0) || data.title != "")
    composite.encodeStringElement(descriptor, 0, data.title)
    if (composite.shouldEncodeElementDefault(descriptor, 1) || data.content != "")
    composite.encodeStringElement(descriptor, 1, data.content)
    if (composite.shouldEncodeElementDefault(descriptor, 2) || data.url != "")
    composite.encodeStringElement(descriptor, 2, data.url)
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): SurveysBean {
    // Bits 1, 2 and 4 record that title, content and url were read.
    var bitMask = 0
    val composite = decoder.beginStructure(descriptor)
    var title = null as String?
    var content = null as String?
    var url = null as String?
    if (composite.decodeSequentially()) {
      title = composite.decodeStringElement(descriptor, 0)
      bitMask =  bitMask or 1
      content = composite.decodeStringElement(descriptor, 1)
      bitMask =  bitMask or 2
      url = composite.decodeStringElement(descriptor, 2)
      bitMask =  bitMask or 4
    }
    else {
      var flag = true
      var index = 0
      while (flag) {
        index = composite.decodeElementIndex(descriptor)
        // Any index outside 0..2, other than DECODE_DONE, throws UnknownFieldException.
        when (index) {
          DECODE_DONE -> flag = false
          0 -> {
            title = composite.decodeStringElement(descriptor, 0)
            bitMask = bitMask or 1
          }
          1 -> {
            content = composite.decodeStringElement(descriptor, 1)
            bitMask = bitMask or 2
          }
          2 -> {
            url = composite.decodeStringElement(descriptor, 2)
            bitMask = bitMask or 4
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    composite.endStructure(descriptor)
    // For example, input holding only url "u" leaves bitMask at 4, giving SurveysBean("", "",
    // "u"). Each !! runs only where its bit shows the value was assigned.
    return SurveysBean(if (bitMask and 1 == 0 ) "" else title!!, if (bitMask and 2 == 0 ) "" else content!!, if (bitMask and 4 == 0 ) "" else url!!)
  }
}
