/*
 * Hand-written kotlinx.serialization serializer for SchedulesPatRequest, where id is required and
 * executed_count, last_executed_at and status are optional and nullable. Encoding always writes
 * id. It writes each optional element only when the value is non-null or the format asks for
 * defaults, so the output can leave unset fields out. Decoding collects whatever elements arrive,
 * leaves absent optional ones null and requires only id. Element indices 0 to 3 tie the
 * descriptor, both methods and childSerializers together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object SchedulesPatRequestSerializer : GeneratedSerializer<SchedulesPatRequest> {
    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor(SchedulesPatRequest::class.qualifiedName!!) {
            element("id", String.serializer().descriptor, isOptional = false)
            // The wire name is executed_count while the property is named excutedCount, and only
            // the index links the two.
            element("executed_count", Int.serializer().nullable.descriptor, isOptional = true)
            element("last_executed_at", String.serializer().nullable.descriptor, isOptional = true)
            element("status", Int.serializer().nullable.descriptor, isOptional = true)
        }
    }

    // 序列化 SchedulesPatRequest 对象
    @Suppress("DuplicatedCode")
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SchedulesPatRequest) {
        // 获取序列化描述符
        val descriptor = descriptor
        // 开始序列化结构
        val output = encoder.beginStructure(descriptor)
        // 编码字段
        output.encodeStringElement(descriptor, 0, value.id)  // 编码 id 字段
        // Example: with a format that does not encode defaults and excutedCount null,
        // executed_count is left out entirely, while excutedCount = 3 is written as 3. When the
        // format does encode defaults, a null value is written explicitly.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.excutedCount != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Int.serializer().nullable, value.excutedCount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.lastExecutedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.lastExecutedAt)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.status != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Int.serializer().nullable, value.status)
        }
        // 结束序列化结构
        output.endStructure(descriptor)
    }

    // 反序列化 SchedulesPatRequest 对象
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SchedulesPatRequest {
        val descriptor = descriptor

        // 初始化字段
        var id: String? = null
        var executedCount: Int? = null
        var lastExecutedAt: String? = null
        var status: Int? = null

        val input = decoder.beginStructure(descriptor)

        // 循环解码每个字段
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(descriptor, 0)
            // Nullable serializers let an explicit null in the input decode to null instead of
            // failing.
            executedCount = input.decodeNullableSerializableElement(descriptor, 1, Int.serializer().nullable)
            lastExecutedAt = input.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable)
            status = input.decodeNullableSerializableElement(descriptor, 3, Int.serializer().nullable)
        } else {
            loop@ while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> id = input.decodeStringElement(descriptor, 0)
                    // The current local is passed as the previous value, which the decoder may use
                    // when the same element appears again.
                    1 -> executedCount = input.decodeNullableSerializableElement(descriptor, 1, Int.serializer().nullable, executedCount)
                    2 -> lastExecutedAt = input.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, lastExecutedAt)
                    3 -> status = input.decodeNullableSerializableElement(descriptor, 3, Int.serializer().nullable, status)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // 创建并返回反序列化后的对象
        input.endStructure(descriptor)
        // Only id is forced with !!, so input without id throws NullPointerException, while
        // missing optional elements simply stay null.
        return SchedulesPatRequest(
            id = id!!,
            excutedCount = executedCount,
            lastExecutedAt = lastExecutedAt,
            status = status
        )
    }

    // 获取子序列化器列表
    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match indices 0 to 3, and the three optional elements use nullable
        // serializers to match how they are encoded and decoded.
        return arrayOf(
            String.serializer(), // id 字段的序列化器
            Int.serializer().nullable,  // executedCount 字段的序列化器
            String.serializer().nullable,  // lastExecutedAt 字段的序列化器
            Int.serializer().nullable  // status 字段的序列化器
        )
    }
}
