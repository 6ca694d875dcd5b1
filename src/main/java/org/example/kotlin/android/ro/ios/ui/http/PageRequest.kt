/*
 * Holds paging parameters as strings, defaulting to page "1" and page size "100".
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class PageRequest(
    val page: String = "1",
    val pageSize: String = "100",
)
