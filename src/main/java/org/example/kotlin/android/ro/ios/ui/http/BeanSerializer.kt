@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Marks a field that the input must carry. */
object Required

class Field<T>(val name: String, val serializer: KSerializer<Any?>, val get: (T) -> Any?, val default: Any?)

@Suppress("UNCHECKED_CAST")
fun <T, V> field(name: String, serializer: KSerializer<V>, get: (T) -> V, default: Any? = Required) =
    Field(name, serializer as KSerializer<Any?>, get, default)

/**
 * A class serializer built from its fields (serial name, value serializer, getter, default), for
 * beans whose generated serializer the sources lack; absent optional fields take their default.
 */
class BeanSerializer<T>(serialName: String, private val fields: List<Field<T>>, private val create: (List<Any?>) -> T) : KSerializer<T> {
    override val descriptor = buildClassSerialDescriptor(serialName) {
        fields.forEach { element(it.name, it.serializer.descriptor, isOptional = it.default !== Required) }
    }

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        fields.forEachIndexed { i, f -> encodeSerializableElement(descriptor, i, f.serializer, f.get(value)) }
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        val values = fields.map { it.default }.toMutableList()
        while (true) {
            val i = decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            values[i] = decodeSerializableElement(descriptor, i, fields[i].serializer)
        }
        fields.forEachIndexed { i, f -> if (values[i] === Required) throw MissingFieldException(f.name, descriptor.serialName) }
        create(values)
    }
}

/** The element serializers a hand-written serializer reads by index. */
@Suppress("UNCHECKED_CAST")
fun childSerializers(vararg at: Pair<Int, () -> KSerializer<*>>): Array<Lazy<KSerializer<Any>>> =
    Array(at.maxOf { it.first } + 1) { i -> lazy { at.first { it.first == i }.second() as KSerializer<Any> } }
