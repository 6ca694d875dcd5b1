/*
 * Converts EcpmReportRequest to and from a structure holding an optional integer "ad_type" and a
 * double "ecpm". serialize leaves out ad_type when it equals 1, unless the format asks for
 * defaults to be encoded. deserialize collects whichever elements appear, either sequentially or
 * by index. It then passes the raw values with a bit mask of the elements it saw to the
 * constructor. There is no missing-field check here, so the mask is the only record of which
 * values came from the input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object EcpmReportRequestSerializer : GeneratedSerializer<EcpmReportRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.EcpmReportRequest", EcpmReportRequestSerializer, 2).apply {
        // The true flag marks ad_type as optional, and the false flag marks ecpm as required in
        // the descriptor.
        addElement("ad_type", true)
        addElement("ecpm", false)
    }

    public override fun serialize(encoder: Encoder, value: EcpmReportRequest) {
        // 获取对象的广告类型
        val adType = value.adType
        // 获取对象描述符
        val descriptor = descriptor
        // 开始结构编码
        val output = encoder.beginStructure(descriptor)
        // 检查是否需要编码广告类型元素
        if (output.shouldEncodeElementDefault(descriptor, 0) || adType != 1) {
            // 编码广告类型
            output.encodeIntElement(descriptor, 0, adType)
        }
        // 编码ECPM元素
        output.encodeDoubleElement(descriptor, 1, value.ecpm)
        // 结束结构编码
        output.endStructure(descriptor)
    }

    public override fun deserialize(decoder: Decoder): EcpmReportRequest {
        // 获取对象描述符
        val descriptor = descriptor
        // 开始结构解码
        val input = decoder.beginStructure(descriptor)

        // 初始化adType和ecpm变量
        var bitMask = 0
        // These placeholders stay unchanged when their element is absent, and the bit mask then
        // shows that they were not decoded.
        var adType = 0
        var ecpm = 0.0

        // 检查是否可以顺序解码
        if (input.decodeSequentially()) {
            // 解码adType和ecpm
            adType = input.decodeIntElement(descriptor, 0)
            ecpm = input.decodeDoubleElement(descriptor, 1)
            // 0b11 sets bit 0 for ad_type and bit 1 for ecpm, because sequential decoding read
            // both elements.
            bitMask = 0b11
        } else {
            // 循环解码元素
            var inputLoop = true
            while (inputLoop) {
                // An index of -1 ends the loop, 0 and 1 set their own bits, and any other index is
                // rejected as unknown.
                val i = input.decodeElementIndex(descriptor)
                when (i) {
                    -1 -> inputLoop = false
                    0 -> {
                        // 解码adType
                        adType = input.decodeIntElement(descriptor, 0)
                        bitMask = bitMask or 0b1
                    }

                    1 -> {
                        // 解码ecpm
                        ecpm = input.decodeDoubleElement(descriptor, 1)
                        bitMask = bitMask or 0b10
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // 结束结构解码
        input.endStructure(descriptor)
        // 返回解码后的对象
        return EcpmReportRequest(ecpm, bitMask, adType)
    }

    /**
     * The order must match the descriptor elements, so index 0 is the integer and index 1 is the
     * double.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            IntSerializer, // 子序列化器为IntSerializer，用于处理广告类型
            DoubleSerializer // 子序列化器为DoubleSerializer，用于处理ECPM
    )
}
