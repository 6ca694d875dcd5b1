/*
 * Converts SettingsBean to and from a structure with a single required element, "ad_splash_time",
 * whose value is always delegated to PbTimestampBeanSerializer. Because there is only one field,
 * no bit mask is kept. Presence is judged solely by whether the decoded value ended up non-null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SettingsBeanSerializer : GeneratedSerializer<SettingsBean> {
    override val descriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.SettingsBean", this, 1)

    init {
        // The false flag makes the element required, so serialize always writes it and deserialize
        // rejects input without it.
        descriptor.addElement("ad_splash_time", false)
    }

    override fun serialize(encoder: Encoder, value: SettingsBean) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeSerializableElement(descriptor, 0, PbTimestampBeanSerializer, value.adSplashTime)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SettingsBean {
        val compositeInput = decoder.beginStructure(descriptor)
        var local0: PbTimestampBean? = null

        // Sequential mode reads the one element straight away with no prior value.
        if (compositeInput.decodeSequentially()) {
            local0 = compositeInput.decodeSerializableElement(descriptor, 0, PbTimestampBeanSerializer, null)
        } else {
            var loop = true
            while (loop) {
                // Any index other than 0 throws UnknownFieldException, and DECODE_DONE ends the
                // loop.
                when (val i = compositeInput.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        // Passing the earlier local0 lets a repeated ad_splash_time build on the
                        // value already decoded.
                        local0 = compositeInput.decodeSerializableElement(descriptor, 0, PbTimestampBeanSerializer, local0)
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        compositeInput.endStructure(descriptor)
        // If index 0 never appeared, local0 stays null and MissingFieldException names
        // "ad_splash_time" and the descriptor's serial name.
        return SettingsBean(
                local0 ?: throw MissingFieldException("ad_splash_time", descriptor.serialName)
        )
    }

    /**
     * The single entry matches element index 0 in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            PbTimestampBeanSerializer
    )
}
