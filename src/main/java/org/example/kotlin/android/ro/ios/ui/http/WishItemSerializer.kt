/*
 * Hand-written kotlinx.serialization serializer for WishItem with eleven required elements, from
 * amount to wishlist_id; the timestamp element goes to PbTimestampBeanSerializer.instance.
 * Descriptor indices 0 to 10 tie childSerializers, serialize and deserialize together.
 * Serialization writes every field unconditionally. Deserialization collects values into locals,
 * records each read in a bit mask, and fails unless all eleven arrived before it builds the
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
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

@OptIn(InternalSerializationApi::class)
object WishItemSerializer : GeneratedSerializer<WishItem> {
    /**
     * Every element is added with optional set to false, which is why deserialize needs the full
     * mask before a decode can succeed.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.WishItem", this, 11).apply {
            addElement("amount", false)
            addElement("brand", false)
            addElement("created_at", false)
            addElement("icon_url", false)
            addElement("id", false)
            addElement("name", false)
            addElement("remark", false)
            addElement("sortorder", false)
            addElement("status", false)
            addElement("user_id", false)
            addElement("wishlist_id", false)
        }

    /**
     * Entries line up with descriptor indices: amount is Double; sortorder, status and user_id are
     * Int; created_at uses the timestamp serializer; the rest are String.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Double.serializer(),
            String.serializer(),
            PbTimestampBeanSerializer.instance,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            String.serializer(),
        )
    }

    /**
     * No default check is made here, so all eleven fields are always emitted in index order,
     * whatever their values.
     */
    override fun serialize(encoder: Encoder, obj: WishItem) {
        val output = encoder.beginStructure(descriptor)
        output.encodeDoubleElement(descriptor, 0, obj.amount)
        output.encodeStringElement(descriptor, 1, obj.brand)
        output.encodeSerializableElement(
            descriptor,
            2,
            org.example.kotlin.android.ro.ios.ui.http.PbTimestampBeanSerializer.instance,
            obj.createdAt
        )
        output.encodeStringElement(descriptor, 3, obj.iconUrl)
        output.encodeStringElement(descriptor, 4, obj.id)
        output.encodeStringElement(descriptor, 5, obj.name)
        output.encodeStringElement(descriptor, 6, obj.remark)
        output.encodeIntElement(descriptor, 7, obj.sortorder)
        output.encodeIntElement(descriptor, 8, obj.status)
        output.encodeIntElement(descriptor, 9, obj.userId)
        output.encodeStringElement(descriptor, 10, obj.wishlistId)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WishItem {
        // Primitive locals start at zero and reference locals at null; the null ones are relied on
        // only after the mask confirms they were read.
        var amount: Double = 0.0
        var brand: String? = null
        var created_at: PbTimestampBean? = null
        var icon_url: String? = null
        var id: String? = null
        var name: String? = null
        var remark: String? = null
        var sortorder = 0
        var status = 0
        var user_id = 0
        var wishlist_id: String? = null

        val input = decoder.beginStructure(descriptor)
        var flag = true
        // bit mask of the elements that were read
        var seen = 0
        // In sequential mode the format supplies every element in order, so the mask is set
        // straight to 0x7FF instead of bit by bit.
        if (input.decodeSequentially()) {
            amount = input.decodeDoubleElement(descriptor, 0)
            brand = input.decodeStringElement(descriptor, 1)
            created_at = input.decodeSerializableElement(
                descriptor, 2, org.example.kotlin.android.ro.ios.ui.http.PbTimestampBeanSerializer.instance
            )
            icon_url = input.decodeStringElement(descriptor, 3)
            id = input.decodeStringElement(descriptor, 4)
            name = input.decodeStringElement(descriptor, 5)
            remark = input.decodeStringElement(descriptor, 6)
            sortorder = input.decodeIntElement(descriptor, 7)
            status =input.decodeIntElement(descriptor, 8)
            user_id = input.decodeIntElement(descriptor, 9)
            wishlist_id = input.decodeStringElement(descriptor, 10)
            seen = 0x7FF
        } else {
            while (flag) {
                // Element i sets bit 1 shl i, so index 0 sets 0x1 and index 10 sets 0x400; all
                // eleven bits together give 0x7FF, which is 2047.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> { amount = input.decodeDoubleElement(descriptor, 0); seen = seen or 0x1 }
                    1 -> { brand = input.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
                    2 -> {
                        // The earlier created_at value is passed as previousValue so that a format
                        // can merge a repeated key into it.
                        created_at = input.decodeSerializableElement(
                            descriptor, 2, org.example.kotlin.android.ro.ios.ui.http.PbTimestampBeanSerializer.instance, created_at
                        )
                        seen = seen or 0x4
                    }
                    3 -> { icon_url = input.decodeStringElement(descriptor, 3); seen = seen or 0x8 }
                    4 -> { id = input.decodeStringElement(descriptor, 4); seen = seen or 0x10 }
                    5 -> { name = input.decodeStringElement(descriptor, 5); seen = seen or 0x20 }
                    6 -> { remark = input.decodeStringElement(descriptor, 6); seen = seen or 0x40 }
                    7 -> { sortorder = input.decodeIntElement(descriptor, 7); seen = seen or 0x80 }
                    8 -> { status = input.decodeIntElement(descriptor, 8); seen = seen or 0x100 }
                    9 -> { user_id = input.decodeIntElement(descriptor, 9); seen = seen or 0x200 }
                    10 -> { wishlist_id = input.decodeStringElement(descriptor, 10); seen = seen or 0x400 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // every element is required
        if (seen != 0x7FF) {
            // Example: input that lacks status leaves bit 0x100 clear, so seen becomes 0x6FF, and
            // the exception names the fields whose bits differ from 0x7FF.
            throwMissingFieldException(seen, 0x7FF, descriptor)
        }
        // Reaching this line means every nullable local was assigned by a decode call that returns
        // a non-null value, so the !! operators do not fail because of a missing field.
        return WishItem(amount, brand!!, created_at!!, icon_url!!, id!!, name!!, remark!!, sortorder, status, user_id, wishlist_id!!)

    }


}
