/*
 * Serializable holder of a nullable CateBean2 list and a total count, both defaulted.
 */
package org.example.kotlin.android.ro.ios.ui.http

@kotlinx.serialization.Serializable
data class CatesBean(val cates: List<CateBean2>? = mutableListOf(), val total: Int = 0) {
    companion object {
        val `$childSerializers` = childSerializers(0 to { kotlinx.serialization.builtins.ListSerializer(CateBeanSerializer) })
    }
}
