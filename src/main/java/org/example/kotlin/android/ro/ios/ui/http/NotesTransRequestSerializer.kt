/*
 * Converts NotesTransRequest to and from kotlinx.serialization formats using one descriptor whose
 * sixteen element indexes drive serialize, deserialize and childSerializers alike. serialize
 * writes every field in index order and skips user_id only under the comparison rule below.
 * deserialize either reads all sixteen indexes in order or loops over whatever indexes the decoder
 * reports. It records each index in a bit mask and checks that mask before the object is built.
 * The indexes, the descriptor order and the childSerializers order must stay in step, because
 * changing one without the others mismatches fields.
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

/**
 * A stateless singleton whose only field is the descriptor, so one instance serves every encode
 * and decode.
 */
@OptIn(InternalSerializationApi::class)
object NotesTransRequestSerializer : GeneratedSerializer<NotesTransRequest> {
    /**
     * Names the type by its fully qualified class name and registers 16 elements. The boolean
     * after each name marks the element optional, and it is true only for user_id, so formats
     * treat every other key as required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.NotesTransRequest", this, 16).apply {
        addElement("amount", false)
        addElement("asset_id", false)
        addElement("book_id", false)
        addElement("cate_id", false)
        addElement("content", false)
        addElement("images", false)
        addElement("is_public", false)
        addElement("is_anonymous", false)
        addElement("date", false)
        addElement("location", false)
        addElement("location_name", false)
        addElement("title", false)
        addElement("include_in_stat", false)
        addElement("include_in_budget", false)
        addElement("user_id", true)
        addElement("posting_method", false)
    }

    override fun serialize(encoder: Encoder, value: NotesTransRequest) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Entry 5 of this companion array supplies the serializer for images and is unwrapped with
        // .value. The other structured field, location, uses LocationBeanSerializer directly.
        val childSerializers = NotesTransRequest.childSerializers
        compositeEncoder.encodeStringElement(descriptor, 0, value.amount)
        compositeEncoder.encodeStringElement(descriptor, 1, value.assetID)
        compositeEncoder.encodeStringElement(descriptor, 2, value.bookID)
        compositeEncoder.encodeStringElement(descriptor, 3, value.cateID)
        compositeEncoder.encodeStringElement(descriptor, 4, value.content)
        compositeEncoder.encodeSerializableElement(descriptor, 5, childSerializers[5].value, value.images)
        compositeEncoder.encodeBooleanElement(descriptor, 6, value.isPublic)
        compositeEncoder.encodeBooleanElement(descriptor, 7, value.isAnonymous)
        compositeEncoder.encodeStringElement(descriptor, 8, value.date)
        compositeEncoder.encodeSerializableElement(descriptor, 9,
            LocationBeanSerializer,
            value.location
        )
        compositeEncoder.encodeStringElement(descriptor, 10, value.locationName)
        compositeEncoder.encodeStringElement(descriptor, 11, value.title)
        compositeEncoder.encodeBooleanElement(descriptor, 12, value.includeInStat)
        compositeEncoder.encodeBooleanElement(descriptor, 13, value.includeInBudget)
        // user_id is left out when it equals the current user's id (0 when there is none)
        if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 14) && (value.userID == (com.bumptech.glide.d.J().l()
                ?.id ?: 0))
        ) Unit else {
            // Reached when the format asks for default values or userID differs from J().l()?.id,
            // with 0 used when that is null. For example, with a null result and userID 0 nothing
            // is written for index 14, while userID 7 is written.
            compositeEncoder.encodeIntElement(descriptor, 14, value.userID)
        }
        // posting_method comes after user_id in index order, so it is written last whether or not
        // index 14 was emitted.
        compositeEncoder.encodeIntElement(descriptor, 15, value.postingMethod)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): NotesTransRequest {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // This is the same companion array used in serialize, so the images serializer matches on
        // both paths.
        val childSerializers = NotesTransRequest.childSerializers
        var amount: String? = null
        var assetID: String? = null
        var bookID: String? = null
        var cateID: String? = null
        var content: String? = null
        var images: List<String>? = null
        // Primitive fields start at false or 0, and the String, list and location fields start at
        // null. The null ones are dereferenced only after the mask check.
        var isPublic: Boolean = false
        var isAnonymous: Boolean = false
        var date: String? = null
        var location: LocationBean? = null
        var locationName: String? = null
        var title: String? = null
        var includeInStat: Boolean = false
        var includeInBudget: Boolean = false
        var postingMethod: Int = 0
        // bit mask of the elements that were read
        var seen: Int = 0
        // Holds user_id only if it appears in the input, and it reaches the result through copy
        // rather than the constructor.
        var userID: Int = 0
        // A format that returns true delivers all elements in descriptor order, so every index is
        // read without asking which comes next.
        if (compositeDecoder.decodeSequentially()) {
            amount = compositeDecoder.decodeStringElement(descriptor, 0)
            assetID = compositeDecoder.decodeStringElement(descriptor, 1)
            bookID = compositeDecoder.decodeStringElement(descriptor, 2)
            cateID = compositeDecoder.decodeStringElement(descriptor, 3)
            content = compositeDecoder.decodeStringElement(descriptor, 4)
            // The null argument means there is no earlier images value to hand to the serializer.
            images = compositeDecoder.decodeSerializableElement(descriptor,
                5,
                childSerializers[5].value, null)
            isPublic = compositeDecoder.decodeBooleanElement(descriptor, 6)
            isAnonymous = compositeDecoder.decodeBooleanElement(descriptor, 7)
            date = compositeDecoder.decodeStringElement(descriptor, 8)
            location = compositeDecoder.decodeSerializableElement(descriptor,
                9,
                LocationBeanSerializer, null)
            locationName = compositeDecoder.decodeStringElement(descriptor, 10)
            title = compositeDecoder.decodeStringElement(descriptor, 11)
            includeInStat = compositeDecoder.decodeBooleanElement(descriptor, 12)
            includeInBudget = compositeDecoder.decodeBooleanElement(descriptor, 13)
            userID = compositeDecoder.decodeIntElement(descriptor, 14)
            postingMethod = compositeDecoder.decodeIntElement(descriptor, 15)
            // 65535 is 0xFFFF, all sixteen bits, so the required-field check passes and the
            // user_id copy is always applied on this path.
            seen = 65535
        } else {
            while (true) {
                // Returns the next present index in whatever order the input holds, DECODE_DONE at
                // the end, or an index the descriptor does not know.
                val i = compositeDecoder.decodeElementIndex(descriptor)
                when (i) {
                    0 -> {
                        amount = compositeDecoder.decodeStringElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        assetID = compositeDecoder.decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        bookID = compositeDecoder.decodeStringElement(descriptor, 2)
                        seen = seen or 0x4
                    }
                    3 -> {
                        cateID = compositeDecoder.decodeStringElement(descriptor, 3)
                        seen = seen or 0x8
                    }
                    4 -> {
                        content = compositeDecoder.decodeStringElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        // Passes the images already read, which is null the first time, as the
                        // previous value for this element.
                        images = compositeDecoder.decodeSerializableElement(descriptor,
                            5,
                            childSerializers[5].value, images)
                        seen = seen or 0x20
                    }
                    6 -> {
                        isPublic = compositeDecoder.decodeBooleanElement(descriptor, 6)
                        seen = seen or 0x40
                    }
                    7 -> {
                        isAnonymous = compositeDecoder.decodeBooleanElement(descriptor, 7)
                        seen = seen or 0x80
                    }
                    8 -> {
                        date = compositeDecoder.decodeStringElement(descriptor, 8)
                        seen = seen or 0x100
                    }
                    9 -> {
                        // As with images, the location decoded so far, or null, is handed back as
                        // the previous value.
                        location = compositeDecoder.decodeSerializableElement(descriptor,
                            9,
                            LocationBeanSerializer, location)
                        seen = seen or 0x200
                    }
                    10 -> {
                        locationName = compositeDecoder.decodeStringElement(descriptor, 10)
                        seen = seen or 0x400
                    }
                    11 -> {
                        title = compositeDecoder.decodeStringElement(descriptor, 11)
                        seen = seen or 0x800
                    }
                    12 -> {
                        includeInStat = compositeDecoder.decodeBooleanElement(descriptor, 12)
                        seen = seen or 0x1000
                    }
                    13 -> {
                        includeInBudget = compositeDecoder.decodeBooleanElement(descriptor, 13)
                        seen = seen or 0x2000
                    }
                    14 -> {
                        userID = compositeDecoder.decodeIntElement(descriptor, 14)
                        seen = seen or 0x4000
                    }
                    15 -> {
                        postingMethod = compositeDecoder.decodeIntElement(descriptor, 15)
                        seen = seen or 0x8000
                    }
                    // This is the only exit from the loop, and reaching it means the decoder has
                    // reported the end of the structure.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // The structure is closed before validation, so a missing-field error is raised only after
        // the decoder has consumed the whole object.
        compositeDecoder.endStructure(descriptor)
        // Every element but user_id (bit 0x4000) is required; a missing user_id keeps the constructor's default.
        if (seen and 0xBFFF != 0xBFFF) throwMissingFieldException(seen, 0xBFFF, descriptor)
        // Each !! follows the mask check, which guarantees the variable was assigned. userID is
        // left out of this call and handled on the next step.
        val request = NotesTransRequest(amount = amount!!, assetID = assetID!!, bookID = bookID!!, cateID = cateID!!,
            content = content!!, images = images!!, isPublic = isPublic, isAnonymous = isAnonymous, date = date!!,
            location = location!!, locationName = locationName!!, title = title!!, includeInStat = includeInStat,
            includeInBudget = includeInBudget, postingMethod = postingMethod)
        // Bit 0x4000 is set only when index 14 was decoded. For example, input without user_id
        // leaves seen at 0xBFFF, and the constructor-built object is returned unchanged; with
        // user_id 5 the copy carries 5.
        return if (seen and 0x4000 != 0) request.copy(userID = userID) else request
    }
    /**
     * Element serializers in descriptor index order. Entry 5 reuses the companion's images
     * serializer and entry 9 is LocationBeanSerializer, the same ones serialize and deserialize
     * use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            NotesTransRequest.childSerializers[5].value,
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer(),
            LocationBeanSerializer,
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Int.serializer(),
            Int.serializer())
    }

}
