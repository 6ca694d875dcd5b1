@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for AssetsAmountRequest; the serial name sys_memo maps to the sysMemo property.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object AssetsAmountRequestSerializer : GeneratedSerializer<AssetsAmountRequest> {
    /**
     * Only amount (index 6) and date (index 8) are required; their bits 0x40 and 0x100 give the
     * mask 0x140.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.AssetsAmountRequest", this, 9).apply {
        addElement("id", true)
        addElement("from", true)
        addElement("to", true)
        addElement("type", true)
        addElement("memo", true)
        addElement("sys_memo", true)
        addElement("amount", false)
        addElement("fee", true)
        addElement("date", false)
    }
    override fun deserialize(dec: Decoder): AssetsAmountRequest = dec.decodeStructure(descriptor) {
        var id: String? = null
        var fromAccount: String? = null
        var toAccount: String? = null
        var type = 0
        var memo: String? = null
        var sysMemo: String? = null
        var amount = 0.0
        var fee = 0.0
        var date: String? = null
        // Bit mask of the elements that were read
        var seen = 0
        if (decodeSequentially()) {
            // id is nullable, so an explicit null in the input is kept as null.
            id = decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
            fromAccount = decodeStringElement(descriptor, 1)
            toAccount = decodeStringElement(descriptor, 2)
            type = decodeIntElement(descriptor, 3)
            memo = decodeStringElement(descriptor, 4)
            sysMemo = decodeStringElement(descriptor, 5)
            amount = decodeDoubleElement(descriptor, 6)
            fee = decodeDoubleElement(descriptor, 7)
            date = decodeStringElement(descriptor, 8)
            // 511 is 0x1FF, all nine element bits set.
            seen = 511
        } else {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        id = decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
                        seen = seen or 1
                    }
                    1 -> {
                        fromAccount = decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        toAccount = decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        type = decodeIntElement(descriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        memo = decodeStringElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        sysMemo = decodeStringElement(descriptor, 5)
                        seen = seen or 0x20
                    }
                    6 -> {
                        amount = decodeDoubleElement(descriptor, 6)
                        seen = seen or 0x40
                    }
                    7 -> {
                        fee = decodeDoubleElement(descriptor, 7)
                        seen = seen or 0x80
                    }
                    8 -> {
                        date = decodeStringElement(descriptor, 8)
                        seen = seen or 0x100
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // amount and date are required
        if ((seen and 0x140) != 0x140) throwMissingFieldException(seen, 0x140, descriptor)
        // id checks its bit and not null, so an absent id becomes an empty string but an explicit
        // null stays null; the other strings fall back to an empty string.
        return@decodeStructure AssetsAmountRequest(id = if ((seen and 1) == 0) "" else id, from = fromAccount ?: "", to = toAccount ?: "", type = type, memo = memo ?: "", sysMemo = sysMemo ?: "", amount = amount, fee = fee, date = date!!)
    }
    override fun serialize(enc: Encoder, value: AssetsAmountRequest) = enc.encodeStructure(descriptor) {
        // A null id differs from the empty default, so it is written as an explicit null.
        if (shouldEncodeElementDefault(descriptor, 0) || value.id != "") encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
        if (shouldEncodeElementDefault(descriptor, 1) || value.from != "") encodeStringElement(descriptor, 1, value.from)
        if (shouldEncodeElementDefault(descriptor, 2) || value.to != "") encodeStringElement(descriptor, 2, value.to)
        if (shouldEncodeElementDefault(descriptor, 3) || value.type != 0) encodeIntElement(descriptor, 3, value.type)
        if (shouldEncodeElementDefault(descriptor, 4) || value.memo != "") encodeStringElement(descriptor, 4, value.memo)
        if (shouldEncodeElementDefault(descriptor, 5) || value.sysMemo != "") encodeStringElement(descriptor, 5, value.sysMemo)
        // amount and date are required, so they are always written, even when zero or empty.
        encodeDoubleElement(descriptor, 6, value.amount)
        // A fee of 0.0 is skipped by default, while -0.0 is written because compareTo tells them
        // apart.
        if (shouldEncodeElementDefault(descriptor, 7) || value.fee.compareTo(0.0) != 0) encodeDoubleElement(descriptor, 7, value.fee)
        encodeStringElement(descriptor, 8, value.date)
    }
    /**
     * Order must match the descriptor; index 0 is the nullable string serializer used for id.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer(), String.serializer(), Int.serializer(), String.serializer(), String.serializer(), Double.serializer(), Double.serializer(), String.serializer())
}
