/*
 * Converts JobBean to and from kotlinx.serialization formats through an eleven-element descriptor
 * in which every element is optional. Several string fields default to "0" rather than the empty
 * string, along with zero ints and doubles. Encoding leaves out any element equal to its default
 * unless the format demands defaults. Decoding initialises each local to the matching default and
 * replaces only the elements present. The default literals in serialize and deserialize must
 * therefore stay identical for omitted fields to round-trip.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object JobBeanSerializer : GeneratedSerializer<JobBean> {
    /**
     * Serial names are snake_case keys, such as job_id and income_total_rows, mapped by index to
     * camelCase properties. Every element is optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "org.example.kotlin.android.ro.ios.ui.http.JobBean",
        this,
        11
    ).apply {
        addElement("job_id", true)
        addElement("filename", true)
        addElement("user_id", true)
        addElement("total", true)
        addElement("finished", true)
        addElement("income_total_rows", true)
        addElement("income_total_amount", true)
        addElement("expense_total_rows", true)
        addElement("expense_total_amount", true)
        addElement("status", true)
        addElement("created_at", true)
    }

    /**
     * Every element follows the same rule: skip it when it equals its default, unless
     * shouldEncodeElementDefault says otherwise.
     */
    override fun serialize(encoder: Encoder, value: JobBean) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.jobId != "") {
            composite.encodeStringElement(descriptor, 0, value.jobId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.filename != "") {
            composite.encodeStringElement(descriptor, 1, value.filename)
        }
        // The comparison is against "0", not the empty string. userId = "0" is omitted and decodes
        // back as "0", while userId = "" is written.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.userId != "0") {
            composite.encodeStringElement(descriptor, 2, value.userId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.total != "0") {
            composite.encodeStringElement(descriptor, 3, value.total)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.finished != "0") {
            composite.encodeStringElement(descriptor, 4, value.finished)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.incomeTotalRows != 0) {
            composite.encodeIntElement(descriptor, 5, value.incomeTotalRows)
        }
        // compareTo keeps -0.0 and NaN in the output, while a plain 0.0 amount is dropped.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.incomeTotalAmount.compareTo(0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 6, value.incomeTotalAmount)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.expenseTotalRows != 0) {
            composite.encodeIntElement(descriptor, 7, value.expenseTotalRows)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.expenseTotalAmount.compareTo(0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 8, value.expenseTotalAmount)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.status != "0") {
            composite.encodeStringElement(descriptor, 9, value.status)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.createdAt != "0") {
            composite.encodeStringElement(descriptor, 10, value.createdAt)
        }
        composite.endStructure(descriptor)
    }

    /**
     * No required-field tracking is done. A completely empty object produces a JobBean built from
     * the defaults below.
     */
    override fun deserialize(decoder: Decoder): JobBean {
        val composite = decoder.beginStructure(descriptor)
        var jobId: String = ""
        var filename: String = ""
        // These "0" starting values must equal the literals that serialize compares against.
        // Otherwise a field omitted on write would decode to a different value.
        var userId: String = "0"
        var total: String = "0"
        var finished: String = "0"
        var incomeTotalRows: Int = 0
        var incomeTotalAmount: Double = 0.0
        var expenseTotalRows: Int = 0
        var expenseTotalAmount: Double = 0.0
        var status: String = "0"
        var createdAt: String = "0"
        // Sequential mode reads all eleven elements strictly in index order.
        if (composite.decodeSequentially()) {
            jobId = composite.decodeStringElement(descriptor, 0)
            filename = composite.decodeStringElement(descriptor, 1)
            userId = composite.decodeStringElement(descriptor, 2)
            total = composite.decodeStringElement(descriptor, 3)
            finished = composite.decodeStringElement(descriptor, 4)
            incomeTotalRows = composite.decodeIntElement(descriptor, 5)
            incomeTotalAmount = composite.decodeDoubleElement(descriptor, 6)
            expenseTotalRows = composite.decodeIntElement(descriptor, 7)
            expenseTotalAmount = composite.decodeDoubleElement(descriptor, 8)
            status = composite.decodeStringElement(descriptor, 9)
            createdAt = composite.decodeStringElement(descriptor, 10)
        } else {
            loop@ while (true) {
                // In indexed mode each reported index overwrites one local. An index outside 0 to
                // 10 raises SerializationException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> jobId = composite.decodeStringElement(descriptor, 0)
                    1 -> filename = composite.decodeStringElement(descriptor, 1)
                    2 -> userId = composite.decodeStringElement(descriptor, 2)
                    3 -> total = composite.decodeStringElement(descriptor, 3)
                    4 -> finished = composite.decodeStringElement(descriptor, 4)
                    5 -> incomeTotalRows = composite.decodeIntElement(descriptor, 5)
                    6 -> incomeTotalAmount = composite.decodeDoubleElement(descriptor, 6)
                    7 -> expenseTotalRows = composite.decodeIntElement(descriptor, 7)
                    8 -> expenseTotalAmount = composite.decodeDoubleElement(descriptor, 8)
                    9 -> status = composite.decodeStringElement(descriptor, 9)
                    10 -> createdAt = composite.decodeStringElement(descriptor, 10)
                    else -> throw SerializationException("Unknown index $index")
                }
            }
        }
        // Closing the structure happens before construction, so trailing format errors abort the
        // decode.
        composite.endStructure(descriptor)
        // The constructor receives every field by name, so its parameter order does not affect
        // this mapping.
        return JobBean(
            jobId = jobId,
            filename = filename,
            userId = userId,
            total = total,
            finished = finished,
            incomeTotalRows = incomeTotalRows,
            incomeTotalAmount = incomeTotalAmount,
            expenseTotalRows = expenseTotalRows,
            expenseTotalAmount = expenseTotalAmount,
            status = status,
            createdAt = createdAt
        )
    }

    /**
     * The array is positional. Int sits at indices 5 and 7 and Double at 6 and 8, matching the
     * encodeInt and encodeDouble calls, and every other index is String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Int.serializer(),
        Double.serializer(),
        Int.serializer(),
        Double.serializer(),
        String.serializer(),
        String.serializer()
    )
}
