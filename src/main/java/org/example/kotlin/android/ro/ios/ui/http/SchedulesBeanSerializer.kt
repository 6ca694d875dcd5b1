/*
 * Converts SchedulesBean, a list of Schedule plus an int total, where both elements are optional.
 * Serialize leaves out an element equal to its default (an empty list or 0) unless the format asks
 * for defaults. Deserialize fills any missing element with the same default, so absent input never
 * throws a missing-field error. The list serializer comes from SchedulesBean.childSerializers[0]
 * and is cast to KSerializer<Any?>, so the decoded value has to be cast back to List<Schedule>.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.serializer

object SchedulesBeanSerializer : kotlinx.serialization.internal.GeneratedSerializer<SchedulesBean> {
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.SchedulesBean", SchedulesBeanSerializer, 2).apply {
    // Passing true marks both elements optional, which matches the defaults applied when the
    // result is built.
    addElement("schedules", true)
addElement("total", true)

  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SchedulesBean) {
    val output = encoder.beginStructure(descriptor)
    // Default values are written only when the format asks for them
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.schedules != kotlin.collections.emptyList<Schedule>()) {
      output.encodeSerializableElement(descriptor, 0, SchedulesBean.childSerializers[0].value as KSerializer<kotlin.Any?>, value.schedules)
    }
// A total of 5 is always written, while a total of 0 is written only if defaults are requested.
if (output.shouldEncodeElementDefault(descriptor, 1) || value.total != 0) {
      output.encodeIntElement(descriptor, 1, value.total)
    }

    output.endStructure(descriptor)
  }

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SchedulesBean {
    // One bit per element that has been read
    var seenMask: kotlin.Int = 0
    var schedules: kotlin.collections.List<Schedule>? = null
    var total: kotlin.Int = 0

    val input = decoder.beginStructure(descriptor)

    if (input.decodeSequentially()) {
      // The cast back to List<Schedule> is unchecked and relies on childSerializers[0] producing
      // that list type.
      schedules = input.decodeSerializableElement(descriptor, 0, SchedulesBean.childSerializers[0].value as KSerializer<kotlin.Any?>, null) as kotlin.collections.List<Schedule>
      total = input.decodeIntElement(descriptor, 1)
      seenMask = 3

    } else {

      var index = 0

      loop@ while (true) {
        index = input.decodeElementIndex(descriptor)

        when (index) {
          CompositeDecoder.DECODE_DONE -> break@loop
          0 -> {
            // The list read so far is passed as the previous value if the key repeats.
            schedules = input.decodeSerializableElement(descriptor, 0, SchedulesBean.childSerializers[0].value as KSerializer<kotlin.Any?>, schedules) as kotlin.collections.List<Schedule>
            seenMask = seenMask or (1 shl 0)
          }
          1 -> {
            total = input.decodeIntElement(descriptor, 1)
            seenMask = seenMask or (1 shl 1)
          }

          else -> throw kotlinx.serialization.UnknownFieldException(index)
        }
      }
    }

    input.endStructure(descriptor)

    // With input holding only total 3, the mask is 2 and bit 0 is clear, so schedules becomes an
    // empty list and its null never reaches the non-null assertion.
    return SchedulesBean(if (seenMask and (1 shl 0) == 0) kotlin.collections.emptyList() else schedules!!, if (seenMask and (1 shl 1) == 0) 0 else total)
  }

  /**
   * The element order here matches the descriptor indices: the list at 0 and the int at 1.
   */
  public override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(SchedulesBean.childSerializers[0].value as KSerializer<kotlin.Any?>, Int.serializer())
}
