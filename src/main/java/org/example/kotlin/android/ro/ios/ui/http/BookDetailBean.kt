/*
 * Response body carrying a single book, serialized through a plugin-generated serializer.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class BookDetailBean(
    val book: BookBean2
)
