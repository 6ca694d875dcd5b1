/*
 * Hand-written kotlinx.serialization serializer for LoginMobileLRequest that maps its three
 * properties to the elements mobile, code and channel at indices 0, 1 and 2. The lazily built
 * descriptor fixes that index order, and serialize, deserialize and childSerializers all depend on
 * it. A new field must therefore be added at the same position in all four places. Encoding writes
 * every element each time, and decoding accepts either sequential or keyed input before it builds
 * the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object LoginMobileRequestSerializer : GeneratedSerializer<LoginMobileLRequest> {
    /**
     * The descriptor is built once, on first access. Its serial name is the class's qualified
     * name, and all three elements are required, so encoding never skips any of them.
     */
    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor(LoginMobileLRequest::class.qualifiedName!!) {
            element("mobile", String.serializer().descriptor, isOptional = false)
            element("code", String.serializer().descriptor, isOptional = false)
            element("channel", Int.serializer().descriptor, isOptional = false)
        }
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: LoginMobileLRequest) {
        // 获取描述符
        val descriptor = descriptor
        // 开始编码过程
        val output = encoder.beginStructure(descriptor)
        // 逐个字段编码
        output.encodeStringElement(descriptor, 0, value.mobile)
        output.encodeStringElement(descriptor, 1, value.code)
        output.encodeIntElement(descriptor, 2, value.channel)
        // 结束编码过程
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): LoginMobileLRequest {
        // 获取描述符
        val descriptor = descriptor
        // 开始解码过程
        val input = decoder.beginStructure(descriptor)

        // 初始化字段变量
        var mobile: String? = null
        var code: String? = null
        var channel: Int? = null

        // Formats that promise elements in descriptor order take this branch and read each index
        // once. Other formats report indices one key at a time in the loop below.
        if (input.decodeSequentially()) {
            // 按顺序解码全部字段
            mobile = input.decodeStringElement(descriptor, 0)
            code = input.decodeStringElement(descriptor, 1)
            channel = input.decodeIntElement(descriptor, 2)
        } else {
            // 循环解码每个字段
            loop@ while (true) {
                // A repeated key overwrites the earlier value. An element that never arrives
                // leaves its variable null, so the !! below throws NullPointerException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop // 解码完成
                    0 -> mobile = input.decodeStringElement(descriptor, 0) // 解码当前字段
                    1 -> code = input.decodeStringElement(descriptor, 1) // 解码当前字段
                    2 -> channel = input.decodeIntElement(descriptor, 2) // 解码当前字段
                    else -> throw UnknownFieldException(index) // 异常处理
                }
            }
        }

        // 结束解码过程
        input.endStructure(descriptor)

        // 创建反序列化结果对象
        return LoginMobileLRequest(
            mobile = mobile!!,
            code = code!!,
            channel = channel!!
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), Int.serializer())
    }
}
