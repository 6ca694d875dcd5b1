/*
 * A kotlinx.serialization serializer for SchedulesLogsBean with two optional elements: logs, a
 * list encoded by ListSerializer(NoteRefundSerializer), and total, an Int. The list serializer is
 * built lazily through a private extension on the bean's companion, and every use of it goes
 * through that one lazy value. serialize omits each element that equals its default unless the
 * format asks for defaults. deserialize tolerates missing keys, falling back to an empty list and
 * zero instead of failing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

// The logs serializer, which the bean's generated companion does not hand out.
private val SchedulesLogsBean.Companion.serializers get() = arrayOf(lazy { ListSerializer(NoteRefundSerializer) })

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SchedulesLogsBeanSerializer : GeneratedSerializer<SchedulesLogsBean> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "org.example.kotlin.android.ro.ios.ui.http.SchedulesLogsBean"
    ) {
        // Reading the lazy value here creates the list serializer when this object is initialized,
        // because the descriptor borrows its element descriptor. isOptional on both elements is
        // what allows input without these keys.
        element(
            elementName = "logs",
            descriptor = (SchedulesLogsBean.serializers[0].value as KSerializer<*>).descriptor,
            isOptional = true
        )
        element(
            elementName = "total",
            descriptor = Int.serializer().descriptor,
            isOptional = true
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SchedulesLogsBean) {
        // The properties are copied into locals so that the default checks and the writes below
        // compare and encode the same values.
        val total = value.total
        val logs = value.logs
        encoder.beginStructure(descriptor = descriptor).let { output ->
            with(output) {
                // Defaults (empty list, zero) are only written when the format asks for them
                if (shouldEncodeElementDefault(
                        descriptor = descriptor,
                        index = 0
                    ) || logs != emptyList<Any?>()
                ) encodeSerializableElement(
                    descriptor,
                    0,
                    SchedulesLogsBean.serializers[0].value as SerializationStrategy<Any?>,
                    logs
                )
                // With a format that skips defaults, a bean whose total is 0 produces no "total"
                // key; any nonzero total is always written.
                if (shouldEncodeElementDefault(
                        descriptor = descriptor,
                        index = 1
                    ) || total != 0
                ) encodeIntElement(
                    descriptor,
                    1,
                    total
                )
                endStructure(descriptor)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SchedulesLogsBean {
        var total = 0
        // Null here means "not read yet", so it can be told apart from an empty list that was
        // actually decoded.
        var logs: List<*>? = null
        decoder.beginStructure(descriptor).let { input ->
            if (input.decodeSequentially()) {
                // In the in-order path, both elements are read unconditionally, and null is passed
                // because no earlier logs value exists.
                logs = input.decodeSerializableElement(
                    descriptor,
                    0,
                    SchedulesLogsBean.serializers[0].value as DeserializationStrategy<List<*>>,
                    null
                )
                total = input.decodeIntElement(
                    descriptor,
                    1
                )
            } else {
                while (true) {
                    val index = input.decodeElementIndex(descriptor)
                    if (index == -1) break
                    when (index) {
                        0 -> {
                            // The current logs value is passed as the previous value, so a
                            // repeated logs key is decoded with the earlier result supplied.
                            logs = input.decodeSerializableElement(
                                descriptor,
                                0,
                                SchedulesLogsBean.serializers[0].value as DeserializationStrategy<List<*>>,
                                logs
                            )
                        }
                        1 -> {
                            total = input.decodeIntElement(
                                descriptor,
                                1
                            )
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            input.endStructure(descriptor)
        }
        // A missing logs key becomes an empty list, and an absent total stays 0. The cast only
        // changes the static type, since the list's contents are not checked here.
        return SchedulesLogsBean(
            logs = (logs ?: emptyList<Any?>()) as List<Nothing>,
            total = total
        )
    }

    // This returns the same lazily created list serializer used above, in the same order as
    // descriptor indices 0 and 1.
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SchedulesLogsBean.serializers[0].value as KSerializer<*>,
        Int.serializer()
    )
}
