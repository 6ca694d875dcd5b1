/*
 * Converts BookRequest to and from a structure of ten elements, with snake_case keys such as
 * "book_name" and "cate_schema_id". start_date, unit and cate_schema_id are required; the other
 * seven are optional. serialize always writes the required three and writes each optional one only
 * when it differs from its default or the format asks for defaults. deserialize reads elements
 * either in sequence or by index and sets one bit per seen element in bitField0. It fails if a
 * required element is missing and otherwise fills the gaps with fallback values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BookRequestSerializer : GeneratedSerializer<org.example.kotlin.android.ro.ios.ui.http.BookRequest> {
  /**
   * The second argument of addElement is the optional flag, and its order here fixes the element
   * indices used everywhere below.
   */
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.BookRequest", this,
      10).apply {
    addElement("id", true)
    addElement("book_name", true)
    addElement("cover_img", true)
    addElement("is_system", true)
    addElement("start_date", false)
    addElement("unit", false)
    addElement("default", true)
    addElement("cate_schema_id", false)
    addElement("parent_id", true)
    addElement("include_in_parent", true)
  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
      `value`: org.example.kotlin.android.ro.ios.ui.http.BookRequest) {
    val output = encoder.beginStructure(descriptor)
    output.run {
      // id is nullable, and null differs from "", so a null id is written out as an explicit null.
      if (shouldEncodeElementDefault(descriptor,0) || value.id != "") {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
      }
      if (shouldEncodeElementDefault(descriptor,1) || value.bookName != "") {
        encodeStringElement(descriptor, 1, value.bookName)
      }
      if (shouldEncodeElementDefault(descriptor,2) || value.coverImg != "") {
        encodeStringElement(descriptor, 2, value.coverImg)
      }
      // isSystem is a nullable Int, so it goes through the nullable Int serializer rather than
      // encodeIntElement.
      if (shouldEncodeElementDefault(descriptor,3) || value.isSystem != 0) {
        encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.isSystem)
      }
      // start_date, unit and cate_schema_id have no default check and are always encoded.
      encodeIntElement(descriptor, 4, value.startDate)
      encodeStringElement(descriptor, 5, value.unit)
      if (shouldEncodeElementDefault(descriptor,6) || value.default != 0) {
        encodeIntElement(descriptor, 6, value.default)
      }
      encodeStringElement(descriptor, 7, value.cateSchemaId)
      if (shouldEncodeElementDefault(descriptor,8) || value.parentId != "") {
        encodeStringElement(descriptor, 8, value.parentId)
      }
      // A true value is always written; false is written only when the format encodes defaults.
      if (shouldEncodeElementDefault(descriptor,9) || value.includeInParent != false) {
        encodeBooleanElement(descriptor, 9, value.includeInParent)
      }
    }
    output.endStructure(descriptor)
  }

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
      org.example.kotlin.android.ro.ios.ui.http.BookRequest {
    val composite = decoder.beginStructure(descriptor)
    var tmp0: String? = null
    var tmp1: String? = null
    var tmp2: String? = null
    var tmp3: Int? = null
    var tmp4: Int = 0
    var tmp5: String? = null
    var tmp6: Int = 0
    var tmp7: String? = null
    var tmp8: String? = null
    var tmp9: Boolean = false
    var bitField0: Int = 0
    if (composite.decodeSequentially()) {
      // every element arrives in declaration order
      tmp0 = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
      tmp1 = composite.decodeStringElement(descriptor, 1)
      tmp2 = composite.decodeStringElement(descriptor, 2)
      tmp3 = composite.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), null)
      tmp4 = composite.decodeIntElement(descriptor, 4)
      tmp5 = composite.decodeStringElement(descriptor, 5)
      tmp6 = composite.decodeIntElement(descriptor, 6)
      tmp7 = composite.decodeStringElement(descriptor, 7)
      tmp8 = composite.decodeStringElement(descriptor, 8)
      tmp9 = composite.decodeBooleanElement(descriptor, 9)
      // 0x3ff sets the low ten bits, one for each element index 0 through 9.
      bitField0 = 0x3ff
    } else {
      loop@ while (true) {
        when (val local0 = composite.decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break@loop
          0 -> {
            // Nullable elements get their previous value passed in; the primitive and string
            // decoders below simply overwrite.
            tmp0 = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), tmp0)
            bitField0 = bitField0 or 0x1
          }
          1 -> {
            tmp1 = composite.decodeStringElement(descriptor, 1)
            bitField0 = bitField0 or 0x2
          }
          2 -> {
            tmp2 = composite.decodeStringElement(descriptor, 2)
            bitField0 = bitField0 or 0x4
          }
          3 -> {
            tmp3 = composite.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), tmp3)
            bitField0 = bitField0 or 0x8
          }
          4 -> {
            tmp4 = composite.decodeIntElement(descriptor, 4)
            bitField0 = bitField0 or 0x10
          }
          5 -> {
            tmp5 = composite.decodeStringElement(descriptor, 5)
            bitField0 = bitField0 or 0x20
          }
          6 -> {
            tmp6 = composite.decodeIntElement(descriptor, 6)
            bitField0 = bitField0 or 0x40
          }
          7 -> {
            tmp7 = composite.decodeStringElement(descriptor, 7)
            bitField0 = bitField0 or 0x80
          }
          8 -> {
            tmp8 = composite.decodeStringElement(descriptor, 8)
            bitField0 = bitField0 or 0x100
          }
          9 -> {
            tmp9 = composite.decodeBooleanElement(descriptor, 9)
            bitField0 = bitField0 or 0x200
          }
          else -> throw UnknownFieldException(local0)
        }
      }
    }
    composite.endStructure(descriptor)
    // start_date, unit and cate_schema_id have no default and must be present
    if ((bitField0 and 0xb0) != 0xb0) {
      // For example, input holding only id and unit gives bitField0 0x21, and 0x21 and 0xb0 is
      // 0x20. That is not 0xb0, so decoding fails and names the missing start_date and
      // cate_schema_id.
      throwMissingFieldException(bitField0, 0xb0, descriptor)
    }
    // id and isSystem test their bits because an explicit null is a legal decoded value. The
    // string fields use ?: because their decoders never return null. startDate, default and
    // includeInParent keep the initial values 0, 0 and false when absent.
    return BookRequest(
    id = if ((bitField0 and 0x1) != 0) tmp0 else "",
    bookName = tmp1 ?: "",
    coverImg = tmp2 ?: "",
    isSystem = if ((bitField0 and 0x8) != 0) tmp3 else 0,
    startDate = tmp4,
    unit = tmp5 ?: "",
    default = tmp6,
    cateSchemaId = tmp7 ?: "",
    parentId = tmp8 ?: "",
    includeInParent = tmp9
    )
  }

  /**
   * The order must match the descriptor indices, with the nullable wrappers on indices 0 and 3.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer().nullable,
      String.serializer(),
      String.serializer(),
      Int.serializer().nullable,
      Int.serializer(),
      String.serializer(),
      Int.serializer(),
      String.serializer(),
      String.serializer(),
      Boolean.serializer(),
      )
  }
