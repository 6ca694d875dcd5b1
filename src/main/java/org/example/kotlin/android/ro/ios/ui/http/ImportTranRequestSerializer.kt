/*
 * A kotlinx.serialization serializer for importTranRequest that maps its eleven properties to
 * snake_case keys such as user_id, asset_id and posting_method. The descriptor fixes each
 * element's name and index (0 to 10). serialize writes every element by those indices. deserialize
 * reads them either in one in-order pass or key by key, records each one it reads in a bitmask,
 * and builds the object only once all eleven are present. childSerializers repeats the element
 * types in descriptor order. The file-level suppressions and opt-ins let the code use the
 * library's internal GeneratedSerializer and throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ImportTranRequestSerializer : GeneratedSerializer<importTranRequest> {
    /**
     * The serial name is the fully qualified class name, and element indices follow declaration
     * order, from user_id at 0 to posting_method at 10. No element is marked optional, so every
     * key is required on input. Reordering or inserting an element means changing the hardcoded
     * indices in serialize, both decode paths, the bitmask values and childSerializers together.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "org.example.kotlin.android.ro.ios.ui.http.importTranRequest"
    ) {
        element("user_id", Int.serializer().descriptor)
        element("amount", String.serializer().descriptor)
        element("type", String.serializer().descriptor)
        element("asset_id", String.serializer().descriptor)
        element("book_id", String.serializer().descriptor)
        element("cate_id", String.serializer().descriptor)
        element("content", String.serializer().descriptor)
        element("date", String.serializer().descriptor)
        element("include_in_stat", Boolean.serializer().descriptor)
        element("include_in_budget", Boolean.serializer().descriptor)
        element("posting_method", Int.serializer().descriptor)
    }

    /**
     * Every element is written with no default-skipping checks, so a zero postingMethod or an
     * empty content string still appears in the output.
     */
    override fun serialize(encoder: Encoder, value: importTranRequest) {
        encoder.beginStructure(descriptor = descriptor).let { output ->
            with(output) {
                // The property userID goes out under the key user_id because index 0 in the
                // descriptor carries that name; the same index-to-name lookup renames assetID,
                // bookID and cateID.
                encodeIntElement(
                    descriptor = descriptor,
                    index = 0,
                    value = value.userID
                )
                encodeStringElement(
                    descriptor = descriptor,
                    index = 1,
                    value = value.amount
                )
                encodeStringElement(
                    descriptor = descriptor,
                    index = 2,
                    value = value.type
                )
                encodeStringElement(
                    descriptor = descriptor,
                    index = 3,
                    value = value.assetID
                )
                encodeStringElement(
                    descriptor = descriptor,
                    index = 4,
                    value = value.bookID
                )
                encodeStringElement(
                    descriptor = descriptor,
                    index = 5,
                    value = value.cateID
                )
                encodeStringElement(
                    descriptor = descriptor,
                    index = 6,
                    value = value.content
                )
                encodeStringElement(
                    descriptor = descriptor,
                    index = 7,
                    value = value.date
                )
                encodeBooleanElement(
                    descriptor = descriptor,
                    index = 8,
                    value = value.includeInStat
                )
                encodeBooleanElement(
                    descriptor = descriptor,
                    index = 9,
                    value = value.includeInBudget
                )
                encodeIntElement(
                    descriptor = descriptor,
                    index = 10,
                    value = value.postingMethod
                )
                // endStructure closes the object (the closing brace in JSON) and must follow the
                // last element write.
                endStructure(descriptor)
            }
        }
    }

    override fun deserialize(decoder: Decoder): importTranRequest {
        // These starting values are only placeholders: the bitmask check below throws before
        // construction unless every variable has been overwritten by a decoded element.
        var userId = 0
        var amount = ""
        var type = ""
        var assetId = ""
        var bookId = ""
        var cateId = ""
        var content = ""
        var date = ""
        var includeInStat = false
        var includeInBudget = false
        var postingMethod = 0
        // Bit per element that was read; all eleven are required
        var seen = 0
        decoder.beginStructure(descriptor).let { input ->
            if (input.decodeSequentially()) {
                userId = input.decodeIntElement(
                    descriptor,
                    0
                )
                amount = input.decodeStringElement(
                    descriptor,
                    1
                )
                type = input.decodeStringElement(
                    descriptor,
                    2
                )
                assetId = input.decodeStringElement(
                    descriptor,
                    3
                )
                bookId = input.decodeStringElement(
                    descriptor,
                    4
                )
                cateId = input.decodeStringElement(
                    descriptor,
                    5
                )
                content = input.decodeStringElement(
                    descriptor,
                    6
                )
                date = input.decodeStringElement(
                    descriptor,
                    7
                )
                includeInStat = input.decodeBooleanElement(
                    descriptor,
                    8
                )
                includeInBudget = input.decodeBooleanElement(
                    descriptor,
                    9
                )
                postingMethod = input.decodeIntElement(
                    descriptor,
                    10
                )
                // 0x7ff is 2^11 − 1, the eleven low bits, so this marks elements 0 through 10 as
                // all read in one step.
                seen = 0x7ff
            } else {
                while (true) {
                    // decodeElementIndex gives the descriptor index of the next key, or -1
                    // (DECODE_DONE) when the object ends. Any index outside 0 to 10 falls to the
                    // else branch and raises UnknownFieldException.
                    val index = input.decodeElementIndex(descriptor)
                    if (index == -1) break
                    when (index) {
                        0 -> {
                            userId = input.decodeIntElement(
                                descriptor,
                                0
                            )
                            // Element i sets bit 1 shl i. A key that appears twice keeps the later
                            // value, and OR-ing the same bit again leaves the mask unchanged.
                            seen = seen or 0x1
                        }
                        1 -> {
                            amount = input.decodeStringElement(
                                descriptor,
                                1
                            )
                            seen = seen or 0x2
                        }
                        2 -> {
                            type = input.decodeStringElement(
                                descriptor,
                                2
                            )
                            seen = seen or 0x4
                        }
                        3 -> {
                            assetId = input.decodeStringElement(
                                descriptor,
                                3
                            )
                            seen = seen or 0x8
                        }
                        4 -> {
                            bookId = input.decodeStringElement(
                                descriptor,
                                4
                            )
                            // For example, book_id is index 4, so it sets 1 shl 4 = 0x10.
                            seen = seen or 0x10
                        }
                        5 -> {
                            cateId = input.decodeStringElement(
                                descriptor,
                                5
                            )
                            seen = seen or 0x20
                        }
                        6 -> {
                            content = input.decodeStringElement(
                                descriptor,
                                6
                            )
                            seen = seen or 0x40
                        }
                        7 -> {
                            date = input.decodeStringElement(
                                descriptor,
                                7
                            )
                            seen = seen or 0x80
                        }
                        8 -> {
                            includeInStat = input.decodeBooleanElement(
                                descriptor,
                                8
                            )
                            seen = seen or 0x100
                        }
                        9 -> {
                            includeInBudget = input.decodeBooleanElement(
                                descriptor,
                                9
                            )
                            seen = seen or 0x200
                        }
                        10 -> {
                            postingMethod = input.decodeIntElement(
                                descriptor,
                                10
                            )
                            seen = seen or 0x400
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            input.endStructure(descriptor)
        }
        // If the input leaves out date (index 7, bit 0x80), seen ends at 0x7ff − 0x80 = 0x77f.
        // Because that differs from 0x7ff, throwMissingFieldException compares the two masks
        // against the descriptor and reports date as the missing field.
        if (seen != 0x7ff) {
            throwMissingFieldException(seen, 0x7ff, descriptor)
        }
        return importTranRequest(
            userID = userId,
            amount = amount,
            type = type,
            assetID = assetId,
            bookID = bookId,
            cateID = cateId,
            content = content,
            date = date,
            includeInStat = includeInStat,
            includeInBudget = includeInBudget,
            postingMethod = postingMethod
        )
    }

    /**
     * The serializers must stay in the same order as the descriptor indices, with Int at 0 and 10,
     * String from 1 to 7, and Boolean at 8 and 9.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Int.serializer()
    )
}
