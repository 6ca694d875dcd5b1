/*
 * Converts PageRequest to and from a structure with two optional string keys, page and pageSize,
 * whose defaults are "1" and "100". Serialize leaves out a key whose value equals its default,
 * unless the format asks for defaults. Deserialize fills an absent key back in with the same
 * default, so a round trip restores the same request. The literals "1" and "100" appear in both
 * methods and must match each other.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

private const val PageRequestClsName = "org.example.kotlin.android.ro.ios.ui.http.PageRequest"
object PageRequestSerializer : KSerializer<PageRequest> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(PageRequestClsName) {
        // Both are strings, not numbers, so a page number travels as text such as "2".
        element<String>("page", isOptional = true)
        element<String>("pageSize", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: PageRequest) {
        encoder.encodeStructure(descriptor) {
            // 可选字段：仅在值不同于默认值时编码
            if (shouldEncodeElementDefault(descriptor, 0) || value.page != "1") {
                encodeStringElement(descriptor, 0, value.page)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.pageSize != "100") {
                encodeStringElement(descriptor, 1, value.pageSize)
            }
        }
    }

    /**
     * An empty input object gives page "1" and pageSize "100"; a repeated key keeps its last
     * value.
     */
    override fun deserialize(decoder: Decoder): PageRequest {
        return decoder.decodeStructure(descriptor) {
            // 声明变量，默认值对应属性默认值
            var page: String = "1"
            var pageSize: String = "100"

            // 循环遍历字段（DECODE_DONE 表示解析完成）
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break // 所有字段解析完成
                    0 -> page = decodeStringElement(descriptor, index) // 页码字段赋值
                    1 -> pageSize = decodeStringElement(descriptor, index) // 每页数量字段赋值
                    else -> throw UnknownFieldException(index) // 异常处理
                }
            }

            // 构建 PageRequest 实例
            PageRequest(
                page = page,
                pageSize = pageSize
            )
        }
    }
}
