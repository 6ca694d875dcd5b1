/*
 * Converts AssetItemRequest to and from kotlinx.serialization formats, using snake_case keys.
 * There are fifteen elements, and the descriptor, childSerializers and both methods address them
 * by the same index. Every element is a String except img_urls at index 3, a List<String>. Its
 * serializer is taken from AssetItemRequest.childSerializers[3].value, so this object and the
 * class share one list serializer. Decoding fills nullable locals and then builds the object. The
 * first twelve fields are required and are forced with !!, while the three dates fall back to "".
 * Encoding always writes the required fields, and writes a date only when it is non-empty or when
 * the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object AssetItemRequestSerializer : GeneratedSerializer<AssetItemRequest> {
    /**
     * The count 15 must equal the number of addElement calls. The false flag marks indexes 0..11
     * as required. Indexes 12..14 (production_date, warranty_date, expiry_date) are optional,
     * matching their "" fallback in deserialize and their conditional writes in serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.AssetItemRequest", this, 15).apply {
        addElement("id", false)
        addElement("cate_id", false)
        addElement("costing", false)
        addElement("img_urls", false)
        addElement("item_name", false)
        addElement("brand", false)
        addElement("price", false)
        addElement("price_type", false)
        addElement("unit", false)
        addElement("purchase_date", false)
        addElement("stock", false)
        addElement("usage_count", false)
        addElement("production_date", true)
        addElement("warranty_date", true)
        addElement("expiry_date", true)
    }

    /**
     * The entries follow descriptor index order. Index 3 is the only one that is not
     * String.serializer(), which is why deserialize and serialize also fetch and cast that entry
     * separately.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer(), AssetItemRequest.childSerializers[3].value, String.serializer(), String.serializer(), String.serializer(), String.serializer(),
        String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): AssetItemRequest {
        val dec = decoder.beginStructure(descriptor)
        // The array is fetched once per call and reused by both the sequential path and the keyed
        // path.
        val childSerializers = AssetItemRequest.childSerializers
        var index: Int
        var id: String? = null
        var cate_id: String? = null
        var costing: String? = null
        var img_urls: List<String>? = null
        var item_name: String? = null
        var brand: String? = null
        var price: String? = null
        var price_type: String? = null
        var unit: String? = null
        var purchase_date: String? = null
        var stock: String? = null
        var usage_count: String? = null
        var production_date: String? = null
        var warranty_date: String? = null
        var expiry_date: String? = null

        // Sequential formats deliver every element in declaration order
        if (dec.decodeSequentially()) {
            id = dec.decodeStringElement(descriptor, 0)
            cate_id = dec.decodeStringElement(descriptor, 1)
            costing = dec.decodeStringElement(descriptor, 2)
            // In the sequential path nothing has been decoded yet, so null is passed as the
            // previous value. The cast to List<String> is unchecked and relies on entry 3 being
            // that list serializer.
            img_urls = dec.decodeSerializableElement(descriptor, 3, childSerializers[3].value as DeserializationStrategy<List<String>>, null)
            item_name = dec.decodeStringElement(descriptor, 4)
            brand = dec.decodeStringElement(descriptor, 5)
            price = dec.decodeStringElement(descriptor, 6)
            price_type = dec.decodeStringElement(descriptor, 7)
            unit = dec.decodeStringElement(descriptor, 8)
            purchase_date = dec.decodeStringElement(descriptor, 9)
            stock = dec.decodeStringElement(descriptor, 10)
            usage_count = dec.decodeStringElement(descriptor, 11)
            production_date = dec.decodeStringElement(descriptor, 12)
            warranty_date = dec.decodeStringElement(descriptor, 13)
            expiry_date = dec.decodeStringElement(descriptor, 14)
        } else {
            // Keys arrive in input order until DECODE_DONE, and an index outside 0..14 throws
            // UnknownFieldException. A repeated string key keeps its last value. For img_urls the
            // list decoded so far is passed as the previous value, and the list serializer may use
            // it when the key repeats.
            mainLoop@ while (true) {
                index = dec.decodeElementIndex(descriptor)
                when (index) {
                    0 -> id = dec.decodeStringElement(descriptor, 0)
                    1 -> cate_id = dec.decodeStringElement(descriptor, 1)
                    2 -> costing = dec.decodeStringElement(descriptor, 2)
                    3 -> img_urls = dec.decodeSerializableElement(descriptor, 3, childSerializers[3].value as DeserializationStrategy<List<String>>, img_urls)
                    4 -> item_name = dec.decodeStringElement(descriptor, 4)
                    5 -> brand = dec.decodeStringElement(descriptor, 5)
                    6 -> price = dec.decodeStringElement(descriptor, 6)
                    7 -> price_type = dec.decodeStringElement(descriptor, 7)
                    8 -> unit = dec.decodeStringElement(descriptor, 8)
                    9 -> purchase_date = dec.decodeStringElement(descriptor, 9)
                    10 -> stock = dec.decodeStringElement(descriptor, 10)
                    11 -> usage_count = dec.decodeStringElement(descriptor, 11)
                    12 -> production_date = dec.decodeStringElement(descriptor, 12)
                    13 -> warranty_date = dec.decodeStringElement(descriptor, 13)
                    14 -> expiry_date = dec.decodeStringElement(descriptor, 14)
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure follows the last element read, so the decoder can finish the enclosing
        // structure.
        dec.endStructure(descriptor)

        // A required key missing from the input leaves its local null, and the !! throws
        // NullPointerException at this point. For example, JSON without "brand" fails here, after
        // all other keys have been read. Missing dates become "" instead.
        return AssetItemRequest(
            id = id!!,
            cateID = cate_id!!,
            costing = costing!!,
            imgUrls = img_urls!!,
            itemName = item_name!!,
            brand = brand!!,
            price = price!!,
            priceType = price_type!!,
            unit = unit!!,
            purchaseDate = purchase_date!!,
            stock = stock!!,
            usageCount = usage_count!!,
            productionDate = production_date ?: "",
            warrantyDate = warranty_date ?: "",
            expiryDate = expiry_date ?: ""
        )
    }

    override fun serialize(encoder: Encoder, value: AssetItemRequest) {
        val desc = descriptor
        val childSerializers = AssetItemRequest.childSerializers
        val output = encoder.beginStructure(desc)
        // Indexes 0..11 are written unconditionally and in index order, so sequential decoders
        // read them back in the same positions.
        output.encodeStringElement(desc, 0, value.id)
        output.encodeStringElement(desc, 1, value.cateID)
        output.encodeStringElement(desc, 2, value.costing)
        // The same entry 3 used by deserialize writes the list, keeping its element format
        // identical in both directions.
        output.encodeSerializableElement(desc, 3, childSerializers[3].value as SerializationStrategy<List<String>>, value.imgUrls)
        output.encodeStringElement(desc, 4, value.itemName)
        output.encodeStringElement(desc, 5, value.brand)
        output.encodeStringElement(desc, 6, value.price)
        output.encodeStringElement(desc, 7, value.priceType)
        output.encodeStringElement(desc, 8, value.unit)
        output.encodeStringElement(desc, 9, value.purchaseDate)
        output.encodeStringElement(desc, 10, value.stock)
        output.encodeStringElement(desc, 11, value.usageCount)
        // A date equal to "" is omitted unless the encoder asks for defaults. For example,
        // productionDate "" produces no production_date key, and decoding that output yields ""
        // again through the fallback in deserialize.
        if (output.shouldEncodeElementDefault(desc, 12) || value.productionDate != "") {
            output.encodeStringElement(desc, 12, value.productionDate)
        }
        if (output.shouldEncodeElementDefault(desc, 13) || value.warrantyDate != "") {
            output.encodeStringElement(desc, 13, value.warrantyDate)
        }
        if (output.shouldEncodeElementDefault(desc, 14) || value.expiryDate != "") {
            output.encodeStringElement(desc, 14, value.expiryDate)
        }
        // endStructure closes the structure after the last optional date, whether or not any dates
        // were written.
        output.endStructure(desc)
    }
}
