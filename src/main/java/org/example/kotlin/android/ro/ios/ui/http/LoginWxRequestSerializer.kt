/*
 * Converts LoginWxRequest to and from a two-element structure with keys code and channel.
 * Serialize writes them at indexes 0 and 1, and deserialize reads them back in whatever order the
 * decoder yields them. The descriptor, serialize and deserialize share those indexes, so adding or
 * reordering a key means changing all three.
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

private const val LoginWxRequestClsName = "org.example.kotlin.android.ro.ios.ui.http.LoginWxRequest"
object LoginWxRequestSerializer : KSerializer<LoginWxRequest> {

    /**
     * Neither element is optional, and serialize writes both keys on every call.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(LoginWxRequestClsName) {
        element<String>("code")
        element<Int>("channel")
    }

    override fun serialize(encoder: Encoder, value: LoginWxRequest) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.code)
            encodeIntElement(descriptor, 1, value.channel)
        }
    }

    /**
     * A missing code makes code!! below throw NullPointerException, but a missing channel silently
     * stays 0; a repeated key keeps its last value.
     */
    override fun deserialize(decoder: Decoder): LoginWxRequest {
        return decoder.decodeStructure(descriptor) {
            // 声明变量
            var code: String? = null
            var channel: Int = 0

            // 循环遍历字段（CompositeDecoder.DECODE_DONE 表示所有字段解析完成）
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break // 字段解析完成，退出循环
                    0 -> code = decodeStringElement(descriptor, index)
                    // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                    1 -> channel = decodeIntElement(descriptor, index)
                    else -> throw UnknownFieldException(index)
                }
            }

            // 构建 LoginWxRequest 实例
            LoginWxRequest(
                code = code!!,
                channel = channel
            )
        }
    }
}
