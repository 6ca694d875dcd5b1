/*
 * Converts ImageNoteRecognizeJsonBean to and from a structure with two optional elements: items, a
 * list of strings, and image_url. The list serializer comes from a private extension on the bean's
 * companion, which builds a fresh array holding a new lazy list serializer on each access.
 * deserialize, serialize and childSerializers all read slot 0 of that array. Absent elements
 * decode to an empty ArrayList and an empty string, and those same values are dropped on encoding
 * unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// The items serializer, which the bean's generated companion does not hand out.
private val ImageNoteRecognizeJsonBean.Companion.childSerializers get() = arrayOf(lazy { ListSerializer(String.serializer()) })

@OptIn(InternalSerializationApi::class)
object ImageNoteRecognizeJsonBeanSerializer : GeneratedSerializer<ImageNoteRecognizeJsonBean> {
    // items is index 0 and image_url is index 1, matching the slot order in childSerializers.
    override val descriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.ImageNoteRecognizeJsonBean", ImageNoteRecognizeJsonBeanSerializer, 2).apply {
        addElement("items", isOptional = true)
        addElement("image_url", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ImageNoteRecognizeJsonBean {
        return decoder.decodeStructure(descriptor) {
            var items: MutableList<String>? = null
            var imageUrl: String = ""
            loop@ while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // The current items value is passed through so a merging format can extend it;
                    // the element serializer comes from childSerializers above.
                    0 -> items = decodeSerializableElement(descriptor, 0, ImageNoteRecognizeJsonBean.childSerializers[0].value, items) as MutableList<String>
                    // When image_url is absent, it keeps its initial "".
                    1 -> imageUrl = decodeStringElement(descriptor, 1)
                    else -> throw UnknownFieldException(i)
                }
            }
            // An absent items leaves null here, which is replaced with a new empty ArrayList.
            ImageNoteRecognizeJsonBean(items ?: ArrayList(),imageUrl)
        }
    }

    override fun serialize(encoder: Encoder, value: ImageNoteRecognizeJsonBean) {
        encoder.encodeStructure(descriptor) {
            // The comparison is structural, so any empty list counts as the default and is
            // skipped.
            if (shouldEncodeElementDefault(descriptor, 0) || value.items != emptyList<String>()) {
                encodeSerializableElement(descriptor, 0, ImageNoteRecognizeJsonBean.childSerializers[0].value, value.items)
            }
            // A non-empty image_url is always written, while "" is dropped unless defaults are
            // requested.
            if (shouldEncodeElementDefault(descriptor, 1) || value.imageUrl != "") {
                encodeStringElement(descriptor, 1, value.imageUrl)
            }
        }
    }
    // Slot 1 is a plain String serializer because image_url is never null.
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ImageNoteRecognizeJsonBean.childSerializers[0].value,
            String.serializer(),
        )
    }
}
