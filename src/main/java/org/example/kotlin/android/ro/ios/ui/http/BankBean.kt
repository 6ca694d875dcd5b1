/*
 * Plain pair of id and name, without the @Serializable annotation the sibling classes carry.
 */
package org.example.kotlin.android.ro.ios.ui.http

data class BankBean(
    val id: String,
    val name: String
)
