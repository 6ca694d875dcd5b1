/*
 * Writes and reads NotesBean through kotlinx.serialization as two optional elements: notes, a
 * nullable list of NoteBean, and total, an Int. The notes serializer comes from the shared
 * NotesBean.childSerializers array and is wrapped as nullable in childSerializers. deserialize
 * builds an empty NotesBean first and then assigns both properties. The class therefore needs a
 * no-argument constructor and settable notes and total.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object NotesBeanSerializer : GeneratedSerializer<NotesBean> {
  override val descriptor: SerialDescriptor
  init {
    val pluginDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.NotesBean", this, 2)
    pluginDescriptor.addElement("notes", true)
    pluginDescriptor.addElement("total", true)
    descriptor = pluginDescriptor
  }

  override fun childSerializers(): Array<KSerializer<*>> {
      return arrayOf(NotesBean.childSerializers[0].value.nullable, Int.serializer())
  }

  override fun serialize(encoder: Encoder, `data`: NotesBean):Unit {
    val composite = encoder.beginStructure(descriptor)
    val serializers = NotesBean.childSerializers
    // A fresh empty list compares equal to any empty notes by content, so empty lists are skipped.
    // A null list is not equal to it, so it is written as a null element.
    if (composite.shouldEncodeElementDefault(descriptor, 0) ||  data.notes != mutableListOf<NoteBean>() )
    composite.encodeNullableSerializableElement(descriptor, 0,serializers[0].value, data.notes)
    if (composite.shouldEncodeElementDefault(descriptor, 1) || data.total != 0 )
    composite.encodeIntElement(descriptor, 1, data.total)
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): NotesBean {
    var bitMask = 0
    val composite = decoder.beginStructure(descriptor)
    val serializers = NotesBean.childSerializers
    var notes = null as MutableList<NoteBean>?
    var total = 0
    if (composite.decodeSequentially()) {
      notes = composite.decodeNullableSerializableElement(descriptor, 0, serializers[0].value, null) as MutableList<NoteBean>?
      bitMask =  bitMask or 1
      total = composite.decodeIntElement(descriptor, 1)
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
            // The notes read so far are passed on as the previous value, letting a format that
            // merges repeated keys build on them.
            notes = composite.decodeNullableSerializableElement(descriptor, 0, serializers[0].value, notes) as MutableList<NoteBean>?
            bitMask = bitMask or 1
          }
          1 -> {
            total = composite.decodeIntElement(descriptor, 1)
            bitMask = bitMask or 2
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    composite.endStructure(descriptor)
    // The assignments below overwrite whatever the no-argument constructor set, so both properties
    // always end up holding decoded or default values.
    val result =  NotesBean()
    // A missing notes element becomes an empty list, but an explicit null is kept. For example,
    // {"notes": null} gives null notes, while {} gives an empty list.
    result.notes = if (bitMask and 1 == 0 ) mutableListOf<NoteBean>() else notes
    result.total = if (bitMask and 2 == 0 ) 0 else total
    return result
  }
}
