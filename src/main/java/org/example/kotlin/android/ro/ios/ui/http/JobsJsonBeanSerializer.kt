/*
 * Holds a list of integers read from the "jobs" JSON key.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key gives an empty list but an explicit JSON null gives null, so readers must handle
 * both.
 */
@Serializable
class JobsJsonBean(
    @SerialName("jobs")
    val jobs: ArrayList<Int>? = arrayListOf()
) {}
