/*
 * Converts UserinfoJsonBean to and from a structure with one optional, nullable element,
 * "user_profile", whose content is handled by UserinfoBeanSerializer. serialize leaves the element
 * out when it is null, unless the format asks for defaults. deserialize reads the element either
 * sequentially or by its reported index and builds the bean from whatever was read. As a result,
 * an absent element and an explicit null both give a null userinfo.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object UserinfoJsonBeanSerializer : GeneratedSerializer<UserinfoJsonBean> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.UserinfoJsonBean", this, 1)
            .apply {
                // The serial name "user_profile" differs from the property name userinfo, so input
                // keys must use "user_profile".
                addElement("user_profile", true)
            }

    override fun serialize(encoder: Encoder, value: UserinfoJsonBean) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.userinfo != null) {
            output.encodeNullableSerializableElement(descriptor, 0, UserinfoBeanSerializer, value.userinfo)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): UserinfoJsonBean {
        val input = decoder.beginStructure(descriptor)
        // one bit per element that was read
        var index = 0
        var value0: UserInfoBean? = null
        if (input.decodeSequentially()) {
            value0 = input.decodeNullableSerializableElement(descriptor, 0, UserinfoBeanSerializer, null)
            index = 1
        } else {
            var more = true
            while (more) {
                when (val nextIndex = input.decodeElementIndex(descriptor)) {
                    -1 -> more = false
                    0 -> {
                        // Passing the earlier value0 lets a repeated key decode against what was
                        // already read.
                        value0 = input.decodeNullableSerializableElement(descriptor, 0, UserinfoBeanSerializer, value0)
                        index = index or 1
                    }
                    else -> throw UnknownFieldException(nextIndex)
                }
            }
        }
        input.endStructure(descriptor)
        return UserinfoJsonBean(value0)
    }

    /**
     * The nullable wrapper matches the element's nullable type, so a null in the input is
     * accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(UserinfoBeanSerializer.nullable)
}
