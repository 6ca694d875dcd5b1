/*
 * Serializer for JobTranBean built on kotlinx.serialization's internal GeneratedSerializer, which
 * the file-level suppressions and opt-ins make reachable. It maps fifteen properties to fixed
 * element indices 0–14 with their serial names. serialize writes the elements in index order and
 * skips optional ones still at their assumed default unless the format asks for defaults.
 * deserialize reads the elements either in one sequential pass or by index until the decoder
 * signals the end, and records each arrival in a bitmask that is checked for the required fields.
 * The descriptor, the defaults in both methods and the childSerializers order are all looked up by
 * the same index, so they must stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object JobTranBeanSerializer : GeneratedSerializer<JobTranBean> {
    /**
     * Element order here fixes the indices used below; the boolean marks an element optional, so
     * only amount (3), date (5) and include_in_stat (12) are required on input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "org.example.kotlin.android.ro.ios.ui.http.JobTranBean",
        this,
        15,
    ).also {
        it.addElement("bookId", true)
        it.addElement("assetId", true)
        // Serial names differ from property names in places: category_name feeds categoryName and
        // include_in_stat feeds includeInStat.
        it.addElement("category_name", true)
        it.addElement("amount", false)
        it.addElement("memo", true)
        it.addElement("date", false)
        it.addElement("cateData", true)
        it.addElement("datatime", true)
        it.addElement("year", true)
        it.addElement("month", true)
        it.addElement("day", true)
        it.addElement("time", true)
        it.addElement("include_in_stat", false)
        it.addElement("status", true)
        it.addElement("index", true)
    }

    /**
     * Optional elements are skipped when they equal the default this serializer assumes; those
     * defaults match the initial locals in deserialize, so an omitted element decodes back to the
     * same value.
     */
    override fun serialize(encoder: Encoder, value: JobTranBean) {
        val output = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault lets a format set to encode defaults force the write;
        // otherwise an empty bookId is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.bookId != "") {
            output.encodeStringElement(descriptor, 0, value.bookId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.assetId != "") {
            output.encodeStringElement(descriptor, 1, value.assetId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.categoryName != "") {
            output.encodeStringElement(descriptor, 2, value.categoryName)
        }
        // Required elements are written unconditionally.
        output.encodeDoubleElement(descriptor, 3, value.amount)
        // The memo default is the string "0", not empty, so an empty memo is written while a memo
        // of "0" is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.memo != "0") {
            output.encodeStringElement(descriptor, 4, value.memo)
        }
        output.encodeSerializableElement(descriptor, 5, PbTimestampBeanSerializer, value.date)
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.cateData != null) {
            // A null cateData is skipped unless defaults are encoded, in which case an explicit
            // null is written.
            output.encodeNullableSerializableElement(descriptor, 6, CateBeanSerializer, value.cateData)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.datatime != "") {
            output.encodeStringElement(descriptor, 7, value.datatime)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.year != "") {
            output.encodeStringElement(descriptor, 8, value.year)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.month != "") {
            output.encodeStringElement(descriptor, 9, value.month)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.day != "") {
            output.encodeStringElement(descriptor, 10, value.day)
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.time != "") {
            output.encodeStringElement(descriptor, 11, value.time)
        }
        output.encodeBooleanElement(descriptor, 12, value.includeInStat)
        // status defaults to 1, so a status of 0 is written and a status of 1 is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.status != 1) {
            output.encodeIntElement(descriptor, 13, value.status)
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.index != 0) {
            output.encodeIntElement(descriptor, 14, value.index)
        }
        output.endStructure(descriptor)
    }

    /**
     * Every local starts at the same default that serialize assumes, so any optional element
     * absent from the input yields that default in the built bean.
     */
    override fun deserialize(decoder: Decoder): JobTranBean {
        // Bit i of seen is set when element i is read; only bits 3, 5 and 12 are checked at the
        // end.
        var seen = 0
        var bookId = ""
        var assetId = ""
        var categoryName = ""
        var amount = 0.0
        var memo = "0"
        // date has no usable default and stays null until element 5 is read; the required-field
        // check below guards the non-null assertion.
        var date: PbTimestampBean? = null
        var cateData: CateBean2? = null
        var datatime = ""
        var year = ""
        var month = ""
        var day = ""
        var time = ""
        var includeInStat = false
        var status = 1
        var index = 0
        val input = decoder.beginStructure(descriptor)
        // Formats that decode sequentially supply every element in index order, so all fifteen are
        // read without index lookups.
        if (input.decodeSequentially()) {
            bookId = input.decodeStringElement(descriptor, 0)
            assetId = input.decodeStringElement(descriptor, 1)
            categoryName = input.decodeStringElement(descriptor, 2)
            amount = input.decodeDoubleElement(descriptor, 3)
            memo = input.decodeStringElement(descriptor, 4)
            date = input.decodeSerializableElement(descriptor, 5, PbTimestampBeanSerializer, null)
            cateData = input.decodeNullableSerializableElement(descriptor, 6, CateBeanSerializer, null)
            datatime = input.decodeStringElement(descriptor, 7)
            year = input.decodeStringElement(descriptor, 8)
            month = input.decodeStringElement(descriptor, 9)
            day = input.decodeStringElement(descriptor, 10)
            time = input.decodeStringElement(descriptor, 11)
            includeInStat = input.decodeBooleanElement(descriptor, 12)
            status = input.decodeIntElement(descriptor, 13)
            index = input.decodeIntElement(descriptor, 14)
            // 32767 is 0x7FFF, bits 0 through 14 set, marking all fifteen elements as seen.
            seen = 32767
        } else {
            while (true) {
                // -1 ends the loop; any index outside 0–14 reaches the else branch and throws
                // UnknownFieldException.
                val elemIndex = input.decodeElementIndex(descriptor)
                when (elemIndex) {
                    -1 -> break
                    0 -> {
                        bookId = input.decodeStringElement(descriptor, 0)
                        // If a key appears twice, the later value overwrites the earlier one, and
                        // OR-ing the bit leaves seen unchanged.
                        seen = seen or 1
                    }
                    1 -> {
                        assetId = input.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        categoryName = input.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        amount = input.decodeDoubleElement(descriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        memo = input.decodeStringElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        // The current date is passed as the previous value, so a repeated date key
                        // gives the decoder the earlier result; cateData does the same below.
                        date = input.decodeSerializableElement(descriptor, 5, PbTimestampBeanSerializer, date)
                        seen = seen or 0x20
                    }
                    6 -> {
                        cateData = input.decodeNullableSerializableElement(descriptor, 6, CateBeanSerializer, cateData)
                        seen = seen or 0x40
                    }
                    7 -> {
                        datatime = input.decodeStringElement(descriptor, 7)
                        seen = seen or 0x80
                    }
                    8 -> {
                        year = input.decodeStringElement(descriptor, 8)
                        seen = seen or 0x100
                    }
                    9 -> {
                        month = input.decodeStringElement(descriptor, 9)
                        seen = seen or 0x200
                    }
                    10 -> {
                        day = input.decodeStringElement(descriptor, 10)
                        seen = seen or 0x400
                    }
                    11 -> {
                        time = input.decodeStringElement(descriptor, 11)
                        seen = seen or 0x800
                    }
                    12 -> {
                        includeInStat = input.decodeBooleanElement(descriptor, 12)
                        seen = seen or 0x1000
                    }
                    13 -> {
                        status = input.decodeIntElement(descriptor, 13)
                        seen = seen or 0x2000
                    }
                    14 -> {
                        index = input.decodeIntElement(descriptor, 14)
                        seen = seen or 0x4000
                    }
                    else -> throw UnknownFieldException(elemIndex)
                }
            }
        }
        // The structure is closed before validation, so a missing field is reported only after the
        // whole object has been consumed.
        input.endStructure(descriptor)
        // amount, date and include_in_stat are required
        if ((seen and 0x1028) != 0x1028) {
            // Example: input with amount and include_in_stat but no date gives seen = 0x1008, and
            // 0x1008 and 0x1028 is 0x1008, not 0x1028, so this throws with both masks and the
            // descriptor to identify date.
            throwMissingFieldException(seen, 0x1028, descriptor)
        }
        // Arguments are passed positionally in element-index order; date!! holds because the check
        // above confirmed element 5 was read.
        return JobTranBean(bookId, assetId, categoryName, amount, memo, date!!, cateData, datatime, year, month, day, time, includeInStat, status, index)
    }

    /**
     * Entry i is the serializer for element i and must stay in step with the descriptor;
     * cateData's entry is nullable to match its nullable encode and decode calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Double.serializer(),
            String.serializer(),
            PbTimestampBeanSerializer,
            CateBeanSerializer.nullable,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            Int.serializer(),
            Int.serializer(),
        )
    }
}
