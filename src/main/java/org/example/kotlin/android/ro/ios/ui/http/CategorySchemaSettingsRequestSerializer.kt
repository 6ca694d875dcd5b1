/*
 * Converts CategorySchemaSettingsRequest to and from kotlinx.serialization formats through a
 * two-element descriptor of id and settings, both optional. Encoding skips id when it is empty and
 * settings when the list is empty, unless the format wants defaults. Decoding begins from those
 * same defaults and overwrites only what the input contains, so neither element is required.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CategorySchemaSettingsRequestSerializer : GeneratedSerializer<CategorySchemaSettingsRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "org.example.kotlin.android.ro.ios.ui.http.CategorySchemaSettingsRequest",
        this,
        2
    ).apply {
        // Both elements are optional, so decoding never raises a missing-field error for this
        // type.
        addElement("id", true)
        addElement("settings", true)
    }

    override fun serialize(encoder: Encoder, value: CategorySchemaSettingsRequest) {
        val composite = encoder.beginStructure(descriptor)
        // An empty id is omitted by default and comes back as the empty string, because
        // deserialize starts id there.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != "") {
            composite.encodeStringElement(descriptor, 0, value.id)
        }
        // Each setting is written with CategorySchemaSetting's own serializer, wrapped in a list
        // serializer.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.settings != emptyList<CategorySchemaSetting>()) {
            composite.encodeSerializableElement(descriptor, 1, ListSerializer(CategorySchemaSetting.serializer()), value.settings)
        }
        composite.endStructure(descriptor)
    }

    /**
     * Example: an input holding only settings yields id = "" plus the decoded list.
     */
    override fun deserialize(decoder: Decoder): CategorySchemaSettingsRequest {
        val composite = decoder.beginStructure(descriptor)
        var id: String = ""
        var settings: List<CategorySchemaSetting> = emptyList<CategorySchemaSetting>()
        // Sequential mode reads id, then settings, with no index lookups.
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(descriptor, 0)
            settings = composite.decodeSerializableElement(descriptor, 1, ListSerializer(CategorySchemaSetting.serializer()), null)
        } else {
            loop@ while (true) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> id = composite.decodeStringElement(descriptor, 0)
                    // The list held so far is passed as the previous value. Unknown indices fall
                    // through to the SerializationException below.
                    1 -> settings = composite.decodeSerializableElement(descriptor, 1, ListSerializer(CategorySchemaSetting.serializer()), settings)
                    else -> throw SerializationException("Unknown index $index")
                }
            }
        }
        composite.endStructure(descriptor)
        return CategorySchemaSettingsRequest(
            id = id,
            settings = settings
        )
    }

    /**
     * Entries follow descriptor order: the string serializer for id at index 0, then the settings
     * list at index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        ListSerializer(CategorySchemaSetting.serializer())
    )
}
