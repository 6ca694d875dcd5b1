@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
 * Serializer for NoteDateGroup; element indices 0 to 7 must match the descriptor order, the bit
 * masks and the constructor arguments.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object NoteDateGroupSerializer : GeneratedSerializer<NoteDateGroup> {
    /**
     * The boolean on each element marks it optional; only dateString, date and week have no
     * default and must be present.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup", this, 8).apply {
        addElement("dateString", false)
        addElement("date", false)
        addElement("week", false)
        addElement("today", true)
        addElement("incomeAmount", true)
        addElement("expenseAmount", true)
        addElement("expenseBudgetAmount", true)
        addElement("notes", true)
    }
    override fun deserialize(dec: Decoder): NoteDateGroup = dec.decodeStructure(descriptor) {
        var dateString: String? = null
        var date: String? = null
        var week: String? = null
        var today = false
        var incomeAmount = 0.0
        var expenseAmount = 0.0
        var expenseBudgetAmount = 0.0
        var notes: List<NoteBean>? = null
        // Bit mask of the elements that were read
        var seen = 0
        // Sequential decoding reads every element in order, so all eight bits are set at once (255
        // = 0xFF).
        if (decodeSequentially()) {
            dateString = decodeStringElement(descriptor, 0)
            date = decodeStringElement(descriptor, 1)
            week = decodeStringElement(descriptor, 2)
            today = decodeBooleanElement(descriptor, 3)
            incomeAmount = decodeDoubleElement(descriptor, 4)
            expenseAmount = decodeDoubleElement(descriptor, 5)
            expenseBudgetAmount = decodeDoubleElement(descriptor, 6)
            // The previous value passed is null because nothing was read before in this path.
            notes = decodeSerializableElement(descriptor, 7, NoteDateGroup.childSerializers()[7].value, null)
            seen = 255
        } else {
            while (true) {
                // Elements may arrive in any order or be missing; each read sets its bit so absent
                // ones keep their defaults.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        dateString = decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        date = decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        week = decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        today = decodeBooleanElement(descriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        incomeAmount = decodeDoubleElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        expenseAmount = decodeDoubleElement(descriptor, 5)
                        seen = seen or 0x20
                    }
                    6 -> {
                        expenseBudgetAmount = decodeDoubleElement(descriptor, 6)
                        seen = seen or 0x40
                    }
                    7 -> {
                        // Passing the current notes lets a repeated key be merged or replaced by
                        // the element serializer.
                        notes = decodeSerializableElement(descriptor, 7, NoteDateGroup.childSerializers()[7].value, notes)
                        seen = seen or 0x80
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // dateString, date and week are required
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        // The !! calls cannot fail here because the mask check above has already proved bits 0 to
        // 2 are set.
        return@decodeStructure NoteDateGroup(dateString = dateString!!, date = date!!, week = week!!, today = today, incomeAmount = incomeAmount, expenseAmount = expenseAmount, expenseBudgetAmount = expenseBudgetAmount, notes = notes ?: emptyList())
    }
    override fun serialize(enc: Encoder, value: NoteDateGroup) = enc.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.dateString)
        encodeStringElement(descriptor, 1, value.date)
        encodeStringElement(descriptor, 2, value.week)
        // Defaults are skipped unless the format asks for them, so a false today is omitted from
        // output by default.
        if (shouldEncodeElementDefault(descriptor, 3) || value.today != false) encodeBooleanElement(descriptor, 3, value.today)
        // compareTo is used for the doubles, so -0.0 counts as different from 0.0 and is written,
        // while NaN compares equal to itself.
        if (shouldEncodeElementDefault(descriptor, 4) || value.incomeAmount.compareTo(0.0) != 0) encodeDoubleElement(descriptor, 4, value.incomeAmount)
        if (shouldEncodeElementDefault(descriptor, 5) || value.expenseAmount.compareTo(0.0) != 0) encodeDoubleElement(descriptor, 5, value.expenseAmount)
        if (shouldEncodeElementDefault(descriptor, 6) || value.expenseBudgetAmount.compareTo(0.0) != 0) encodeDoubleElement(descriptor, 6, value.expenseBudgetAmount)
        // An empty notes list is left out, and decoding a missing notes element gives an empty
        // list again.
        if (shouldEncodeElementDefault(descriptor, 7) || value.notes != emptyList<NoteBean>()) encodeSerializableElement(descriptor, 7, NoteDateGroup.childSerializers()[7].value, value.notes)
    }
    /**
     * Order must match the descriptor; index 7 reuses the same list serializer as deserialize and
     * serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer(), Boolean.serializer(), Double.serializer(), Double.serializer(), Double.serializer(), NoteDateGroup.childSerializers()[7].value)
}
