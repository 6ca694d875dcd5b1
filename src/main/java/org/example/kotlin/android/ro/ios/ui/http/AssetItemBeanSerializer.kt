/*
 * Converts AssetItem to and from a 19-element kotlinx.serialization structure, so a format such as
 * JSON sees snake_case keys like cate_id and created_at instead of the Kotlin property names. The
 * descriptor fixes each key's index. Serialize writes elements by those indexes, and deserialize
 * reads them back by whatever index the decoder returns, so all three must stay in step.
 * Timestamps go through PbTimestampBeanSerializer and the image list through a string list
 * serializer; every other value is a primitive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

private const val AssetItemBeanClsName = "org.example.kotlin.android.ro.ios.ui.http.AssetItemBean"
object AssetItemBeanSerializer : KSerializer<AssetItem> {

    /**
     * Entry order here defines indexes 0 to 18 used in serialize and deserialize; inserting or
     * reordering an entry shifts every later index, so both methods must change with it.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(AssetItemBeanClsName) {
        element<String>("cate_id")
        element<Int>("costing")
        element("created_at", PbTimestampBeanSerializer.descriptor)
        // Only updated_at is nullable, pairing with the nullable-aware encode and decode calls for
        // updateAt; created_at is required.
        element("updated_at", PbTimestampBeanSerializer.descriptor.nullable)
        element<String>("expiry_date")
        // Key id carries the itemId property.
        element<String>("id")
        // Marked optional so an empty list can be left out; see the check in serialize.
        element("img_urls", ListSerializer(String.serializer()).descriptor, isOptional = true)
        element<String>("item_name")
        element<String>("brand")
        element<Double>("price")
        element<Int>("price_type")
        element<String>("unit")
        element<String>("production_date")
        element<String>("purchase_date")
        element<Int>("status")
        element<Int>("stock")
        element<Int>("usage_count")
        element<Long>("user_id")
        element<String>("warranty_date")
    }

    /**
     * Writes every element in descriptor order except img_urls, which is skipped when the list
     * equals an empty list and the format does not ask for defaults; for example, an item with no
     * images yields no img_urls key in JSON unless encodeDefaults is on.
     */
    override fun serialize(encoder: Encoder, value: AssetItem) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.cateId)
            encodeIntElement(descriptor, 1, value.costing)
            encodeSerializableElement(descriptor, 2, PbTimestampBeanSerializer, value.createdAt)
            // A null updateAt is still handed to the encoder as a null element rather than
            // skipped, since no default check guards it.
            encodeNullableSerializableElement(descriptor, 3, PbTimestampBeanSerializer, value.updateAt)
            encodeStringElement(descriptor, 4, value.expiryDate)
            encodeStringElement(descriptor, 5, value.itemId)
            // imgUrls 是可选字段，仅在非空列表时编码
            if (shouldEncodeElementDefault(descriptor, 6) || value.imgUrls != emptyList<String>()) {
                encodeSerializableElement(descriptor, 6, ListSerializer(String.serializer()), value.imgUrls)
            }
            encodeStringElement(descriptor, 7, value.itemName)
            encodeStringElement(descriptor, 8, value.brand)
            encodeDoubleElement(descriptor, 9, value.price)
            encodeIntElement(descriptor, 10, value.priceType)
            encodeStringElement(descriptor, 11, value.unit)
            encodeStringElement(descriptor, 12, value.productionDate)
            encodeStringElement(descriptor, 13, value.purchaseDate)
            encodeIntElement(descriptor, 14, value.status)
            encodeIntElement(descriptor, 15, value.stock)
            encodeIntElement(descriptor, 16, value.usageCount)
            encodeLongElement(descriptor, 17, value.userId)
            encodeStringElement(descriptor, 18, value.warrantyDate)
        }
    }

    /**
     * Accepts elements in any order the decoder yields them and keeps the last value when an index
     * repeats; afterwards every String field and createdAt must have been seen, or the !! in the
     * constructor call throws NullPointerException, while updated_at and img_urls may be absent.
     */
    override fun deserialize(decoder: Decoder): AssetItem {
        return decoder.decodeStructure(descriptor) {
            // 声明变量
            var cateId: String? = null
            // Numeric fields have no presence check: if costing, price, status and the like are
            // missing, they quietly stay 0, 0.0 or 0L.
            var costing: Int = 0
            var createdAt: PbTimestampBean? = null
            var updateAt: PbTimestampBean? = null
            var expiryDate: String? = null
            var itemId: String? = null
            var imgUrls: List<String> = emptyList() // 默认空列表
            var itemName: String? = null
            var brand: String? = null
            var price: Double = 0.0
            var priceType: Int = 0
            var unit: String? = null
            var productionDate: String? = null
            var purchaseDate: String? = null
            var status: Int = 0
            var stock: Int = 0
            var usageCount: Int = 0
            var userId: Long = 0L
            var warrantyDate: String? = null

            // 循环遍历字段（CompositeDecoder.DECODE_DONE 表示所有字段解析完成）
            while (true) {
                // Any index outside 0 to 18 ends decoding with UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break // 字段解析完成，退出循环
                    0 -> cateId = decodeStringElement(descriptor, index)
                    1 -> costing = decodeIntElement(descriptor, index)
                    2 -> createdAt = decodeSerializableElement(descriptor, index, PbTimestampBeanSerializer)
                    // An explicit null for updated_at leaves updateAt null, the same as omitting
                    // the key.
                    3 -> updateAt = decodeNullableSerializableElement(descriptor, index, PbTimestampBeanSerializer)
                    4 -> expiryDate = decodeStringElement(descriptor, index)
                    5 -> itemId = decodeStringElement(descriptor, index)
                    6 -> imgUrls = decodeSerializableElement( // 可选字段，无则用默认空列表
                        descriptor,
                        index,
                        ListSerializer(String.serializer())
                    )
                    7 -> itemName = decodeStringElement(descriptor, index)
                    8 -> brand = decodeStringElement(descriptor, index)
                    9 -> price = decodeDoubleElement(descriptor, index)
                    10 -> priceType = decodeIntElement(descriptor, index)
                    11 -> unit = decodeStringElement(descriptor, index)
                    12 -> productionDate = decodeStringElement(descriptor, index)
                    13 -> purchaseDate = decodeStringElement(descriptor, index)
                    14 -> status = decodeIntElement(descriptor, index)
                    15 -> stock = decodeIntElement(descriptor, index)
                    16 -> usageCount = decodeIntElement(descriptor, index)
                    17 -> userId = decodeLongElement(descriptor, index)
                    // warrantyDate is the last index; adding a field means a new descriptor entry,
                    // a new encode call and a new case here.
                    18 -> warrantyDate = decodeStringElement(descriptor, index)
                    else -> throw UnknownFieldException(index)
                }
            }

            // 构建 AssetItem 实例
            AssetItem(
                cateId = cateId!!,
                costing = costing,
                createdAt = createdAt!!,
                updateAt = updateAt,
                expiryDate = expiryDate!!,
                itemId = itemId!!,
                imgUrls = imgUrls, // 已默认空列表
                itemName = itemName!!,
                brand = brand!!,
                price = price,
                priceType = priceType,
                unit = unit!!,
                productionDate = productionDate!!,
                purchaseDate = purchaseDate!!,
                status = status,
                stock = stock,
                usageCount = usageCount,
                userId = userId,
                warrantyDate = warrantyDate!!
            )
        }
    }
}
