/*
 * Converts BudgetItemBean to and from kotlinx.serialization formats using a six-element descriptor
 * in which every element is optional. Encoding omits any list that is empty and any double that
 * compares equal to 0.0, unless the format requests defaults. Decoding starts every field at that
 * same default and overwrites only the elements present. An absent key therefore never fails and
 * yields the default value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object BudgetItemBeanSerializer : GeneratedSerializer<BudgetItemBean> {
    /**
     * All six elements are optional. The serial name cate_id is read into and written from the
     * property cateIds, and the other serial names match their properties.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "org.example.kotlin.android.ro.ios.ui.http.BudgetItemBean",
        this,
        6
    ).apply {
        addElement("cate_id", true)
        addElement("amount", true)
        addElement("cateDatas", true)
        addElement("spent", true)
        addElement("remaining", true)
        addElement("progress", true)
    }

    /**
     * Each element is written only when it differs from the default that deserialize starts from,
     * or when shouldEncodeElementDefault forces it.
     */
    override fun serialize(encoder: Encoder, value: BudgetItemBean) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.cateIds != emptyList<String>()) {
            composite.encodeSerializableElement(descriptor, 0, ListSerializer(String.serializer()), value.cateIds)
        }
        // Double.compareTo is used instead of !=. It treats -0.0 as less than 0.0, so amount =
        // -0.0 is still written. NaN compares greater than 0.0, so NaN is written too. Only a
        // plain 0.0 is skipped.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.amount.compareTo(0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 1, value.amount)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.cateDatas != emptyList<String>()) {
            composite.encodeSerializableElement(descriptor, 2, ListSerializer(String.serializer()), value.cateDatas)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.spent.compareTo(0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 3, value.spent)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.remaining.compareTo(0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 4, value.remaining)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.progress.compareTo(0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 5, value.progress)
        }
        composite.endStructure(descriptor)
    }

    /**
     * No presence mask is kept because every element has a default. An empty object decodes to
     * empty lists and zero amounts.
     */
    override fun deserialize(decoder: Decoder): BudgetItemBean {
        val composite = decoder.beginStructure(descriptor)
        var cateIds: List<String> = emptyList<String>()
        var amount: Double = 0.0
        var cateDatas: List<String> = emptyList<String>()
        var spent: Double = 0.0
        var remaining: Double = 0.0
        var progress: Double = 0.0
        // In sequential mode all six elements are read in index order, and both lists are decoded
        // with a null previous value.
        if (composite.decodeSequentially()) {
            cateIds = composite.decodeSerializableElement(descriptor, 0, ListSerializer(String.serializer()), null)
            amount = composite.decodeDoubleElement(descriptor, 1)
            cateDatas = composite.decodeSerializableElement(descriptor, 2, ListSerializer(String.serializer()), null)
            spent = composite.decodeDoubleElement(descriptor, 3)
            remaining = composite.decodeDoubleElement(descriptor, 4)
            progress = composite.decodeDoubleElement(descriptor, 5)
        } else {
            loop@ while (true) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // The indexed path passes the list decoded so far as the previous value for
                    // list elements.
                    0 -> cateIds = composite.decodeSerializableElement(descriptor, 0, ListSerializer(String.serializer()), cateIds)
                    1 -> amount = composite.decodeDoubleElement(descriptor, 1)
                    2 -> cateDatas = composite.decodeSerializableElement(descriptor, 2, ListSerializer(String.serializer()), cateDatas)
                    3 -> spent = composite.decodeDoubleElement(descriptor, 3)
                    4 -> remaining = composite.decodeDoubleElement(descriptor, 4)
                    5 -> progress = composite.decodeDoubleElement(descriptor, 5)
                    else -> throw SerializationException("Unknown index $index")
                }
            }
        }
        // The structure is closed after the last element and before the object is built, so a
        // format error at the end surfaces before construction.
        composite.endStructure(descriptor)
        return BudgetItemBean(
            cateIds = cateIds,
            amount = amount,
            cateDatas = cateDatas,
            spent = spent,
            remaining = remaining,
            progress = progress
        )
    }

    /**
     * The array is positional. Lists of strings sit at indices 0 and 2, and doubles at 1, 3, 4 and
     * 5, matching the element calls above.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(String.serializer()),
        Double.serializer(),
        ListSerializer(String.serializer()),
        Double.serializer(),
        Double.serializer(),
        Double.serializer()
    )
}
