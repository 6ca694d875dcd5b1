@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for WishItemsBean with one optional element, items.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object WishItemsBeanSerializer : GeneratedSerializer<WishItemsBean> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.WishItemsBean", this, 1).apply {
        addElement("items", true)
    }
    override fun deserialize(dec: Decoder): WishItemsBean = dec.decodeStructure(descriptor) {
        var items: List<WishlistsEntity>? = null
        // In sequential mode the single element is always read, with no earlier value to merge.
        if (decodeSequentially()) {
            items = decodeSerializableElement(descriptor, 0, WishItemsBean.childSerializers()[0].value, null)
        } else {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // The earlier items are passed in so a duplicate key goes through the list
                    // serializer with the value already read.
                    0 -> items = decodeSerializableElement(descriptor, 0, WishItemsBean.childSerializers()[0].value, items)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // A missing items element yields an empty list rather than null.
        return@decodeStructure WishItemsBean(items = items ?: emptyList())
    }
    override fun serialize(enc: Encoder, value: WishItemsBean) = enc.encodeStructure(descriptor) {
        // An empty list equals the default and is omitted unless the format encodes defaults.
        if (shouldEncodeElementDefault(descriptor, 0) || value.items != emptyList<WishlistsEntity>()) encodeSerializableElement(descriptor, 0, WishItemsBean.childSerializers()[0].value, value.items)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(WishItemsBean.childSerializers()[0].value)
}
