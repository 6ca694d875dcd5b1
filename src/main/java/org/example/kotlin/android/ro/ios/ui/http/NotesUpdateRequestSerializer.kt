/*
 * Serializer for NotesUpdateRequest, a flat object of fifteen required elements: strings,
 * booleans, an images list and a nested location. serialize writes every element in descriptor
 * order with no default checks. deserialize collects each element into a local and sets bit n of
 * bits0 for element n, whether the input arrives sequentially or by index. After the structure
 * ends, any clear bit among the low fifteen raises a missing-field error, and only then are the
 * locals unwrapped into the constructor. The images serializer comes from slot 5 of
 * NotesUpdateRequest.childSerializers; the location uses LocationBeanSerializer directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object NotesUpdateRequestSerializer : GeneratedSerializer<NotesUpdateRequest> {
    override fun serialize(encoder: Encoder, value: NotesUpdateRequest) {
        val images = value.images
        val output = encoder.beginStructure(descriptor)
        // Only slot 5 of this companion array is used here, and its lazy value is resolved on
        // first access.
        val serializers = NotesUpdateRequest.childSerializers
        // Indices 0 to 14 must follow the addElement order in init, otherwise values are written
        // under the wrong names.
        output.encodeStringElement(descriptor, 0,
                value.amount)
        output.encodeStringElement(descriptor, 1,
                value.assetID)
        output.encodeStringElement(descriptor, 2,
                value.bookID)
        output.encodeStringElement(descriptor, 3,
                value.cateID)
        output.encodeStringElement(descriptor, 4,
                value.content)
        // Unchecked cast: the slot is assumed to hold a list serializer.
        output.encodeSerializableElement(descriptor, 5, serializers[5]!!.value as KSerializer<List<Any?>>, images
        )
        output.encodeBooleanElement(descriptor, 6,
                value.isPublic)
        output.encodeBooleanElement(descriptor, 7,
                value.isAnonymous)
        output.encodeStringElement(descriptor, 8,
                value.date)
        // The nested location is written as its own structure by LocationBeanSerializer.
        output.encodeSerializableElement(descriptor, 9, LocationBeanSerializer, value.location)
        output.encodeStringElement(descriptor, 10,
                value.locationName)
        output.encodeStringElement(descriptor, 11,
                value.title)
        output.encodeStringElement(descriptor, 12,
                value.type)
        // Because every element is required, all fifteen are written each time, including false
        // booleans.
        output.encodeBooleanElement(descriptor, 13, value.includeInStat)
        output.encodeBooleanElement(descriptor, 14, value.includeInBudget)
        output.endStructure(descriptor)
    }
    override fun deserialize(decoder: Decoder) : NotesUpdateRequest {
        // String and object locals stay null until read; the bit check, not these nulls, decides
        // whether the result can be built.
        var localAmount: String? = null
        var localAssetID: String? = null
        var localBookID: String? = null
        var localCateID: String? = null
        var localContent: String? = null
        var localImages: List<Any?>? = null
        // Boolean locals cannot show absence themselves, so false is only a placeholder and bits0
        // tells whether they were read.
        var localIsPublic = false
        var localIsAnonymous = false
        var localDate: String? = null
        var localLocation: LocationBean? = null
        var localLocationName: String? = null
        var localTitle: String? = null
        var localType: String? = null
        var localIncludeInStat = false
        var localIncludeInBudget = false
        // bits0 records which elements were read
        var bits0 = 0
        val input = decoder.beginStructure(descriptor)
        val serializers = NotesUpdateRequest.childSerializers
        // Sequential path: all fifteen elements arrive in index order, so the bits are set from 1
        // up to 16384, ending at 0x7FFF.
        if (input.decodeSequentially()) {
            val decodedAmount = input.decodeStringElement(descriptor, 0)
            localAmount = decodedAmount
            bits0 = bits0 or 1
            val decodedAssetID = input.decodeStringElement(descriptor, 1)
            localAssetID = decodedAssetID
            bits0 = bits0 or 2
            val decodedBookID = input.decodeStringElement(descriptor, 2)
            localBookID = decodedBookID
            bits0 = bits0 or 4
            val decodedCateID = input.decodeStringElement(descriptor, 3)
            localCateID = decodedCateID
            bits0 = bits0 or 8
            val decodedContent = input.decodeStringElement(descriptor, 4)
            localContent = decodedContent
            bits0 = bits0 or 16
            // The current local is passed as the previous value; the cast to a list serializer is
            // unchecked.
            val decodedImages = input.decodeSerializableElement(descriptor, 5, serializers[5]!!.value as KSerializer<List<Any?>>, localImages)
            localImages = decodedImages
            bits0 = bits0 or 32
            val decodedIsPublic = input.decodeBooleanElement(descriptor, 6)
            localIsPublic = decodedIsPublic
            bits0 = bits0 or 64
            val decodedIsAnonymous = input.decodeBooleanElement(descriptor, 7)
            localIsAnonymous = decodedIsAnonymous
            bits0 = bits0 or 128
            val decodedDate = input.decodeStringElement(descriptor, 8)
            localDate = decodedDate
            bits0 = bits0 or 256
            // Location is decoded by LocationBeanSerializer directly rather than through the
            // companion array.
            val decodedLocation = input.decodeSerializableElement(descriptor, 9, LocationBeanSerializer, localLocation)
            localLocation = decodedLocation
            bits0 = bits0 or 512
            val decodedLocationName = input.decodeStringElement(descriptor, 10)
            localLocationName = decodedLocationName
            bits0 = bits0 or 1024
            val decodedTitle = input.decodeStringElement(descriptor, 11)
            localTitle = decodedTitle
            bits0 = bits0 or 2048
            val decodedType = input.decodeStringElement(descriptor, 12)
            localType = decodedType
            bits0 = bits0 or 4096
            val decodedIncludeInStat = input.decodeBooleanElement(descriptor, 13)
            localIncludeInStat = decodedIncludeInStat
            bits0 = bits0 or 8192
            val decodedIncludeInBudget = input.decodeBooleanElement(descriptor, 14)
            localIncludeInBudget = decodedIncludeInBudget
            bits0 = bits0 or 16384
        } else {
            loop@ while (true) {
                // Indexed path: elements may arrive in any order, and each case sets 1 shl index,
                // so the final bits0 does not depend on order.
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        val decodedAmount = input.decodeStringElement(descriptor, 0)
                        localAmount = decodedAmount
                        bits0 = bits0 or 1
                    }
                    1 -> {
                        val decodedAssetID = input.decodeStringElement(descriptor, 1)
                        localAssetID = decodedAssetID
                        bits0 = bits0 or 2
                    }
                    2 -> {
                        val decodedBookID = input.decodeStringElement(descriptor, 2)
                        localBookID = decodedBookID
                        bits0 = bits0 or 4
                    }
                    3 -> {
                        val decodedCateID = input.decodeStringElement(descriptor, 3)
                        localCateID = decodedCateID
                        bits0 = bits0 or 8
                    }
                    4 -> {
                        val decodedContent = input.decodeStringElement(descriptor, 4)
                        localContent = decodedContent
                        bits0 = bits0 or 16
                    }
                    5 -> {
                        // Same unchecked list serializer as in the sequential branch, so both
                        // paths decode images alike.
                        val decodedImages = input.decodeSerializableElement(descriptor, 5, serializers[5]!!.value as KSerializer<List<Any?>>, localImages)
                        localImages = decodedImages
                        bits0 = bits0 or 32
                    }
                    6 -> {
                        val decodedIsPublic = input.decodeBooleanElement(descriptor, 6)
                        localIsPublic = decodedIsPublic
                        bits0 = bits0 or 64
                    }
                    7 -> {
                        val decodedIsAnonymous = input.decodeBooleanElement(descriptor, 7)
                        localIsAnonymous = decodedIsAnonymous
                        bits0 = bits0 or 128
                    }
                    8 -> {
                        val decodedDate = input.decodeStringElement(descriptor, 8)
                        localDate = decodedDate
                        bits0 = bits0 or 256
                    }
                    9 -> {
                        val decodedLocation = input.decodeSerializableElement(descriptor, 9, LocationBeanSerializer, localLocation)
                        localLocation = decodedLocation
                        bits0 = bits0 or 512
                    }
                    10 -> {
                        val decodedLocationName = input.decodeStringElement(descriptor, 10)
                        localLocationName = decodedLocationName
                        bits0 = bits0 or 1024
                    }
                    11 -> {
                        val decodedTitle = input.decodeStringElement(descriptor, 11)
                        localTitle = decodedTitle
                        bits0 = bits0 or 2048
                    }
                    12 -> {
                        val decodedType = input.decodeStringElement(descriptor, 12)
                        localType = decodedType
                        bits0 = bits0 or 4096
                    }
                    13 -> {
                        val decodedIncludeInStat = input.decodeBooleanElement(descriptor, 13)
                        localIncludeInStat = decodedIncludeInStat
                        bits0 = bits0 or 8192
                    }
                    // Bit 16384 is 1 shl 14, the highest of the fifteen bits in the 0x7FFF mask.
                    14 -> {
                        val decodedIncludeInBudget = input.decodeBooleanElement(descriptor, 14)
                        localIncludeInBudget = decodedIncludeInBudget
                        bits0 = bits0 or 16384
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure runs before the missing-field check, so the whole object is consumed first.
        input.endStructure(descriptor)
        // All 15 elements are required: missing ones are detected from the clear bits of bits0
        // rather than from null locals.
        if (bits0 != 0x7FFF) throwMissingFieldException(bits0, 0x7FFF, descriptor)
        // Example: input lacking only "title" gives bits0 = 0x7FFF - 2048 = 0x77FF, and the error
        // fires before any !! here; when all bits are set, every !! succeeds. localImages is cast
        // to List<String> without a check.
        return NotesUpdateRequest(localAmount!!, localAssetID!!, localBookID!!, localCateID!!, localContent!!,
                localImages as List<String>, localIsPublic, localIsAnonymous, localDate!!, localLocation!!,
                localLocationName!!, localTitle!!, localType!!, localIncludeInStat,
                localIncludeInBudget)
    }
    /**
     * The order must match the descriptor indices: strings at 0 to 4, 8 and 10 to 12, the images
     * list at 5, booleans at 6, 7, 13 and 14, and the location at 9.
     */
    override fun childSerializers() : Array<KSerializer<*>> = arrayOf(String.serializer(),
                                                                      String.serializer(), String.serializer(),
                                                                      String.serializer(),
                                                                      String.serializer(), NotesUpdateRequest.childSerializers[5]!!.value,
                                                                      Boolean.serializer(),
                                                                      Boolean.serializer(),
                                                                      String.serializer(),
                                                                      LocationBeanSerializer,
                                                                      String.serializer(),
                                                                      String.serializer(),
                                                                      String.serializer(),
                                                                      Boolean.serializer(),
                                                                      Boolean.serializer())
    override val descriptor: SerialDescriptor

    init {
        // The count 15 must equal the number of addElement calls and the width of the 0x7FFF mask.
        val serialDesc = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.NotesUpdateRequest", this,
                15)
        // Each element's index is its position in this list; the serial names are snake_case.
        serialDesc.addElement("amount", false)
        serialDesc.addElement("asset_id", false)
        serialDesc.addElement("book_id", false)
        serialDesc.addElement("cate_id", false)
        serialDesc.addElement("content", false)
        // images is required, so inputs must include it even when the list is empty.
        serialDesc.addElement("images", false)
        serialDesc.addElement("is_public", false)
        serialDesc.addElement("is_anonymous", false)
        serialDesc.addElement("date", false)
        // location is also required, so a missing location fails decoding instead of defaulting.
        serialDesc.addElement("location", false)
        serialDesc.addElement("location_name", false)
        serialDesc.addElement("title", false)
        serialDesc.addElement("type", false)
        serialDesc.addElement("include_in_stat", false)
        // The last element, at index 14, matches bit 16384 in deserialize.
        serialDesc.addElement("include_in_budget", false)
        descriptor = serialDesc
    }
}
