/*
 * Maps JobPutRequest to a six-element structure whose keys are snake_case names such as
 * income_total_rows, while the Kotlin properties are camelCase. serialize writes an element only
 * when it differs from its zero value or the format asks for defaults. deserialize starts every
 * local at that same zero value, so omitted keys read back unchanged. The descriptor,
 * childSerializers and both methods share one index order, from 0 id to 5 expense_total_amount,
 * and that order must stay in step across all of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object JobPutRequestSerializer : GeneratedSerializer<JobPutRequest> {
    override fun serialize(encoder: Encoder, value: JobPutRequest) = encoder.encodeStructure(descriptor) {
        // shouldEncodeElementDefault is true when the format is set to encode defaults, as with
        // Json's encodeDefaults, and it then forces the element out even when id is empty.
        if (shouldEncodeElementDefault(descriptor, 0) || value.id != "")
            encodeStringElement(descriptor, 0, value.id)
        if (shouldEncodeElementDefault(descriptor, 1) || value.status != 0)
            encodeIntElement(descriptor, 1, value.status)
        if (shouldEncodeElementDefault(descriptor, 2) || value.incomeTotalRows != 0)
            encodeIntElement(descriptor, 2, value.incomeTotalRows)
        // Doubles are compared with compareTo rather than !=, so -0.0 (compareTo gives -1) and NaN
        // (gives 1) are both written and only an exact 0.0 is dropped; for example, 12.5 is
        // written and 0.0 is not.
        if (shouldEncodeElementDefault(descriptor, 3) || value.incomeTotalAmount.compareTo(0.0) != 0)
            encodeDoubleElement(descriptor, 3, value.incomeTotalAmount)
        if (shouldEncodeElementDefault(descriptor, 4) || value.expenseTotalRows != 0)
            encodeIntElement(descriptor, 4, value.expenseTotalRows)
        if (shouldEncodeElementDefault(descriptor, 5) || value.expenseTotalAmount.compareTo(0.0) != 0)
            encodeDoubleElement(descriptor, 5, value.expenseTotalAmount)
    }

    override fun deserialize(decoder: Decoder): JobPutRequest = decoder.decodeStructure(descriptor) {
        // These starting values equal the values serialize skips, so input with no status key
        // yields 0, just as a status of 0 was left out when written.
        var id: String = ""
        var status: Int = 0
        var incomeTotalRows: Int = 0
        var incomeTotalAmount: Double = 0.0
        var expenseTotalRows: Int = 0
        var expenseTotalAmount: Double = 0.0
        // In sequential mode the format promises all six elements in index order, so each one is
        // read once with no index lookup and no defaults apply.
        if (decodeSequentially()) { // sequential decoding protocol
            id = decodeStringElement(descriptor, 0)
            status = decodeIntElement(descriptor, 1)
            incomeTotalRows = decodeIntElement(descriptor, 2)
            incomeTotalAmount = decodeDoubleElement(descriptor, 3)
            expenseTotalRows = decodeIntElement(descriptor, 4)
            expenseTotalAmount = decodeDoubleElement(descriptor, 5)
        } else {
            while (true) {
                // Each pass asks the decoder for the next key's index through getElementIndex; a
                // key seen twice overwrites its local, so the last value wins.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break // Input is over
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> status = decodeIntElement(descriptor, 1)
                    2 -> incomeTotalRows = decodeIntElement(descriptor, 2)
                    3 -> incomeTotalAmount = decodeDoubleElement(descriptor, 3)
                    4 -> expenseTotalRows = decodeIntElement(descriptor, 4)
                    5 -> expenseTotalAmount = decodeDoubleElement(descriptor, 5)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
        }
        JobPutRequest(
            id = id,
            status = status,
            incomeTotalRows = incomeTotalRows,
            incomeTotalAmount = incomeTotalAmount,
            expenseTotalRows = expenseTotalRows,
            expenseTotalAmount = expenseTotalAmount
        )
    }

    /**
     * Position in this array is the element index, and getElementDescriptor reads from it, so
     * index 3 yields the Double descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Int.serializer(),
        Int.serializer(),
        Double.serializer(),
        Int.serializer(),
        Double.serializer()
    )

    override val descriptor: SerialDescriptor = object : SerialDescriptor {
        override val serialName: String = "org.example.kotlin.android.ro.ios.ui.http.JobPutRequest"
        override val kind: SerialKind get() = StructureKind.CLASS
        override val elementsCount: Int = 6
        // An index outside 0..5 throws IllegalArgumentException carrying only the index.
        override fun getElementName(index: Int): String =
            when (index) {
                0 -> "id"
                1 -> "status"
                2 -> "income_total_rows"
                3 -> "income_total_amount"
                4 -> "expense_total_rows"
                5 -> "expense_total_amount"
                else -> throw IllegalArgumentException("$index")
            }
        // Names not listed return UNKNOWN_NAME, and the format then either fails or skips the key,
        // as Json does with ignoreUnknownKeys.
        override fun getElementIndex(name: String): Int =
            when (name) {
                "id" -> 0
                "status" -> 1
                "income_total_rows" -> 2
                "income_total_amount" -> 3
                "expense_total_rows" -> 4
                "expense_total_amount" -> 5
                else -> CompositeDecoder.UNKNOWN_NAME
            }
        override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
        override fun getElementDescriptor(index: Int): SerialDescriptor = childSerializers()[index].descriptor
        // every element has a default value
        override fun isElementOptional(index: Int): Boolean = true
    }
}
