/*
 * Maps NotesAiRequest to a fixed 14-element structure with snake_case keys such as asset_id and
 * posting_method, and back. The descriptor's element order is the index every other member uses.
 * serialize writes all 14 elements in that order. deserialize records each index it reads in a bit
 * mask and will not build the object until all 14 are present. childSerializers lists the
 * per-index serializers the descriptor relies on. Strings, booleans and the int go through
 * primitive calls, while images uses a list-of-strings serializer and location uses
 * LocationBeanSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

// The images serializer at index 4, which the bean's generated companion does not hand out.
private val NotesAiRequest.Companion.childSerializers get() = childSerializers(4 to { ListSerializer(String.serializer()) })

object NotesAiRequestSerializer : GeneratedSerializer<NotesAiRequest> {
    // Passing this lets the descriptor take its element descriptors from childSerializers(), so
    // that array must list serializers in the same order as these addElement calls.
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "org.example.kotlin.android.ro.ios.ui.http.NotesAiRequest",
        this,
        14
    ).apply {
        // Every element is added as not optional, so each must appear in the input; the keys
        // written and read are these names, not the Kotlin property names.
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
        addElement("posting_method", false)
    }

    override fun serialize(
        encoder: Encoder,
        value: NotesAiRequest
    ) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Each call's index must match the addElement position of its key; for example, index 0 is
        // written under asset_id.
        output.encodeStringElement(descriptor, 0, value.assetID)
        output.encodeStringElement(descriptor, 1, value.bookID)
        output.encodeStringElement(descriptor, 2, value.cateID)
        output.encodeStringElement(descriptor, 3, value.content)
        // images is a nested list encoded by the serializer that the private companion extension
        // returns at index 4.
        output.encodeSerializableElement(descriptor, 4, NotesAiRequest.childSerializers[4].value, value.images)
        output.encodeBooleanElement(descriptor, 5, value.isPublic)
        output.encodeBooleanElement(descriptor, 6, value.isAnonymous)
        output.encodeStringElement(descriptor, 7, value.date)
        // location is written as a nested structure by LocationBeanSerializer.
        output.encodeSerializableElement(descriptor, 8, LocationBeanSerializer, value.location)
        output.encodeStringElement(descriptor, 9, value.locationName)
        output.encodeStringElement(descriptor, 10, value.title)
        output.encodeBooleanElement(descriptor, 11, value.includeInStat)
        output.encodeBooleanElement(descriptor, 12, value.includeInBudget)
        // postingMethod is the only int element, and endStructure must follow the last element
        // written.
        output.encodeIntElement(descriptor, 13, value.postingMethod)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): NotesAiRequest {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit i is set once element i has been read
        var bitField0: Int = 0
        // Reference-typed locals start as null and the primitives start at false or 0. Those
        // starting values are never returned, because the mask check below rejects any run that
        // left an element unread.
        var assetId: String? = null
        var bookId: String? = null
        var cateId: String? = null
        var content: String? = null
        var images: List<String>? = null
        var isPublic: Boolean = false
        var isAnonymous: Boolean = false
        var date: String? = null
        var location: LocationBean? = null
        var locationName: String? = null
        var title: String? = null
        var includeInStat: Boolean = false
        var includeInBudget: Boolean = false
        var postingMethod: Int = 0
        // When the decoder reports sequential mode, it guarantees all 14 elements in descriptor
        // order, so they are read straight through without asking for indexes.
        if (input.decodeSequentially()) {
            assetId = input.decodeStringElement(descriptor, 0)
            bitField0 = bitField0 or 0x1
            bookId = input.decodeStringElement(descriptor, 1)
            bitField0 = bitField0 or 0x2
            cateId = input.decodeStringElement(descriptor, 2)
            bitField0 = bitField0 or 0x4
            content = input.decodeStringElement(descriptor, 3)
            bitField0 = bitField0 or 0x8
            // The previous value, still null here, is passed in the previous-value slot of
            // decodeSerializableElement.
            images = input.decodeSerializableElement(descriptor, 4, NotesAiRequest.childSerializers[4].value, images) as
                    List<String>
            bitField0 = bitField0 or 0x10
            // Booleans and the int have no null state, so only their mask bits show whether they
            // were read.
            isPublic = input.decodeBooleanElement(descriptor, 5)
            bitField0 = bitField0 or 0x20
            isAnonymous = input.decodeBooleanElement(descriptor, 6)
            bitField0 = bitField0 or 0x40
            date = input.decodeStringElement(descriptor, 7)
            bitField0 = bitField0 or 0x80
            location = input.decodeSerializableElement(descriptor, 8, LocationBeanSerializer, location)
            bitField0 = bitField0 or 0x100
            locationName = input.decodeStringElement(descriptor, 9)
            bitField0 = bitField0 or 0x200
            title = input.decodeStringElement(descriptor, 10)
            bitField0 = bitField0 or 0x400
            includeInStat = input.decodeBooleanElement(descriptor, 11)
            bitField0 = bitField0 or 0x800
            includeInBudget = input.decodeBooleanElement(descriptor, 12)
            bitField0 = bitField0 or 0x1000
            postingMethod = input.decodeIntElement(descriptor, 13)
            bitField0 = bitField0 or 0x2000
        } else {
            // Otherwise elements may arrive in any order. decodeElementIndex yields each index
            // until DECODE_DONE, and any index outside 0 to 13 throws UnknownFieldException.
            loop@while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // A key seen twice is decoded twice; the later value wins and the bit is
                    // simply set again.
                    0 -> {
                        assetId = input.decodeStringElement(descriptor, 0)
                        bitField0 = bitField0 or 0x1
                    }
                    1 -> {
                        bookId = input.decodeStringElement(descriptor, 1)
                        bitField0 = bitField0 or 0x2
                    }
                    2 -> {
                        cateId = input.decodeStringElement(descriptor, 2)
                        bitField0 = bitField0 or 0x4
                    }
                    3 -> {
                        content = input.decodeStringElement(descriptor, 3)
                        bitField0 = bitField0 or 0x8
                    }
                    4 -> {
                        images = input.decodeSerializableElement(descriptor, 4, NotesAiRequest.childSerializers[4].value, images) as
                                List<String>
                        bitField0 = bitField0 or 0x10
                    }
                    5 -> {
                        isPublic = input.decodeBooleanElement(descriptor, 5)
                        bitField0 = bitField0 or 0x20
                    }
                    6 -> {
                        isAnonymous = input.decodeBooleanElement(descriptor, 6)
                        bitField0 = bitField0 or 0x40
                    }
                    7 -> {
                        date = input.decodeStringElement(descriptor, 7)
                        bitField0 = bitField0 or 0x80
                    }
                    8 -> {
                        location = input.decodeSerializableElement(descriptor, 8, LocationBeanSerializer, location)
                        bitField0 = bitField0 or 0x100
                    }
                    9 -> {
                        locationName = input.decodeStringElement(descriptor, 9)
                        bitField0 = bitField0 or 0x200
                    }
                    10 -> {
                        title = input.decodeStringElement(descriptor, 10)
                        bitField0 = bitField0 or 0x400
                    }
                    11 -> {
                        includeInStat = input.decodeBooleanElement(descriptor, 11)
                        bitField0 = bitField0 or 0x800
                    }
                    12 -> {
                        includeInBudget = input.decodeBooleanElement(descriptor, 12)
                        bitField0 = bitField0 or 0x1000
                    }
                    13 -> {
                        postingMethod = input.decodeIntElement(descriptor, 13)
                        bitField0 = bitField0 or 0x2000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // A mask short of 0x3fff means a required element was missing.
        if (bitField0 != 0x3fff) throwMissingFieldException(bitField0, 0x3fff, descriptor)
        // Worked example: input lacking images leaves bit 0x10 clear, giving 0x3fef, so the check
        // above throws a MissingFieldException naming images before this point. Once all 14 bits
        // are set, each nullable local has been assigned a decoded non-null value, so every !!
        // succeeds.
        return NotesAiRequest(
            assetId!!,
            bookId!!,
            cateId!!,
            content!!,
            images!!,
            isPublic,
            isAnonymous,
            date!!,
            location!!,
            locationName!!,
            title!!,
            includeInStat,
            includeInBudget,
            postingMethod
        )
    }

    // Lists the serializer for each element by index, matching the types used in serialize and
    // deserialize. Entry 4 is the same list serializer and entry 8 the same LocationBeanSerializer
    // used there.
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        NotesAiRequest.childSerializers[4].value,
        Boolean.serializer(),
        Boolean.serializer(),
        String.serializer(),
        LocationBeanSerializer,
        String.serializer(),
        String.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Int.serializer()
    )
}
