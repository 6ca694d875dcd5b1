/*
 * Converts ExcelJsonBean to and from a structured format through kotlinx.serialization, mapping
 * its jobId property to a single optional element named job_id. Serialize leaves out an empty
 * jobId unless the format asks for defaults. Deserialize turns an absent job_id back into an empty
 * string, so both sides agree on "" as the default and an empty jobId round-trips unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ExcelJsonBeanSerializer : GeneratedSerializer<ExcelJsonBean> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.ExcelJsonBean") {
    // The reified element<String> call takes String's descriptor, which matches
    // String.serializer() in childSerializers.
    element<String>("job_id", isOptional = true)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(String.serializer())
  }

  override fun serialize(encoder: Encoder, `value`: ExcelJsonBean) {
    // The job id is written only when it is not empty or the format asks for defaults
    encoder.encodeStructure(ExcelJsonBeanSerializer.descriptor) {
      if (this.shouldEncodeElementDefault(ExcelJsonBeanSerializer.descriptor, 0) || value.jobId != "") {
        this.encodeStringElement(ExcelJsonBeanSerializer.descriptor, 0, value.jobId)
      }
    }
  }

  override fun deserialize(decoder: Decoder): ExcelJsonBean {
    var s: String? = null
    decoder.decodeStructure(descriptor) {
      if (this.decodeSequentially()) {
        // Sequential mode reads job_id at index 0 without asking the decoder for an index.
        s = this.decodeStringElement(ExcelJsonBeanSerializer.descriptor, 0)
      } else {
        // A repeated job_id keeps the last value read; any index other than 0 throws
        // UnknownFieldException.
        while (true) {
          val decodeElementIndex = decodeElementIndex(descriptor)
          when (decodeElementIndex) {
            CompositeDecoder.DECODE_DONE -> {
              break
            }
            0 -> {
              s = this.decodeStringElement(ExcelJsonBeanSerializer.descriptor, 0)
            }
            else -> {
              throw UnknownFieldException(decodeElementIndex)
            }
          }
        }
      }
    }
    // In JSON, for example, {} gives jobId "" and {"job_id":"42"} gives "42".
    return ExcelJsonBean(jobId = s ?: "")
  }
}
