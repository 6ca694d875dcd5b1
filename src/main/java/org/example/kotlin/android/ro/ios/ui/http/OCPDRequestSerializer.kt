/*
 * Maps OCPDRequest to a seven-element structure with the keys ou_id, user_id, pkg, client_ip,
 * model, app_version and channel, which match the property names exactly. serialize drops any
 * element equal to its empty or zero value unless the format encodes defaults. deserialize seeds
 * camelCase locals with those same values before reading, so dropped keys read back unchanged. The
 * element order 0 to 6 is shared by both methods, childSerializers and the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object OCPDRequestSerializer : GeneratedSerializer<OCPDRequest> {
    /**
     * An element is omitted when it equals its default, unless the format encodes defaults. For
     * example, an empty client_ip produces no "client_ip" key.
     */
    override fun serialize(encoder: Encoder, value: OCPDRequest) = encoder.encodeStructure(descriptor) {
        // Each check compares against the same value the deserializer's local starts with;
        // changing only one side would make an omitted element read back as something different.
        if (shouldEncodeElementDefault(descriptor, 0) || value.ou_id != "")
            encodeStringElement(descriptor, 0, value.ou_id)
        // user_id is the only Int element, so 0 is the value it skips; a value with user_id 0, pkg
        // "a" and every other string empty encodes as {"pkg":"a"} under Json's default settings.
        if (shouldEncodeElementDefault(descriptor, 1) || value.user_id != 0)
            encodeIntElement(descriptor, 1, value.user_id)
        if (shouldEncodeElementDefault(descriptor, 2) || value.pkg != "")
            encodeStringElement(descriptor, 2, value.pkg)
        if (shouldEncodeElementDefault(descriptor, 3) || value.client_ip != "")
            encodeStringElement(descriptor, 3, value.client_ip)
        if (shouldEncodeElementDefault(descriptor, 4) || value.model != "")
            encodeStringElement(descriptor, 4, value.model)
        if (shouldEncodeElementDefault(descriptor, 5) || value.app_version != "")
            encodeStringElement(descriptor, 5, value.app_version)
        if (shouldEncodeElementDefault(descriptor, 6) || value.channel != "")
            encodeStringElement(descriptor, 6, value.channel)
    }

    override fun deserialize(decoder: Decoder): OCPDRequest = decoder.decodeStructure(descriptor) {
        // The locals use camelCase names but are passed to the snake_case constructor parameters
        // below, and their starting values are what any key absent from the input becomes.
        var ouId: String = ""
        var userId: Int = 0
        var pkg: String = ""
        var clientIp: String = ""
        var model: String = ""
        var appVersion: String = ""
        var channel: String = ""
        // Formats that decode sequentially promise all seven elements in index order, so these
        // reads must follow the descriptor's order exactly.
        if (decodeSequentially()) { // sequential decoding protocol
            ouId = decodeStringElement(descriptor, 0)
            userId = decodeIntElement(descriptor, 1)
            pkg = decodeStringElement(descriptor, 2)
            clientIp = decodeStringElement(descriptor, 3)
            model = decodeStringElement(descriptor, 4)
            appVersion = decodeStringElement(descriptor, 5)
            channel = decodeStringElement(descriptor, 6)
        } else {
            while (true) {
                // Keys may arrive in any order; a repeated key overwrites its local, and
                // DECODE_DONE ends the loop even if elements are still missing, which
                // isElementOptional returning true permits.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break // Input is over
                    0 -> ouId = decodeStringElement(descriptor, 0)
                    1 -> userId = decodeIntElement(descriptor, 1)
                    2 -> pkg = decodeStringElement(descriptor, 2)
                    3 -> clientIp = decodeStringElement(descriptor, 3)
                    4 -> model = decodeStringElement(descriptor, 4)
                    5 -> appVersion = decodeStringElement(descriptor, 5)
                    6 -> channel = decodeStringElement(descriptor, 6)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
        }
        // No field is checked for presence, so even an empty object yields a request with all
        // strings empty and user_id 0.
        OCPDRequest(
            ou_id = ouId,
            user_id = userId,
            pkg = pkg,
            client_ip = clientIp,
            model = model,
            app_version = appVersion,
            channel = channel,
        )
    }

    /**
     * Position in this array is the element index, and getElementDescriptor reads from it, so
     * index 1 yields the Int descriptor and every other index a String descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer()
    )

    override val descriptor: SerialDescriptor = object : SerialDescriptor {
        override val serialName: String = "org.example.kotlin.android.ro.ios.ui.http.OCPDRequest"
        override val kind: SerialKind get() = StructureKind.CLASS
        override val elementsCount: Int = 7
        // An index outside 0..6 throws IllegalArgumentException with the index as its message.
        override fun getElementName(index: Int): String =
            when (index) {
                0 -> "ou_id"
                1 -> "user_id"
                2 -> "pkg"
                3 -> "client_ip"
                4 -> "model"
                5 -> "app_version"
                6 -> "channel"
                else -> throw IllegalArgumentException("$index")
            }
        // Unlisted names give UNKNOWN_NAME, and the format decides whether that fails or is
        // skipped, as Json does with ignoreUnknownKeys.
        override fun getElementIndex(name: String): Int =
            when (name) {
                "ou_id" -> 0
                "user_id" -> 1
                "pkg" -> 2
                "client_ip" -> 3
                "model" -> 4
                "app_version" -> 5
                "channel" -> 6
                else -> CompositeDecoder.UNKNOWN_NAME
            }
        override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
        override fun getElementDescriptor(index: Int): SerialDescriptor = childSerializers()[index].descriptor
        // every element has a default value
        override fun isElementOptional(index: Int): Boolean = true
    }
}
