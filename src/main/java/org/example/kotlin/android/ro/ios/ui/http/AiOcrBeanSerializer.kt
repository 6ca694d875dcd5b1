/*
 * Converts AiOcrBean to and from a structured format through kotlinx.serialization, using a
 * hand-built class descriptor of fourteen optional elements. Each element's position in the
 * descriptor is the index that both serialize and deserialize use. Encoding writes each property
 * under its serial name and skips any that equal their defaults. Decoding reads elements by index
 * into nullable locals, then builds the bean, putting in each property's default where an element
 * was absent. The descriptor, childSerializers and both methods must keep the same index order,
 * because indices rather than names tie an element to its property.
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
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object AiOcrBeanSerializer : GeneratedSerializer<AiOcrBean> {
  /**
   * Element order fixes the indices. The short names c, m, d, t and i carry cateName, money,
   * description, note and visible at indices 0 to 4, so the serial names differ from the property
   * names for those five. Every element is marked optional, which matches deserialize falling back
   * to a default for any element it never reads.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.AiOcrBean") {
    element("c", String.serializer().descriptor, isOptional = true)
    element("m", String.serializer().descriptor, isOptional = true)
    element("d", String.serializer().descriptor, isOptional = true)
    element("t", String.serializer().descriptor, isOptional = true)
    element("i", Boolean.serializer().descriptor, isOptional = true)
    element("type", String.serializer().descriptor, isOptional = true)
    element("bookId", String.serializer().descriptor, isOptional = true)
    element("assetId", String.serializer().descriptor, isOptional = true)
    element("cateId", String.serializer().descriptor, isOptional = true)
    element("includeInBudget", Boolean.serializer().descriptor, isOptional = true)
    element("includeInStat", Boolean.serializer().descriptor, isOptional = true)
    element("confirmed", Boolean.serializer().descriptor, isOptional = true)
    element("ignored", Boolean.serializer().descriptor, isOptional = true)
    element("imageUrl", String.serializer().descriptor, isOptional = true)
  }

  /**
   * Per-element serializers in descriptor index order; the Boolean entries at 4 and 9 to 12 must
   * line up with the Boolean elements of the descriptor.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      String.serializer(),
      String.serializer(),
      String.serializer(),
      String.serializer(),
      Boolean.serializer(),
      String.serializer(),
      String.serializer(),
      String.serializer(),
      String.serializer(),
      Boolean.serializer(),
      Boolean.serializer(),
      Boolean.serializer(),
      Boolean.serializer(),
      String.serializer()
    )
  }

  override fun serialize(encoder: Encoder, `value`: AiOcrBean) {
    // An element equal to its default is written only when the format asks for defaults
    encoder.encodeStructure(AiOcrBeanSerializer.descriptor) {
      if (this.shouldEncodeElementDefault(AiOcrBeanSerializer.descriptor, 0) || value.cateName != "") {
        this.encodeStringElement(AiOcrBeanSerializer.descriptor, 0, value.cateName)
      }
      if (this.shouldEncodeElementDefault(AiOcrBeanSerializer.descriptor, 1) || value.money != "") {
        this.encodeStringElement(AiOcrBeanSerializer.descriptor, 1, value.money)
      }
      if (this.shouldEncodeElementDefault(AiOcrBeanSerializer.descriptor, 2) || value.description != "") {
        this.encodeStringElement(AiOcrBeanSerializer.descriptor, 2, value.description)
      }
      if (this.shouldEncodeElementDefault(AiOcrBeanSerializer.descriptor, 3) || value.note != "") {
        this.encodeStringElement(AiOcrBeanSerializer.descriptor, 3, value.note)
      }
      // visible, includeInBudget and includeInStat default to true, so they are written only when
      // false; confirmed and ignored default to false and are written only when true.
      if (this.shouldEncodeElementDefault(AiOcrBeanSerializer.descriptor, 4) || !value.visible) {
        this.encodeBooleanElement(AiOcrBeanSerializer.descriptor, 4, value.visible)
      }
      // type defaults to "1", so a type of "1" is left out, while a type of "2" is written as the
      // string "2".
      if (this.shouldEncodeElementDefault(AiOcrBeanSerializer.descriptor, 5) || value.type != "1") {
        this.encodeStringElement(AiOcrBeanSerializer.descriptor, 5, value.type)
      }
      // The default for bookId comes from com.bumptech.glide.d.J().g(), called on every encode
      // here and again in deserialize. A bookId equal to what that call returns at encode time is
      // left out, and on decode it becomes whatever the call returns then.
      if (this.shouldEncodeElementDefault(AiOcrBeanSerializer.descriptor, 6) || value.bookId != com.bumptech.glide.d.J().g()) {
        this.encodeStringElement(AiOcrBeanSerializer.descriptor, 6, value.bookId)
      }
      // assetId follows the same rule as bookId, using com.bumptech.glide.d.J().f() as its
      // default.
      if (this.shouldEncodeElementDefault(AiOcrBeanSerializer.descriptor, 7) || value.assetId != com.bumptech.glide.d.J().f()) {
        this.encodeStringElement(AiOcrBeanSerializer.descriptor, 7, value.assetId)
      }
      if (this.shouldEncodeElementDefault(AiOcrBeanSerializer.descriptor, 8) || value.cateId != "") {
        this.encodeStringElement(AiOcrBeanSerializer.descriptor, 8, value.cateId)
      }
      if (this.shouldEncodeElementDefault(AiOcrBeanSerializer.descriptor, 9) || !value.includeInBudget) {
        this.encodeBooleanElement(AiOcrBeanSerializer.descriptor, 9, value.includeInBudget)
      }
      if (this.shouldEncodeElementDefault(AiOcrBeanSerializer.descriptor, 10) || !value.includeInStat) {
        this.encodeBooleanElement(AiOcrBeanSerializer.descriptor, 10, value.includeInStat)
      }
      if (this.shouldEncodeElementDefault(AiOcrBeanSerializer.descriptor, 11) || value.confirmed) {
        this.encodeBooleanElement(AiOcrBeanSerializer.descriptor, 11, value.confirmed)
      }
      if (this.shouldEncodeElementDefault(AiOcrBeanSerializer.descriptor, 12) || value.ignored) {
        this.encodeBooleanElement(AiOcrBeanSerializer.descriptor, 12, value.ignored)
      }
      if (this.shouldEncodeElementDefault(AiOcrBeanSerializer.descriptor, 13) || value.imageUrl != "") {
        this.encodeStringElement(AiOcrBeanSerializer.descriptor, 13, value.imageUrl)
      }
    }
  }

  /**
   * Each local stays null until its element is read, so null means "not seen" and lets the final
   * constructor call pick the default.
   */
  override fun deserialize(decoder: Decoder): AiOcrBean {
    var s: String? = null
    var s1: String? = null
    var s2: String? = null
    var s3: String? = null
    var b: Boolean? = null
    var s4: String? = null
    var s5: String? = null
    var s6: String? = null
    var s7: String? = null
    var b1: Boolean? = null
    var b2: Boolean? = null
    var b3: Boolean? = null
    var b4: Boolean? = null
    var s8: String? = null
    decoder.decodeStructure(descriptor) {
      // In sequential mode the format guarantees every element in descriptor order, so all
      // fourteen are read without asking for indices.
      if (this.decodeSequentially()) {
        s1 = this.decodeStringElement(AiOcrBeanSerializer.descriptor, 0)
        s2 = this.decodeStringElement(AiOcrBeanSerializer.descriptor, 1)
        s3 = this.decodeStringElement(AiOcrBeanSerializer.descriptor, 2)
        s4 = this.decodeStringElement(AiOcrBeanSerializer.descriptor, 3)
        b = this.decodeBooleanElement(AiOcrBeanSerializer.descriptor, 4)
        s5 = this.decodeStringElement(AiOcrBeanSerializer.descriptor, 5)
        s6 = this.decodeStringElement(AiOcrBeanSerializer.descriptor, 6)
        s7 = this.decodeStringElement(AiOcrBeanSerializer.descriptor, 7)
        // Index 8 (cateId) lands in s8 and index 13 (imageUrl) lands in s; the local names do not
        // follow the index order, so both branches must keep this mapping.
        s8 = this.decodeStringElement(AiOcrBeanSerializer.descriptor, 8)
        b1 = this.decodeBooleanElement(AiOcrBeanSerializer.descriptor, 9)
        b2 = this.decodeBooleanElement(AiOcrBeanSerializer.descriptor, 10)
        b3 = this.decodeBooleanElement(AiOcrBeanSerializer.descriptor, 11)
        b4 = this.decodeBooleanElement(AiOcrBeanSerializer.descriptor, 12)
        s = this.decodeStringElement(AiOcrBeanSerializer.descriptor, 13)
      } else {
        // Otherwise indices arrive in whatever order the input has, and a repeated element
        // overwrites the earlier value. The loop ends only on DECODE_DONE.
        while (true) {
          val decodeElementIndex = decodeElementIndex(descriptor)
          when (decodeElementIndex) {
            CompositeDecoder.DECODE_DONE -> {
              break
            }
            0 -> {
              s1 = this.decodeStringElement(AiOcrBeanSerializer.descriptor, 0)
            }
            1 -> {
              s2 = this.decodeStringElement(AiOcrBeanSerializer.descriptor, 1)
            }
            2 -> {
              s3 = this.decodeStringElement(AiOcrBeanSerializer.descriptor, 2)
            }
            3 -> {
              s4 = this.decodeStringElement(AiOcrBeanSerializer.descriptor, 3)
            }
            4 -> {
              b = this.decodeBooleanElement(AiOcrBeanSerializer.descriptor, 4)
            }
            5 -> {
              s5 = this.decodeStringElement(AiOcrBeanSerializer.descriptor, 5)
            }
            6 -> {
              s6 = this.decodeStringElement(AiOcrBeanSerializer.descriptor, 6)
            }
            7 -> {
              s7 = this.decodeStringElement(AiOcrBeanSerializer.descriptor, 7)
            }
            8 -> {
              s8 = this.decodeStringElement(AiOcrBeanSerializer.descriptor, 8)
            }
            9 -> {
              b1 = this.decodeBooleanElement(AiOcrBeanSerializer.descriptor, 9)
            }
            10 -> {
              b2 = this.decodeBooleanElement(AiOcrBeanSerializer.descriptor, 10)
            }
            11 -> {
              b3 = this.decodeBooleanElement(AiOcrBeanSerializer.descriptor, 11)
            }
            12 -> {
              b4 = this.decodeBooleanElement(AiOcrBeanSerializer.descriptor, 12)
            }
            13 -> {
              s = this.decodeStringElement(AiOcrBeanSerializer.descriptor, 13)
            }
            else -> {
              // Any index outside 0 to 13 aborts decoding with UnknownFieldException.
              throw UnknownFieldException(decodeElementIndex)
            }
          }
        }
      }
    }
    // Absent elements take the same defaults that serialize compares against, so an omitted field
    // comes back as its default. For example, input holding only m = "12.5" yields money "12.5",
    // visible true, type "1" and confirmed false, while bookId and assetId are recomputed at
    // decode time.
    return AiOcrBean(
      cateName = s1 ?: "",
      money = s2 ?: "",
      description = s3 ?: "",
      note = s4 ?: "",
      visible = b ?: true,
      type = s5 ?: "1",
      bookId = s6 ?: com.bumptech.glide.d.J().g(),
      assetId = s7 ?: com.bumptech.glide.d.J().f(),
      cateId = s8 ?: "",
      includeInBudget = b1 ?: true,
      includeInStat = b2 ?: true,
      confirmed = b3 ?: false,
      ignored = b4 ?: false,
      imageUrl = s ?: ""
      )
  }
}
