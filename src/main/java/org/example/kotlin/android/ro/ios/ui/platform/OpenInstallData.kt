/*
 * A serializable holder for a referer string, which decodes to empty when the field is absent.
 */
package org.example.kotlin.android.ro.ios.ui.platform

import kotlinx.serialization.Serializable

@Serializable
data class OpenInstallData(
    val referer: String = "",
)
