/*
 * Converts BookDetailBean to and from a structure with one required "book" element, and hands the
 * nested value to BookBeanSerializer. serialize opens a structure, writes element 0 and closes it.
 * deserialize reads either in one sequential pass or through an index loop, and records each seen
 * element in a bit mask. If "book" never arrived, it throws a missing-field exception. Both
 * directions share the descriptor built once when the object is created.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object BookDetailBeanSerializer : GeneratedSerializer<BookDetailBean> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.BookDetailBean", BookDetailBeanSerializer, 1).apply {
        // The false flag marks "book" as required, so input without it fails the bit-mask check
        // after decoding.
        addElement("book", false)
    }

    public override fun serialize(encoder: Encoder, value: BookDetailBean) {
        val descriptor = descriptor // 获取描述符
        // 开始编码对象
        val output = encoder.beginStructure(descriptor)
        // 编码book属性
        output.encodeSerializableElement(descriptor, 0, BookBeanSerializer, value.book)

        // 结束编码对象
        output.endStructure(descriptor)
    }

    public override fun deserialize(decoder: Decoder): BookDetailBean {
        // 获取描述符
        val descriptor = descriptor
        // 开始解码对象
        val input = decoder.beginStructure(descriptor)
        // 初始化位掩码和book属性
        var bitMask = 0
        var book: BookBean2? = null

        // 检查是否可以顺序解码
        if (input.decodeSequentially()) {
            // 解码book属性
            book = input.decodeSerializableElement(descriptor, 0, BookBeanSerializer, book)
            // Sequential mode means the format supplies every element in order, so the bit is set
            // directly without checking indices.
            bitMask = 1
        } else {
            // 循环解码剩余元素
            var inputLoop = true
            while (inputLoop) {
                // An index of -1 ends the structure, 0 is "book", and any other index is rejected
                // as unknown.
                val i = input.decodeElementIndex(descriptor)
                when (i) {
                    -1 -> inputLoop = false
                    0 -> {
                        // 解码book属性
                        book = input.decodeSerializableElement(descriptor, 0, BookBeanSerializer, book)
                        bitMask = bitMask or 1
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // 结束解码对象
        input.endStructure(descriptor)

        // For example, an empty object leaves bitMask at 0, and 0 and 1 is not 1, so "book" is
        // reported missing before the constructor runs.
        if (bitMask and 1 != 1) throwMissingFieldException(bitMask, 1, descriptor)

        // 创建新的BookDetailBean对象并返回
        return BookDetailBean(book!!)
    }

    /**
     * Reports BookBeanSerializer as the serializer for element 0, in descriptor order.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            BookBeanSerializer
    )
}
