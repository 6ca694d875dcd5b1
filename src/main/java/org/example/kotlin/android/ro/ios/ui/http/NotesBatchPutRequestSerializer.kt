/*
 * Hand-written kotlinx.serialization serializer for notesBatchPutRequest that pairs nine
 * properties with snake_case wire names such as book_id and include_in_stat. A property is linked
 * to its wire name only through the shared element index. That index is set by the order of the
 * element calls in the descriptor and is repeated in serialize, in both deserialize branches and
 * in childSerializers. Encoding writes all nine elements every time. Decoding gathers them into
 * nullable locals and builds the object only after endStructure.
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
object NotesBatchPutRequestSerializer : GeneratedSerializer<notesBatchPutRequest> {
    override val descriptor: SerialDescriptor by lazy {
        // The serial name is a fixed string rather than one derived from the class, so renaming or
        // moving the class does not change it. Every element is required, and amount and date
        // travel as strings, not numbers.
        buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.notesBatchPutRequest") {
            element("id", String.serializer().descriptor, isOptional = false)
            element("book_id", String.serializer().descriptor, isOptional = false)
            element("cate_id", String.serializer().descriptor, isOptional = false)
            element("asset_id", String.serializer().descriptor, isOptional = false)
            element("content", String.serializer().descriptor, isOptional = false)
            element("amount", String.serializer().descriptor, isOptional = false)
            element("date", String.serializer().descriptor, isOptional = false)
            element("include_in_stat", Boolean.serializer().descriptor, isOptional = false)
            element("include_in_budget", Boolean.serializer().descriptor, isOptional = false)
        }
    }

    // 序列化 notesBatchPutRequest 对象
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: notesBatchPutRequest) {
        // 获取序列化描述符
        val descriptor = descriptor
        // 开始序列化结构
        val output = encoder.beginStructure(descriptor)
        // 编码字段
        output.encodeStringElement(descriptor, 0, value.id)
        // Index 1 is book_id on the wire even though the property is bookID, because the
        // descriptor's element name, not the Kotlin name, becomes the key.
        output.encodeStringElement(descriptor, 1, value.bookID)
        output.encodeStringElement(descriptor, 2, value.cateID)
        output.encodeStringElement(descriptor, 3, value.assetID)
        output.encodeStringElement(descriptor, 4, value.content)
        output.encodeStringElement(descriptor, 5, value.amount)
        output.encodeStringElement(descriptor, 6, value.date)
        // The two flags are encoded as booleans; for example, includeInStat = true becomes
        // include_in_stat: true in JSON.
        output.encodeBooleanElement(descriptor, 7, value.includeInStat)
        output.encodeBooleanElement(descriptor, 8, value.includeInBudget)
        // 结束序列化结构
        output.endStructure(descriptor)
    }

    // 反序列化 notesBatchPutRequest 对象
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): notesBatchPutRequest {
        // The descriptor is read once into a local so that every call below uses the same lazily
        // built instance.
        val descriptor = descriptor

        // 初始化字段
        var id: String? = null
        var bookID: String? = null
        var cateID: String? = null
        var assetID: String? = null
        var content: String? = null
        var amount: String? = null
        var date: String? = null
        var includeInStat: Boolean? = null
        var includeInBudget: Boolean? = null

        // The locals are declared before beginStructure so that both decoding branches below fill
        // the same variables.
        val input = decoder.beginStructure(descriptor)

        // This branch runs when the decoder guarantees all nine elements in declared order, so
        // each one is read exactly once without asking for an index.
        if (input.decodeSequentially()) {
            // 按顺序解码全部字段
            id = input.decodeStringElement(descriptor, 0)
            bookID = input.decodeStringElement(descriptor, 1)
            cateID = input.decodeStringElement(descriptor, 2)
            assetID = input.decodeStringElement(descriptor, 3)
            content = input.decodeStringElement(descriptor, 4)
            amount = input.decodeStringElement(descriptor, 5)
            date = input.decodeStringElement(descriptor, 6)
            includeInStat = input.decodeBooleanElement(descriptor, 7)
            includeInBudget = input.decodeBooleanElement(descriptor, 8)
        } else {
            // 循环解码每个字段
            loop@ while (true) {
                // Each call returns the next element's index, or DECODE_DONE when the structure
                // ends, and any other index throws UnknownFieldException. A key that appears twice
                // keeps its last value.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> id = input.decodeStringElement(descriptor, 0)
                    1 -> bookID = input.decodeStringElement(descriptor, 1)
                    2 -> cateID = input.decodeStringElement(descriptor, 2)
                    3 -> assetID = input.decodeStringElement(descriptor, 3)
                    4 -> content = input.decodeStringElement(descriptor, 4)
                    5 -> amount = input.decodeStringElement(descriptor, 5)
                    6 -> date = input.decodeStringElement(descriptor, 6)
                    7 -> includeInStat = input.decodeBooleanElement(descriptor, 7)
                    8 -> includeInBudget = input.decodeBooleanElement(descriptor, 8)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // 创建并返回反序列化后的对象
        input.endStructure(descriptor)
        // A field that never arrived is still null at this point, and its !! throws
        // NullPointerException before the object is built.
        return notesBatchPutRequest(
            id = id!!,
            bookID = bookID!!,
            cateID = cateID!!,
            assetID = assetID!!,
            content = content!!,
            amount = amount!!,
            date = date!!,
            includeInStat = includeInStat!!,
            includeInBudget = includeInBudget!!
        )
    }

    // 获取子序列化器列表
    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match descriptor indices 0 to 8: seven string serializers, then two
        // boolean serializers.
        return arrayOf(
            String.serializer(), // id 字段的序列化器
            String.serializer(), // bookID 字段的序列化器
            String.serializer(), // cateID 字段的序列化器
            String.serializer(), // assetID 字段的序列化器
            String.serializer(), // content 字段的序列化器
            String.serializer(), // amount 字段的序列化器
            String.serializer(), // date 字段的序列化器
            Boolean.serializer(), // includeInStat 字段的序列化器
            Boolean.serializer() // includeInBudget 字段的序列化器
        )
    }
}
