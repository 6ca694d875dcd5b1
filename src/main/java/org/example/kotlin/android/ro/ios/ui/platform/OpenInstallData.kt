package org.example.kotlin.android.ro.ios.ui.platform

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import org.example.kotlin.android.ro.ios.ui.http.BeanSerializer
import org.example.kotlin.android.ro.ios.ui.http.field

/**
 * The default lets data without a referer field still deserialize.
 */
@Serializable
data class OpenInstallData(
    val referer: String = "",
) {
    companion object {
        fun serializer(): KSerializer<OpenInstallData> = OpenInstallDataSerializer
    }
}

/** The install data's serializer (the sources lack the generated one). */
object OpenInstallDataSerializer : KSerializer<OpenInstallData> by BeanSerializer(
    "org.example.kotlin.android.ro.ios.ui.platform.OpenInstallData",
    listOf(field("referer", String.serializer(), OpenInstallData::referer, "")),
    { OpenInstallData(it[0] as String) },
)
