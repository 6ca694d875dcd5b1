/*
 * Converts WishlistBean to and from kotlinx.serialization formats using nine indexed elements
 * whose order must match across the descriptor, serialize and deserialize. The first seven are
 * always written. saving_plan is left out when null and saving_plan_entries when empty, unless the
 * format encodes defaults. deserialize fills local variables either in sequence or by index. It
 * then builds the bean, requiring the five object-typed required fields to be present and falling
 * back to an empty entry list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.descriptors.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object WishlistBeanSerializer : KSerializer<WishlistBean> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.WishlistBean") {
        element<String>("id")
        element<String>("name")
        element<String>("icon_url")
        element<String>("remark")
        element<Int>("status")
        element<Int>("user_id")
        element<PbTimestampBean>("created_at")
        element<WishlistSavingPlan?>("saving_plan", isOptional = true)
        element<List<WishlistSavingPlanEntry>>("saving_plan_entries", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: WishlistBean) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.name)
            encodeStringElement(descriptor, 2, value.iconUrl)
            encodeStringElement(descriptor, 3, value.remark)
            encodeIntElement(descriptor, 4, value.status)
            encodeIntElement(descriptor, 5, value.userId)
            encodeSerializableElement(descriptor, 6, PbTimestampBeanSerializer, value.createdAt)
            // A null plan is omitted; because deserialize also starts from null, a missing
            // saving_plan reads back as null.
            if (shouldEncodeElementDefault(descriptor, 7) || value.savingPlan != null) {
                encodeNullableSerializableElement(descriptor, 7, WishlistSavingPlanSerializer, value.savingPlan)
            }
            // Compared by content with an empty list, so an empty entry list is omitted and read
            // back as an empty list.
            if (shouldEncodeElementDefault(descriptor, 8) || value.savingPlanEntries != emptyList<WishlistSavingPlanEntry>()) {
                encodeSerializableElement(
                    descriptor,
                    8,
                    ListSerializer(WishlistSavingPlanEntry.serializer()),
                    value.savingPlanEntries
                )
            }
        }
    }

    override fun deserialize(decoder: Decoder): WishlistBean {
        return decoder.decodeStructure(descriptor) {
            // id, name, iconUrl, remark and createdAt start as null so that the !! at the end can
            // detect one that never arrived.
            var id: String? = null
            var name: String? = null
            var iconUrl: String? = null
            var remark: String? = null
            // status and userId have no such check: if either is absent it stays 0.
            var status = 0
            var userId = 0
            var createdAt: PbTimestampBean? = null
            var savingPlan: WishlistSavingPlan? = null
            var savingPlanEntries: List<WishlistSavingPlanEntry>? = null
            // Taken only when the decoder guarantees all nine elements in index order, so each one
            // is read exactly once.
            if (decodeSequentially()) {
                id = decodeStringElement(descriptor, 0)
                name = decodeStringElement(descriptor, 1)
                iconUrl = decodeStringElement(descriptor, 2)
                remark = decodeStringElement(descriptor, 3)
                status = decodeIntElement(descriptor, 4)
                userId = decodeIntElement(descriptor, 5)
                createdAt = decodeSerializableElement(descriptor, 6, PbTimestampBeanSerializer)
                savingPlan = decodeNullableSerializableElement(descriptor, 7, WishlistSavingPlanSerializer)
                savingPlanEntries =
                    decodeSerializableElement(descriptor, 8, ListSerializer(WishlistSavingPlanEntry.serializer()))
            } else {
                // Otherwise elements arrive by index in any order until DECODE_DONE; an index
                // outside 0 to 8 throws UnknownFieldException, and a repeated index overwrites the
                // earlier value.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> id = decodeStringElement(descriptor, 0)
                        1 -> name = decodeStringElement(descriptor, 1)
                        2 -> iconUrl = decodeStringElement(descriptor, 2)
                        3 -> remark = decodeStringElement(descriptor, 3)
                        4 -> status = decodeIntElement(descriptor, 4)
                        5 -> userId = decodeIntElement(descriptor, 5)
                        6 -> createdAt = decodeSerializableElement(descriptor, 6, PbTimestampBeanSerializer)
                        7 -> savingPlan = decodeNullableSerializableElement(descriptor, 7, WishlistSavingPlanSerializer)
                        8 -> savingPlanEntries =
                            decodeSerializableElement(descriptor, 8, ListSerializer(WishlistSavingPlanEntry.serializer()))

                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // Any of the five !! fields still null here throws NullPointerException, so input
            // lacking created_at, for example, fails instead of yielding a bean.
            WishlistBean(
                id!!,
                name!!,
                iconUrl!!,
                remark!!,
                status,
                userId,
                createdAt!!,
                savingPlan,
                savingPlanEntries ?: emptyList()
            )
        }
    }
}
