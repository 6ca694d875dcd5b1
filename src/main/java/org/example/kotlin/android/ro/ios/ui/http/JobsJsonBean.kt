/*
 * Wraps a jobs list; a missing jobs key decodes as empty.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class JobsJsonBean(
    val jobs: List<JobBean> = ArrayList()
)
