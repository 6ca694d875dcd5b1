/*
 * Serializer for UpdateAppLastestBean, an object with five required elements and one optional
 * boolean, "important". serialize writes the five in index order and writes "important" only when
 * it is true or the format encodes defaults. deserialize reads either sequentially or by index and
 * marks one bit per element in bits0. Only the low five bits are checked, so an absent "important"
 * keeps its false default, while any other absent element raises a missing-field error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object UpdateAppLastestBeanSerializer : GeneratedSerializer<UpdateAppLastestBean> {
    override fun serialize(encoder: Encoder, value: UpdateAppLastestBean) {
        // Read once up front because both the default test and the write below use it.
        val important = value.important
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0,
                value.apkUrl)
        output.encodeBooleanElement(descriptor, 1,
                value.forceUpdate)
        output.encodeStringElement(descriptor, 2,
                value.version)
        // versionCode is the single Int element, so it needs encodeIntElement rather than a string
        // write.
        output.encodeIntElement(descriptor, 3,
                value.versionCode)
        output.encodeStringElement(descriptor, 4,
                value.versionDesc)
        // "important" defaults to false and is only written when set, unless defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor, 5) || important) {
            output.encodeBooleanElement(descriptor, 5, important)
        }
        output.endStructure(descriptor)
    }
    override fun deserialize(decoder: Decoder) : UpdateAppLastestBean {
        var localApkUrl: String? = null
        var localForceUpdate = false
        var localVersion: String? = null
        // 0 and false are placeholders for the Int and Boolean locals; bits0 decides whether they
        // were read.
        var localVersionCode = 0
        var localVersionDesc: String? = null
        // This false equals the default that serialize omits, so an input without "important"
        // round-trips as false.
        var localImportant = false
        // bits0 records which elements were read
        var bits0 = 0
        val input = decoder.beginStructure(descriptor)
        // Sequential path: all six elements, including the optional one, are read in index order.
        if (input.decodeSequentially()) {
            val decodedApkUrl = input.decodeStringElement(descriptor, 0)
            localApkUrl = decodedApkUrl
            bits0 = bits0 or 1
            val decodedForceUpdate = input.decodeBooleanElement(descriptor, 1)
            localForceUpdate = decodedForceUpdate
            bits0 = bits0 or 2
            val decodedVersion = input.decodeStringElement(descriptor, 2)
            localVersion = decodedVersion
            bits0 = bits0 or 4
            val decodedVersionCode = input.decodeIntElement(descriptor, 3)
            localVersionCode = decodedVersionCode
            bits0 = bits0 or 8
            val decodedVersionDesc = input.decodeStringElement(descriptor, 4)
            localVersionDesc = decodedVersionDesc
            bits0 = bits0 or 16
            val decodedImportant = input.decodeBooleanElement(descriptor, 5)
            localImportant = decodedImportant
            bits0 = bits0 or 32
        } else {
            loop@ while (true) {
                // Indexed path: -1 ends the loop, indices 0 to 5 set bits 1 to 32, and any other
                // index throws UnknownFieldException.
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        val decodedApkUrl = input.decodeStringElement(descriptor, 0)
                        localApkUrl = decodedApkUrl
                        bits0 = bits0 or 1
                    }
                    1 -> {
                        val decodedForceUpdate = input.decodeBooleanElement(descriptor, 1)
                        localForceUpdate = decodedForceUpdate
                        bits0 = bits0 or 2
                    }
                    2 -> {
                        val decodedVersion = input.decodeStringElement(descriptor, 2)
                        localVersion = decodedVersion
                        bits0 = bits0 or 4
                    }
                    3 -> {
                        val decodedVersionCode = input.decodeIntElement(descriptor, 3)
                        localVersionCode = decodedVersionCode
                        bits0 = bits0 or 8
                    }
                    4 -> {
                        val decodedVersionDesc = input.decodeStringElement(descriptor, 4)
                        localVersionDesc = decodedVersionDesc
                        bits0 = bits0 or 16
                    }
                    5 -> {
                        val decodedImportant = input.decodeBooleanElement(descriptor, 5)
                        localImportant = decodedImportant
                        bits0 = bits0 or 32
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // Mask 31 covers elements 0 to 4 and ignores bit 32 of "important". Example: input with
        // apk_url, force_update, version and version_desc gives bits0 = 1+2+4+16 = 23, and 23 and
        // 31 is 23, not 31, so the error reports version_code missing.
        if ((bits0 and 31) != 31) throwMissingFieldException(bits0, 31, descriptor)
        // The !! calls cannot fail once bits 1, 4 and 16 are set, because each bit is set only
        // with its assignment.
        return UpdateAppLastestBean(localApkUrl!!, localForceUpdate, localVersion!!, localVersionCode, localVersionDesc!!, localImportant)
    }
    /**
     * Index 3 is Int.serializer() and index 5 Boolean.serializer(), matching the element writes
     * and reads above.
     */
    override fun childSerializers() : Array<KSerializer<*>> = arrayOf(String.serializer(),
                                                                      Boolean.serializer(),
                                                                      String.serializer(),
                                                                      Int.serializer(),
                                                                      String.serializer(), Boolean.serializer())
    override val descriptor: SerialDescriptor

    init {
        // The element count 6 includes the optional "important".
        val serialDesc = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.UpdateAppLastestBean", this, 6)
        serialDesc.addElement("apk_url", false)
        serialDesc.addElement("force_update", false)
        serialDesc.addElement("version", false)
        serialDesc.addElement("version_code", false)
        serialDesc.addElement("version_desc", false)
        // true makes only "important" optional, which is consistent with the 31 mask in
        // deserialize.
        serialDesc.addElement("important", true)
        descriptor = serialDesc
    }
}
