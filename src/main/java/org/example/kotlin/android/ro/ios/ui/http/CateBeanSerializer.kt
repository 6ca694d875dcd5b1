/*
 * Encodes and decodes CateBean2 as a ten-element structure under the serial name ending in
 * CateBean, where the child element holds a nested list of CateBean2. Five elements are
 * non-optional: id, cate_name, icon_img, type and parent_id. serialize always writes them, and
 * deserialize throws a missing-field exception unless all five arrive. The other five are skipped
 * on output when they equal their defaults, unless the format asks for defaults, and are filled
 * with those defaults on input. A seen1 bitmask, with one bit per descriptor index, links the
 * decode loop to the required-field check and to the constructor call.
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

object CateBeanSerializer : GeneratedSerializer<CateBean2> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.CateBean", this, 10).also {
            // The order of these elements fixes the index that every encode, decode and
            // childSerializers call uses. Reordering these lines shifts every bit and index below.
            it.addElement("id", false)
            it.addElement("tpl", true)
            it.addElement("cate_schema_id", true)
            it.addElement("user_id", true)
            it.addElement("cate_name", false)
            it.addElement("icon_img", false)
            it.addElement("status", true)
            it.addElement("type", false)
            it.addElement("parent_id", false)
            it.addElement("child", true)
            // Attaches the JsonIgnoreUnknownKeys annotation to the descriptor. The Json format
            // reads it to skip unknown keys for this class instead of failing.
            it.pushClassAnnotation(JsonIgnoreUnknownKeysAnnotation())
        }

    override fun serialize(encoder: Encoder, value: CateBean2) {
        val output = encoder.beginStructure(descriptor)
        // Non-optional string elements are written with no default check.
        output.encodeStringElement(descriptor, 0, value.id)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.tpl != 0)
            output.encodeIntElement(descriptor, 1, value.tpl)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.cateSchemaId != "")
            output.encodeStringElement(descriptor, 2, value.cateSchemaId)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.userId != 0)
            output.encodeIntElement(descriptor, 3, value.userId)
        output.encodeStringElement(descriptor, 4, value.cateName)
        output.encodeStringElement(descriptor, 5, value.iconImg)
        // status defaults to 1, so when defaults are off only other values are written, null
        // included.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.status != 1)
            output.encodeNullableSerializableElement(descriptor, 6, Int.serializer(), value.status)
        output.encodeStringElement(descriptor, 7, value.type)
        output.encodeStringElement(descriptor, 8, value.parentId)
        // The recursion happens here: each child entry is encoded by the list serializer at index
        // 9 of CateBean2.typeSerializers.
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.child != emptyList<CateBean2>())
            output.encodeSerializableElement(descriptor, 9, CateBean2.typeSerializers()[9], value.child)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CateBean2 {
        val input = decoder.beginStructure(descriptor)
        var seen1 = 0
        var local0: String? = null
        var local1: Int? = null
        var local2: String? = null
        var local3: Int? = null
        var local4: String? = null
        var local5: String? = null
        var local6: Int? = null
        var local7: String? = null
        var local8: String? = null
        var local9: List<CateBean2>? = null

        // Sequential formats deliver every element in declaration order
        if (input.decodeSequentially()) {
            local0 = input.decodeStringElement(descriptor, 0)
            local1 = input.decodeIntElement(descriptor, 1)
            local2 = input.decodeStringElement(descriptor, 2)
            local3 = input.decodeIntElement(descriptor, 3)
            local4 = input.decodeStringElement(descriptor, 4)
            local5 = input.decodeStringElement(descriptor, 5)
            local6 = input.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), null)
            local7 = input.decodeStringElement(descriptor, 7)
            local8 = input.decodeStringElement(descriptor, 8)
            local9 = input.decodeSerializableElement(descriptor, 9, CateBean2.typeSerializers()[9], null)
            // 0x3FF sets all ten bits, for indices 0 to 9.
            seen1 = 0x000003FF
        } else {
            loop@ while (true) {
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        local0 = input.decodeStringElement(descriptor, 0)
                        seen1 = seen1 or 0x00000001
                    }
                    1 -> {
                        local1 = input.decodeIntElement(descriptor, 1)
                        seen1 = seen1 or 0x00000002
                    }
                    2 -> {
                        local2 = input.decodeStringElement(descriptor, 2)
                        seen1 = seen1 or 0x00000004
                    }
                    3 -> {
                        local3 = input.decodeIntElement(descriptor, 3)
                        seen1 = seen1 or 0x00000008
                    }
                    4 -> {
                        local4 = input.decodeStringElement(descriptor, 4)
                        seen1 = seen1 or 0x00000010
                    }
                    5 -> {
                        local5 = input.decodeStringElement(descriptor, 5)
                        seen1 = seen1 or 0x00000020
                    }
                    6 -> {
                        // status is the only element decoded as nullable, so an explicit null is
                        // accepted.
                        local6 = input.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), local6)
                        seen1 = seen1 or 0x00000040
                    }
                    7 -> {
                        local7 = input.decodeStringElement(descriptor, 7)
                        seen1 = seen1 or 0x00000080
                    }
                    8 -> {
                        local8 = input.decodeStringElement(descriptor, 8)
                        seen1 = seen1 or 0x00000100
                    }
                    9 -> {
                        local9 = input.decodeSerializableElement(descriptor, 9, CateBean2.typeSerializers()[9], local9)
                        seen1 = seen1 or 0x00000200
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // Each missing element falls back to a fixed value: "" for strings, 0 for tpl and userId,
        // 1 for status and an empty list for child. Elements marked false in the descriptor must
        // be present, and a missing one raises an error.
        if (0x000001B1 != seen1 and 0x000001B1) throwMissingFieldException(seen1, 0x000001B1, descriptor)
        // Arguments follow descriptor order. status passes local6 without a non-null assertion, so
        // a decoded null survives, while every other element that is present is asserted non-null.
        return CateBean2(
            if (seen1 and 0x00000001 == 0) "" else local0!!,
            if (seen1 and 0x00000002 == 0) 0 else local1!!,
            if (seen1 and 0x00000004 == 0) "" else local2!!,
            if (seen1 and 0x00000008 == 0) 0 else local3!!,
            if (seen1 and 0x00000010 == 0) "" else local4!!,
            if (seen1 and 0x00000020 == 0) "" else local5!!,
            if (seen1 and 0x00000040 == 0) 1 else local6,
            if (seen1 and 0x00000080 == 0) "" else local7!!,
            if (seen1 and 0x00000100 == 0) "" else local8!!,
            if (seen1 and 0x00000200 == 0) emptyList<CateBean2>() else local9!!
        )
    }

    /**
     * Entries line up with the descriptor indices: index 6 is nullable to match status, and index
     * 9 is the recursive list serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val intSerializer = Int.serializer()
        return arrayOf(
            stringSerializer,
            intSerializer,
            stringSerializer,
            intSerializer,
            stringSerializer,
            stringSerializer,
            intSerializer.nullable,
            stringSerializer,
            stringSerializer,
            CateBean2.typeSerializers()[9]
        )
    }
}
