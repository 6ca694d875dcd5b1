/*
 * Encodes and decodes AssetsBean as a two-element structure, a nullable assets list and an Int
 * total, through kotlinx.serialization's structure encoder and decoder. serialize skips an element
 * that equals its default unless the format asks for defaults. deserialize reads elements either
 * in fixed order or by index, records which ones arrived in a bitmask, and fills the rest with
 * defaults. The list serializer comes from AssetsBean.typeSerializers, so serialize, deserialize
 * and childSerializers all use the same serializer for index 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// The assets serializer, which the bean's generated companion does not hand out.
private fun AssetsBean.Companion.typeSerializers() = arrayOf(ListSerializer(AssetBeanSerializer))

object AssetsBeanSerializer : GeneratedSerializer<AssetsBean> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.AssetsBean", this, 2).also {
            // Both elements are marked optional, so input that lacks either key decodes without a
            // missing-field error.
            it.addElement("assets", true)
            it.addElement("total", true)
        }

    override fun serialize(encoder: Encoder, value: AssetsBean) {
        val output = encoder.beginStructure(descriptor)
        // An empty assets list is left out unless defaults are requested. A null list is still
        // written, because null is not equal to an empty list.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.assets != emptyList<AssetBean>())
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                AssetsBean.typeSerializers()[0],
                value.assets
            )
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.total != 0)
            output.encodeIntElement(descriptor, 1, value.total)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AssetsBean {
        val input = decoder.beginStructure(descriptor)
        // Bit 0 records assets and bit 1 records total.
        var seen1 = 0
        var local0: List<AssetBean>? = null
        var local1: Int? = null

        // Sequential formats deliver every element in declaration order
        if (input.decodeSequentially()) {
            local0 = input.decodeNullableSerializableElement(descriptor, 0, AssetsBean.typeSerializers()[0], null)
            local1 = input.decodeIntElement(descriptor, 1)
            seen1 = 0x00000003
        } else {
            loop@ while (true) {
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        // The value already decoded for this index, if any, is passed along as the
                        // previous value.
                        local0 = input.decodeNullableSerializableElement(descriptor, 0, AssetsBean.typeSerializers()[0], local0)
                        seen1 = seen1 or 0x00000001
                    }
                    1 -> {
                        local1 = input.decodeIntElement(descriptor, 1)
                        seen1 = seen1 or 0x00000002
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // For input that holds only total 5, seen1 is 2, so assets becomes an empty list and total
        // is 5. An explicit null for assets sets bit 0, so assets stays null.
        return AssetsBean(
            if (seen1 and 0x00000001 == 0) emptyList<AssetBean>() else local0,
            if (seen1 and 0x00000002 == 0) 0 else local1!!
        )
    }

    // The order must match the descriptor indices: the nullable list at 0 and Int at 1.
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(AssetsBean.typeSerializers()[0].nullable, Int.serializer())
}
