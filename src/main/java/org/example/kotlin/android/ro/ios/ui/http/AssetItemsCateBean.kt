package org.example.kotlin.android.ro.ios.ui.http

/**
 * Both id and name are required, since neither has a default.
 */
data class AssetItemsCateBean(
    val id:String,
    val name:String,
)
