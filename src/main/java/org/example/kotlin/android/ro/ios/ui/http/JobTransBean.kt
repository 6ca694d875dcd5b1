/*
 * Serializable holder for a nullable list of strings that defaults to an empty list.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class JobTransBean(val trans: MutableList<String>? = ArrayList<String>(),)
