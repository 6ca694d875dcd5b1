/*
 * Data class extending a_2 that carries a size held as a String.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import org.koin.core.instance.a_2

data class RequestGetJobs(
    val size: String,
) : a_2()
