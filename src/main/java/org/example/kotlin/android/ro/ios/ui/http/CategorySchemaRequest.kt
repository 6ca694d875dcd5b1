/*
 * Serializable record where only tpl is required; absent id, name and memo keys decode as empty
 * strings.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class CategorySchemaRequest(
    val id:String="",
    val tpl:Int,
    val name: String="",
    val memo: String=""
)
