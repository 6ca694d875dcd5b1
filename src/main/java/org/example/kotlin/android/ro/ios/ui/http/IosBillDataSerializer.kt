/*
 * Encodes and decodes IosBillData with kotlinx.serialization as five optional string elements:
 * money, cate_id, timestamp, memo and cate_type. Every element defaults to the empty string.
 * serialize drops empty values unless the format asks for defaults, and deserialize starts each
 * local at the empty string, so a dropped value reads back as empty. money and timestamp are
 * carried as plain strings, with no parsing or range check in either direction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object IosBillDataSerializer : GeneratedSerializer<IosBillData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.IosBillData", this, 5).apply {
            // Two wire names differ from their properties: cateId is written as cate_id and
            // cateType as cate_type.
            addElement("money", true)
            addElement("cate_id", true)
            addElement("timestamp", true)
            addElement("memo", true)
            addElement("cate_type", true)
        }

    override fun serialize(encoder: Encoder, value: IosBillData) {
        return encoder.beginStructure(descriptor).run {
            // For example, with memo and cateType empty, only money, cate_id and timestamp are
            // written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.money != "") {
                encodeStringElement(descriptor, 0, value.money)
            }

            if (shouldEncodeElementDefault(descriptor, 1) || value.cateId != "") {
                encodeStringElement(descriptor, 1, value.cateId)
            }

            if (shouldEncodeElementDefault(descriptor, 2) || value.timestamp != "") {
                encodeStringElement(descriptor, 2, value.timestamp)
            }

            if (shouldEncodeElementDefault(descriptor, 3) || value.memo != "") {
                encodeStringElement(descriptor, 3, value.memo)
            }

            if (shouldEncodeElementDefault(descriptor, 4) || value.cateType != "") {
                encodeStringElement(descriptor, 4, value.cateType)
            }

            endStructure(descriptor)
        }
    }

    /**
     * These locals hold the defaults that serialize compares against. Changing one side alone
     * breaks the round trip of empty values.
     */
    override fun deserialize(decoder: Decoder): IosBillData {
        var money: String = ""
        var cate_id: String = ""
        var timestamp: String = ""
        var memo: String = ""
        var cate_type: String = ""

        decoder.decodeStructure(descriptor) {
            // Sequential mode reads all five strings in descriptor order without consulting
            // indexes.
            if (decodeSequentially()) {
                money = decodeStringElement(descriptor, 0)
                cate_id = decodeStringElement(descriptor, 1)
                timestamp = decodeStringElement(descriptor, 2)
                memo = decodeStringElement(descriptor, 3)
                cate_type = decodeStringElement(descriptor, 4)
            } else {
                while (true) {
                    // Otherwise each index is read until DECODE_DONE. A repeated element
                    // overwrites the earlier one, and an unknown index throws
                    // UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        DECODE_DONE -> {
                            break
                        }

                        0 -> {
                            money = decodeStringElement(descriptor, 0)
                        }

                        1 -> {
                            cate_id = decodeStringElement(descriptor, 1)
                        }

                        2 -> {
                            timestamp = decodeStringElement(descriptor, 2)
                        }

                        3 -> {
                            memo = decodeStringElement(descriptor, 3)
                        }

                        4 -> {
                            cate_type = decodeStringElement(descriptor, 4)
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        // No element is required, so empty input still yields an IosBillData whose five fields are
        // all empty strings.
        return IosBillData(
            money = money,
            cateId = cate_id,
            timestamp = timestamp,
            memo = memo,
            cateType = cate_type
        )
    }

    /**
     * One String serializer per element, matching the five descriptor indexes.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer())
    }
}
