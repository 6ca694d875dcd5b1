/*
 * Serializable wrapper around a nullable list of AiOcrBean2 items that defaults to an empty
 * mutable list.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class AiOcrJsonBean(
    val items:MutableList<AiOcrBean2>? = mutableListOf()
)
