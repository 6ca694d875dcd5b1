/*
 * Writes and reads BookBean through kotlinx.serialization as a fifteen-element structure. Elements
 * 0 to 7, 13 and 14 are marked required and are written on every call. Elements 8 to 12 are
 * optional: they are skipped on write when equal to their defaults (false, 0, false, "", "") and
 * filled with those defaults when absent on read. Budget and timestamp values go through
 * BudgetBeanSerializer and PbTimestampBeanSerializer, with the last one wrapped as nullable for
 * updated_at. The descriptor, childSerializers, serialize and deserialize all depend on one fixed
 * index order.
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
object BookBeanSerializer : GeneratedSerializer<BookBean> {
  override val descriptor: SerialDescriptor
  init {
    // The 15 here is the element count. The boolean passed to addElement marks optionality, so
    // false means the element has no default to fall back on.
    val pluginDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.BookBean", this, 15)
    pluginDescriptor.addElement("id", false)
    pluginDescriptor.addElement("user_id", false)
    pluginDescriptor.addElement("book_name", false)
    pluginDescriptor.addElement("cover_img", false)
    pluginDescriptor.addElement("unit", false)
    pluginDescriptor.addElement("start_date", false)
    pluginDescriptor.addElement("budget", false)
    pluginDescriptor.addElement("is_system", false)
    pluginDescriptor.addElement("include_in_parent", true)
    pluginDescriptor.addElement("tpl", true)
    pluginDescriptor.addElement("hasChild", true)
    pluginDescriptor.addElement("cate_schema_id", true)
    pluginDescriptor.addElement("parent_id", true)
    pluginDescriptor.addElement("created_at", false)
    pluginDescriptor.addElement("updated_at", false)
    descriptor = pluginDescriptor
  }

  override fun childSerializers(): Array<KSerializer<*>> {
      // Entries follow descriptor index order: index 1 is the Long for user_id, index 6 is
      // BudgetBeanSerializer, and index 14 is the nullable timestamp. Reordering entries here
      // without reordering the descriptor breaks both reading and writing.
      return arrayOf(String.serializer(), Long.serializer(), String.serializer(), String.serializer(), String.serializer(), Int.serializer(), BudgetBeanSerializer, Int.serializer(), Boolean.serializer(), Int.serializer(), Boolean.serializer(), String.serializer(), String.serializer(), PbTimestampBeanSerializer, PbTimestampBeanSerializer.nullable)
  }

  override fun serialize(encoder: Encoder, `data`: BookBean):Unit {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeStringElement(descriptor, 0, data.id)
    // user_id is the only Long element. A change to its type must be matched in childSerializers
    // and in deserialize.
    composite.encodeLongElement(descriptor, 1, data.userID)
    composite.encodeStringElement(descriptor, 2, data.bookName)
    composite.encodeStringElement(descriptor, 3, data.coverImg)
    composite.encodeStringElement(descriptor, 4, data.unit)
    composite.encodeIntElement(descriptor, 5, data.startDate)
    composite.encodeSerializableElement(descriptor, 6, BudgetBeanSerializer, data.budget)
    composite.encodeIntElement(descriptor, 7, data.isSystem)
    // Optional Boolean elements are written only when true, since false is their default, unless
    // the format encodes defaults.
    if (composite.shouldEncodeElementDefault(descriptor, 8) || data.includeInParent)
    composite.encodeBooleanElement(descriptor, 8, data.includeInParent)
    if (composite.shouldEncodeElementDefault(descriptor, 9) || data.tpl != 0)
    composite.encodeIntElement(descriptor, 9, data.tpl)
    if (composite.shouldEncodeElementDefault(descriptor, 10) || data.hasChild)
    composite.encodeBooleanElement(descriptor, 10, data.hasChild)
    // Optional strings are left out when empty. For example, with default settings, cateSchemaId
    // "" and parentId "p1" writes parent_id only.
    if (composite.shouldEncodeElementDefault(descriptor, 11) || data.cateSchemaId != "")
    composite.encodeStringElement(descriptor, 11, data.cateSchemaId)
    if (composite.shouldEncodeElementDefault(descriptor, 12) || data.parentId != "")
    composite.encodeStringElement(descriptor, 12, data.parentId)
    composite.encodeSerializableElement(descriptor, 13, PbTimestampBeanSerializer, data.createdAt)
    // A null updatedAt is handed to the format as a null element. This element is required and is
    // never skipped here.
    composite.encodeNullableSerializableElement(descriptor, 14, PbTimestampBeanSerializer, data.updatedAt)
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): BookBean {
    // Element n sets bit 1 shl n, from 1 for id up to 16384 for updated_at.
    var bitMask = 0
    val composite = decoder.beginStructure(descriptor)
    var id = null as String?
    var userId = 0L
    var bookName = null as String?
    var coverImg = null as String?
    var unit = null as String?
    var startDate = 0
    var budget = null as BudgetBean?
    var isSystem = 0
    // These slots start as false or 0, which are the same values the optional elements fall back
    // to.
    var includeInParent = false
    var tpl = 0
    var hasChild = false
    var cateSchemaId = null as String?
    var parentId = null as String?
    var createdAt = null as PbTimestampBean?
    var updatedAt = null as PbTimestampBean?
    if (composite.decodeSequentially()) {
      id = composite.decodeStringElement(descriptor, 0)
      bitMask =  bitMask or 1
      userId = composite.decodeLongElement(descriptor, 1)
      bitMask =  bitMask or 2
      bookName = composite.decodeStringElement(descriptor, 2)
      bitMask =  bitMask or 4
      coverImg = composite.decodeStringElement(descriptor, 3)
      bitMask =  bitMask or 8
      unit = composite.decodeStringElement(descriptor, 4)
      bitMask =  bitMask or 16
      startDate = composite.decodeIntElement(descriptor, 5)
      bitMask =  bitMask or 32
      // The previous value is null because nothing has been read for budget yet.
      budget = composite.decodeSerializableElement(descriptor, 6, BudgetBeanSerializer, null) as BudgetBean?
      bitMask =  bitMask or 64
      isSystem = composite.decodeIntElement(descriptor, 7)
      bitMask =  bitMask or 128
      includeInParent = composite.decodeBooleanElement(descriptor, 8)
      bitMask =  bitMask or 256
      tpl = composite.decodeIntElement(descriptor, 9)
      bitMask =  bitMask or 512
      hasChild = composite.decodeBooleanElement(descriptor, 10)
      bitMask =  bitMask or 1024
      cateSchemaId = composite.decodeStringElement(descriptor, 11)
      bitMask =  bitMask or 2048
      parentId = composite.decodeStringElement(descriptor, 12)
      bitMask =  bitMask or 4096
      createdAt = composite.decodeSerializableElement(descriptor, 13, PbTimestampBeanSerializer, null) as PbTimestampBean?
      bitMask =  bitMask or 8192
      // updated_at may decode to null without error because it is read through the nullable path.
      updatedAt = composite.decodeNullableSerializableElement(descriptor, 14,  PbTimestampBeanSerializer, null) as PbTimestampBean?
      bitMask =  bitMask or 16384
    }
    else {
      var flag = true
      var index = 0
      while (flag) {
        // Otherwise, indices arrive in any order until DECODE_DONE. Any index outside 0..14 throws
        // UnknownFieldException.
        index = composite.decodeElementIndex(descriptor)
        when (index) {
          DECODE_DONE -> flag = false
          0 -> {
            id = composite.decodeStringElement(descriptor, 0)
            bitMask = bitMask or 1
          }
          1 -> {
            userId = composite.decodeLongElement(descriptor, 1)
            bitMask = bitMask or 2
          }
          2 -> {
            bookName = composite.decodeStringElement(descriptor, 2)
            bitMask = bitMask or 4
          }
          3 -> {
            coverImg = composite.decodeStringElement(descriptor, 3)
            bitMask = bitMask or 8
          }
          4 -> {
            unit = composite.decodeStringElement(descriptor, 4)
            bitMask = bitMask or 16
          }
          5 -> {
            startDate = composite.decodeIntElement(descriptor, 5)
            bitMask = bitMask or 32
          }
          6 -> {
            // The budget read so far is passed as the previous value, so formats that support
            // merging can combine a repeated budget key.
            budget = composite.decodeSerializableElement(descriptor, 6, BudgetBeanSerializer, budget) as BudgetBean?
            bitMask = bitMask or 64
          }
          7 -> {
            isSystem = composite.decodeIntElement(descriptor, 7)
            bitMask = bitMask or 128
          }
          8 -> {
            includeInParent = composite.decodeBooleanElement(descriptor, 8)
            bitMask = bitMask or 256
          }
          9 -> {
            tpl = composite.decodeIntElement(descriptor, 9)
            bitMask = bitMask or 512
          }
          10 -> {
            hasChild = composite.decodeBooleanElement(descriptor, 10)
            bitMask = bitMask or 1024
          }
          11 -> {
            cateSchemaId = composite.decodeStringElement(descriptor, 11)
            bitMask = bitMask or 2048
          }
          12 -> {
            parentId = composite.decodeStringElement(descriptor, 12)
            bitMask = bitMask or 4096
          }
          13 -> {
            createdAt = composite.decodeSerializableElement(descriptor, 13, PbTimestampBeanSerializer, createdAt) as PbTimestampBean?
            bitMask = bitMask or 8192
          }
          14 -> {
            // This uses the same previous-value handling as budget, for the nullable updated_at,
            // which may come back null.
            updatedAt = composite.decodeNullableSerializableElement(descriptor, 14,  PbTimestampBeanSerializer, updatedAt) as PbTimestampBean?
            bitMask = bitMask or 16384
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Closes the structure opened by beginStructure above. The two calls must pair for the
    // format's nesting.
    composite.endStructure(descriptor)
    // Only optional elements consult bitMask. For example, input lacking tpl and hasChild leaves
    // bits 512 and 1024 clear, so tpl is 0 and hasChild is false. Required references are used as
    // read via !!, and updatedAt is passed as decoded, null included.
    return BookBean(id = id!!, userID = userId, bookName = bookName!!, coverImg = coverImg!!, unit = unit!!, startDate = startDate, budget = budget!!, isSystem = isSystem, includeInParent = if (bitMask and 256 == 0 ) false else includeInParent, tpl = if (bitMask and 512 == 0 ) 0 else tpl, hasChild = if (bitMask and 1024 == 0 ) false else hasChild, cateSchemaId = if (bitMask and 2048 == 0 ) "" else cateSchemaId!!, parentId = if (bitMask and 4096 == 0 ) "" else parentId!!, createdAt = createdAt!!, updatedAt = updatedAt)
  }
}
