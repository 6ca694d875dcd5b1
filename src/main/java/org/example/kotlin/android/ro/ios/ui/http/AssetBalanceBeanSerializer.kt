/*
 * Reads and writes AssetBalanceBean by hand through kotlinx.serialization, mapping its fifteen
 * properties to element indices 0–14 under snake_case names; the file-level suppressions and
 * opt-ins let it use internal classes such as GeneratedSerializer and throwMissingFieldException.
 * The descriptor fixes those indices once, and serialize, deserialize and childSerializers all
 * rely on them staying in the same order. serialize always writes the five required elements and
 * writes the others only when they differ from their defaults. deserialize records each element it
 * reads as a bit in a mask and throws a missing-field error unless all five required bits are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object AssetBalanceBeanSerializer : GeneratedSerializer<AssetBalanceBean> {
    /**
     * Elements are declared in index order, and that position is the index every encode and decode
     * call uses, so inserting or reordering a line shifts every later index. The elements marked
     * isOptional = false are the same five that the mask 0x691 requires.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.AssetBalanceBean", this, 15).apply {
            addElement("asset_id", isOptional = false)
            addElement("amount", isOptional = true)
            addElement("fee", isOptional = true)
            addElement("type", isOptional = true)
            addElement("id", isOptional = false)
            addElement("from", isOptional = true)
            addElement("to", isOptional = true)
            addElement("memo", isOptional = false)
            addElement("sys_memo", isOptional = true)
            addElement("date", isOptional = false)
            addElement("user_id", isOptional = false)
            addElement("year", isOptional = true)
            addElement("month", isOptional = true)
            addElement("day", isOptional = true)
            addElement("time", isOptional = true)
        }

    /**
     * For example, when the format does not encode defaults, amount = 0.0 with fee = 2.5 writes
     * fee but leaves amount out. The skipped defaults are the same initial values deserialize
     * starts from, so a round trip restores them.
     */
    override fun serialize(encoder: Encoder, value: AssetBalanceBean) {
        val output = encoder.beginStructure(descriptor)

        // 必填元素 index 0
        output.encodeStringElement(descriptor, 0, value.assetId)

        // 可选元素，仅在值不等于默认值或要求编码默认值时写入
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.amount.compareTo(0.0) != 0) {
            output.encodeDoubleElement(descriptor, 1, value.amount)
        }
        
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.fee.compareTo(0.0) != 0) {
            output.encodeDoubleElement(descriptor, 2, value.fee)
        }
        
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.type != 0) {
            output.encodeIntElement(descriptor, 3, value.type)
        }
        
        output.encodeStringElement(descriptor, 4, value.id)
        
        // from is nullable, so a null value passes the != "" test and is written as an explicit
        // null. Only an empty string is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.from != "") {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.from)
        }
        
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.to != "") {
            output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.to)
        }
        
        // 必填元素 index 7
        output.encodeStringElement(descriptor, 7, value.memo)
        
        // sysMemo is optional in the descriptor but is written as a plain non-null string.
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.sysMemo != "") {
            output.encodeStringElement(descriptor, 8, value.sysMemo)
        }
        
        // 必填元素 index 9, 10
        output.encodeSerializableElement(descriptor, 9, PbTimestampBeanSerializer, value.date)
        // userID is written even when it is 0, because element 10 is required.
        output.encodeLongElement(descriptor, 10, value.userID)
        
        // The four date-part strings at indices 11–14 follow one rule: an empty string is left out
        // unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.year != "") {
            output.encodeStringElement(descriptor, 11, value.year)
        }
        
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.month != "") {
            output.encodeStringElement(descriptor, 12, value.month)
        }
        
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.day != "") {
            output.encodeStringElement(descriptor, 13, value.day)
        }
        
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.time != "") {
            output.encodeStringElement(descriptor, 14, value.time)
        }

        output.endStructure(descriptor)
    }

    /**
     * Fills local variables from the input, checks the required mask, then builds the bean.
     */
    override fun deserialize(decoder: Decoder): AssetBalanceBean {
        val input = decoder.beginStructure(descriptor)
        
        // 初始化局部变量存放数据
        var assetId: String? = null
        // These initial values are the defaults for optional elements: an input with no "fee"
        // yields fee = 0.0.
        var amount = 0.0
        var fee = 0.0
        var type = 0
        // Required strings and the date start as null and are set only by their own decode call.
        // The mask check later proves they were read.
        var id: String? = null
        var from: String? = ""
        var to: String? = ""
        var memo: String? = null
        var sysMemo: String = ""
        var date: PbTimestampBean? = null
        // userId is required, so this 0 is never returned: if element 10 is missing, the mask
        // check throws first.
        var userId = 0L
        var year: String = ""
        var month: String = ""
        var day: String = ""
        var time: String = ""
        // 已读取元素的位掩码
        var seen = 0

        // When the format reports sequential decoding, every element is read once in index order,
        // with no index lookup.
        if (input.decodeSequentially()) {
            assetId = input.decodeStringElement(descriptor, 0)
            amount = input.decodeDoubleElement(descriptor, 1)
            fee = input.decodeDoubleElement(descriptor, 2)
            type = input.decodeIntElement(descriptor, 3)
            id = input.decodeStringElement(descriptor, 4)
            from = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
            to = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
            memo = input.decodeStringElement(descriptor, 7)
            sysMemo = input.decodeStringElement(descriptor, 8)
            date = input.decodeSerializableElement(descriptor, 9, PbTimestampBeanSerializer, null)
            userId = input.decodeLongElement(descriptor, 10)
            year = input.decodeStringElement(descriptor, 11)
            month = input.decodeStringElement(descriptor, 12)
            day = input.decodeStringElement(descriptor, 13)
            time = input.decodeStringElement(descriptor, 14)
            // All fifteen elements were read, so bits 0–14 are all set (0x7FFF = 2^15 − 1).
            seen = 0x7FFF
        } else {
            // Otherwise elements arrive in the order the input holds them. Each case stores its
            // value and sets bit (1 shl index); for example, index 7 (memo) sets 0x80. DECODE_DONE
            // ends the loop.
            loop@ while (true) {
                // Any index other than DECODE_DONE or 0–14 reaches the else branch and throws
                // UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break@loop
                    0 -> { assetId = input.decodeStringElement(descriptor, 0); seen = seen or 0x1 }
                    1 -> { amount = input.decodeDoubleElement(descriptor, 1); seen = seen or 0x2 }
                    2 -> { fee = input.decodeDoubleElement(descriptor, 2); seen = seen or 0x4 }
                    3 -> { type = input.decodeIntElement(descriptor, 3); seen = seen or 0x8 }
                    4 -> { id = input.decodeStringElement(descriptor, 4); seen = seen or 0x10 }
                    5 -> { from = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), from); seen = seen or 0x20 }
                    6 -> { to = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), to); seen = seen or 0x40 }
                    7 -> { memo = input.decodeStringElement(descriptor, 7); seen = seen or 0x80 }
                    8 -> { sysMemo = input.decodeStringElement(descriptor, 8); seen = seen or 0x100 }
                    9 -> { date = input.decodeSerializableElement(descriptor, 9, PbTimestampBeanSerializer, date); seen = seen or 0x200 }
                    10 -> { userId = input.decodeLongElement(descriptor, 10); seen = seen or 0x400 }
                    11 -> { year = input.decodeStringElement(descriptor, 11); seen = seen or 0x800 }
                    12 -> { month = input.decodeStringElement(descriptor, 12); seen = seen or 0x1000 }
                    13 -> { day = input.decodeStringElement(descriptor, 13); seen = seen or 0x2000 }
                    14 -> { time = input.decodeStringElement(descriptor, 14); seen = seen or 0x4000 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // The structure is closed before validation, so a missing-field error is raised only after
        // the whole object has been consumed.
        input.endStructure(descriptor)

        // 必填元素 index 0, 4, 7, 9, 10 缺失时抛出 MissingFieldException
        if ((seen and 0x691) != 0x691) {
            // Worked case: input that lacks "memo" leaves bit 0x80 clear, so seen and 0x691 gives
            // 0x611 and the exception reports the absent names from the descriptor.
            throwMissingFieldException(seen, 0x691, descriptor)
        }

        // Each !! runs after the mask check, which has proven that assetId, id, memo and date were
        // assigned.
        return AssetBalanceBean(
            assetId = assetId!!,
            amount = amount,
            fee =  fee,
            type = type,
            id = id!!,
            from = from,
            to = to,
            memo = memo!!,
            sysMemo = sysMemo,
            date = date!!,
            userID = userId,
            year = year,
            month = month,
            day = day,
            time = time
        )
    }

    /**
     * Lists one serializer per element in descriptor index order. Entries 5 and 6 are nullable to
     * match from and to.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),           // 0: assetId (必填)
        Double.serializer(),           // 1: amount (可选)
        Double.serializer(),           // 2: fee (可选)
        Int.serializer(),              // 3: type (可选)
        String.serializer(),           // 4: id (必填)
        String.serializer().nullable,  // 5: from (可选)
        String.serializer().nullable,  // 6: to (可选)
        String.serializer(),           // 7: memo (必填)
        String.serializer(),           // 8: sysMemo (可选)
        PbTimestampBeanSerializer,     // 9: date (必填)
        Long.serializer(),             // 10: userId (必填)
        String.serializer(),           // 11: year (可选)
        String.serializer(),           // 12: month (可选)
        String.serializer(),           // 13: day (可选)
        String.serializer(),           // 14: time (可选)
    )
}
