/*
 * Encodes and decodes BooksBean as three optional elements: books, total and category_schemas.
 * serialize writes an element only when the format encodes defaults or the value differs from its
 * default. deserialize reads elements in declared order or by index until DECODE_DONE, sets one
 * bit per element read, and fills in defaults for the rest. The list serializers come from
 * BooksBean's cached $childSerializers, which both directions and childSerializers share.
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

internal object BooksBeanSerializer : GeneratedSerializer<BooksBean> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.BooksBean", this,
      3).apply {
    // Passing true marks the element optional, so input may omit it and deserialize then falls
    // back to the property default.
    addElement("books", true)
    addElement("total", true)
    addElement("category_schemas", true)
  }

  override fun serialize(encoder: Encoder, `value`: BooksBean) {
    val composite = encoder.beginStructure(descriptor)
    val desc = descriptor
    val booksSerializer = BooksBean.`$childSerializers`[0]
    // The lists are compared by equality, so an empty books list of any list type is skipped
    // unless the format encodes defaults; a null books is not equal to it and is written as an
    // explicit null.
    if (composite.shouldEncodeElementDefault(desc, 0) || value.books != ArrayList<Any>())
        {
      composite.encodeNullableSerializableElement(desc, 0, booksSerializer.value,
          value.books)
    }
    if (composite.shouldEncodeElementDefault(desc, 1) || value.total != 0) {
      composite.encodeIntElement(desc, 1, value.total)
    }
    val categorySchemasSerializer = BooksBean.`$childSerializers`[2]
    if (composite.shouldEncodeElementDefault(desc, 2) || value.categorySchemas !=
        emptyList<Any>()) {
      composite.encodeSerializableElement(desc, 2, categorySchemasSerializer.value,
          value.categorySchemas)
    }
    composite.endStructure(desc)
  }

  override fun deserialize(decoder: Decoder): BooksBean {
    // one bit per element that was read
    var bitMask = 0
    var books: MutableList<BookBean>? = null
    var total: Int = 0
    var categorySchemas: MutableList<CategorySchema>? = null
    val desc = descriptor
    val composite = decoder.beginStructure(desc)
    // This is true only for formats that promise every element in declared order, so all three are
    // read without index lookups.
    val sequential = composite.decodeSequentially()
    val cached = BooksBean.`$childSerializers`
    if (sequential) {
      books = composite.decodeNullableSerializableElement(desc, 0, cached[0].value, books)
      bitMask = bitMask or 0b1
      total = composite.decodeIntElement(desc, 1)
      bitMask = bitMask or 0b10
      categorySchemas = composite.decodeSerializableElement(desc, 2, cached[2].value, categorySchemas)
      bitMask = bitMask or 0b100
    } else {
      var reading = true
      while (reading) {
        // Fields may arrive in any order or be absent; the loop ends at DECODE_DONE, and an
        // unknown index throws UnknownFieldException.
        when (val index = composite.decodeElementIndex(desc)) {
          CompositeDecoder.DECODE_DONE -> reading = false
          0 -> {
            books = composite.decodeNullableSerializableElement(desc, 0, cached[0].value,
                books)
            bitMask = bitMask or 0b1
          }
          1 -> {
            total = composite.decodeIntElement(desc, 1)
            bitMask = bitMask or 0b10
          }
          2 -> {
            categorySchemas = composite.decodeSerializableElement(desc, 2, cached[2].value, categorySchemas)
            bitMask = bitMask or 0b100
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Example: input holding only total 5 leaves the mask at 0b10, so books becomes a new
    // ArrayList and categorySchemas emptyList. When bit 0b100 is set, the decoded list is
    // non-null, which the not-null assertion relies on.
    composite.endStructure(desc)
    // The bit mask tells which fields were read and which take their defaults.
    return BooksBean(if (bitMask and 0b1 != 0) books else ArrayList(), total,
        if (bitMask and 0b100 != 0) categorySchemas!! else emptyList())
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val cached = BooksBean.`$childSerializers`
    return arrayOf(cached[0].value.nullable, Int.serializer(), cached[2].value)
  }
}
