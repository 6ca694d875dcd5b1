/*
 * Data class extending a_2 that carries one job id string.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import org.koin.core.instance.a_2

data class RequestGetJobTrans(
    val id: String,
) : a_2()
