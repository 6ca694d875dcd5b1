/*
 * Wraps a single JobBean under the serial name job.
 */
package org.example.kotlin.android.ro.ios.ui.http

@kotlinx.serialization.Serializable
data class JobJsonBean(
    val job: JobBean,
)
