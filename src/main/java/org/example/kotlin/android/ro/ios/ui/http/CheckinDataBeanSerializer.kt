/*
 * Encodes and decodes CheckinDataBean with kotlinx.serialization as two optional, nullable
 * elements. campaign goes through CampaignBeanSerializer, and rewards through the serializer that
 * CheckinDataBean.childSerializers() lists at index 1. serialize omits a null element unless
 * defaults are encoded, and deserialize leaves absent elements null. childSerializers wraps the
 * same two serializers as nullable, in the same index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CheckinDataBeanSerializer : GeneratedSerializer<CheckinDataBean> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.CheckinDataBean", this, 2).apply {
            addElement("campaign", true)
            addElement("rewards", true)
        }

    override fun serialize(encoder: Encoder, value: CheckinDataBean) {
        return encoder.beginStructure(descriptor).run {
            // A null campaign is skipped unless defaults are encoded, so an absent campaign and a
            // null one read back the same way.
            if (shouldEncodeElementDefault(descriptor, 0) || value.campaign != null) {
                encodeNullableSerializableElement(descriptor, 0, CampaignBeanSerializer, value.campaign)
            }

            if (shouldEncodeElementDefault(descriptor, 1) || value.rewards != null) {
                // The rewards serializer is fetched from CheckinDataBean at each use and cast,
                // unchecked, to a serializer of a String to Any? map.
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    CheckinDataBean.childSerializers()[1] as KSerializer<Map<String, Any?>>,
                    value.rewards
                )
            }

            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): CheckinDataBean {
        var campaign: CampaignBean? = null
        var rewards: Map<String, Any?>? = null

        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                // Sequential mode has no earlier value, so null is passed as the previous one.
                campaign = decodeNullableSerializableElement(descriptor, 0, CampaignBeanSerializer, null)
                rewards = decodeNullableSerializableElement(
                    descriptor,
                    1,
                    CheckinDataBean.childSerializers()[1] as KSerializer<Map<String, Any?>>,
                    null
                )
            } else {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        DECODE_DONE -> {
                            break
                        }

                        0 -> {
                            // The value decoded so far is passed as the previous value, so a
                            // repeated element reaches the serializer together with its earlier
                            // result.
                            campaign = decodeNullableSerializableElement(descriptor, 0, CampaignBeanSerializer, campaign)
                        }

                        1 -> {
                            rewards = decodeNullableSerializableElement(
                                descriptor,
                                1,
                                CheckinDataBean.childSerializers()[1] as KSerializer<Map<String, Any?>>,
                                rewards
                            )
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        return CheckinDataBean(
            campaign = campaign,
            rewards = uncheckedCast(rewards)
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            CampaignBeanSerializer.nullable,
            (CheckinDataBean.childSerializers()[1] as KSerializer<Map<String, Any?>>).nullable
        )
    }

    /**
     * Performs only an erased, unchecked cast, so a type mismatch is not caught here and shows up
     * only where the value is later used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T
}
