/*
 * Converts MeRefereesBean to and from a structure of two optional elements, a "users" list and an
 * Int "total". The list's serializer is resolved lazily once and then reused by serialize,
 * deserialize and childSerializers, while total uses IntSerializer directly. serialize omits each
 * element that equals its default, an empty list or 0, unless the format asks for defaults.
 * deserialize records which elements arrived and substitutes defaults for the ones that are
 * missing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.serializer

object MeRefereesBeanSerializer : GeneratedSerializer<MeRefereesBean> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.MeRefereesBean", this, 2)
            .apply {
                addElement("users", true)
                addElement("total", true)
            }

    /**
     * The table has a single entry at index 0, for "users", and the reified serializer lookup runs
     * only on first access.
     */
    private val childSerializers: Array<Lazy<KSerializer<*>>> =
        arrayOf(lazy { serializer<List<RefereeUser>>() })

    override fun serialize(encoder: Encoder, value: MeRefereesBean) {
        val output = encoder.beginStructure(descriptor)
        // Example: a list holding one user is not equal to emptyList() and is written, while an
        // empty list is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.users != emptyList<RefereeUser>()) {
            output.encodeSerializableElement(descriptor, 0, childSerializers[0].value as KSerializer<Any?>, value.users)
        }
        // A total of 0 is left out under the same rule.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.total != 0) {
            output.encodeIntElement(descriptor, 1, value.total)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MeRefereesBean {
        val input = decoder.beginStructure(descriptor)
        // one bit per element that was read
        var index = 0
        var value0: List<RefereeUser>? = null
        // value1 starts at 0, so a missing "total" yields 0 without consulting the mask.
        var value1 = 0
        if (input.decodeSequentially()) {
            // The list serializer comes from this serializer's lazy child serializer table, so element
            // types stay in one place.
            value0 = input.decodeSerializableElement(descriptor, 0, childSerializers[0].value as KSerializer<Any?>, null) as List<RefereeUser>?
            value1 = input.decodeIntElement(descriptor, 1)
            index = 3
        } else {
            var more = true
            while (more) {
                when (val nextIndex = input.decodeElementIndex(descriptor)) {
                    -1 -> more = false
                    0 -> {
                        // The earlier value0 goes in as the previous value, so a repeated "users"
                        // key decodes against it.
                        value0 = input.decodeSerializableElement(descriptor, 0, childSerializers[0].value as KSerializer<Any?>, value0) as List<RefereeUser>?
                        index = index or 1
                    }
                    1 -> {
                        value1 = input.decodeIntElement(descriptor, 1)
                        index = index or 2
                    }
                    else -> throw UnknownFieldException(nextIndex)
                }
            }
        }
        input.endStructure(descriptor)
        // A clear bit takes the constructor's default for that element.
        return MeRefereesBean(if (index and 1 != 0) value0!! else emptyList(), value1)
    }

    /**
     * The order matches the descriptor: the users list at index 0 and the Int at index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(childSerializers[0].value as KSerializer<*>, IntSerializer)
}
