/*
 * Encodes and decodes CatesBean as two optional elements, cates and total. serialize writes each
 * one only when the format encodes defaults or the value differs from its default, an empty list
 * or zero. deserialize reads in declared order or by index until DECODE_DONE, records each element
 * read in a bit mask, and puts a new mutable list in place of an absent cates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object CatesBeanSerializer : GeneratedSerializer<CatesBean> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.CatesBean", this,
      2).apply {
    addElement("cates", true)
    addElement("total", true)
  }

  override fun serialize(encoder: Encoder, `value`: CatesBean) {
    val composite = encoder.beginStructure(descriptor)
    val desc = descriptor
    val catesSerializer = CatesBean.`$childSerializers`[0]
    // An empty cates list of any list type equals the fresh ArrayList and is skipped; a null cates
    // is unequal and is written as null.
    if (composite.shouldEncodeElementDefault(desc, 0) || value.cates != ArrayList<Any>())
        {
      composite.encodeNullableSerializableElement(desc, 0, catesSerializer.value,
          value.cates)
    }
    if (composite.shouldEncodeElementDefault(desc, 1) || value.total != 0) {
      composite.encodeIntElement(desc, 1, value.total)
    }
    composite.endStructure(desc)
  }

  override fun deserialize(decoder: Decoder): CatesBean {
    // one bit per element that was read
    var bitMask = 0
    var cates: MutableList<CateBean2>? = null
    var total: Int = 0
    val desc = descriptor
    val composite = decoder.beginStructure(desc)
    val sequential = composite.decodeSequentially()
    val cached = CatesBean.`$childSerializers`
    if (sequential) {
      cates = composite.decodeNullableSerializableElement(desc, 0, cached[0].value, cates)
      bitMask = bitMask or 0b1
      total = composite.decodeIntElement(desc, 1)
      bitMask = bitMask or 0b10
    } else {
      var reading = true
      while (reading) {
        // Any index other than 0 or 1 throws UnknownFieldException.
        when (val index = composite.decodeElementIndex(desc)) {
          CompositeDecoder.DECODE_DONE -> reading = false
          0 -> {
            cates = composite.decodeNullableSerializableElement(desc, 0, cached[0].value,
                cates)
            bitMask = bitMask or 0b1
          }
          1 -> {
            total = composite.decodeIntElement(desc, 1)
            bitMask = bitMask or 0b10
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Example: input with only cates leaves the mask at 0b1, so total keeps its initial 0; with
    // neither field the result is an empty mutable list and 0.
    composite.endStructure(desc)
    // The bit mask tells which of the two fields came from input and which take their defaults.
    return CatesBean(if (bitMask and 0b1 != 0) cates else mutableListOf(), total)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val cached = CatesBean.`$childSerializers`
    // The order matches the element indices, and cates is wrapped as nullable to fit its nullable
    // property.
    return arrayOf(cached[0].value.nullable, Int.serializer())
  }
}
