/*
 * Data class carrying one job id as an a_2 subtype; equality compares the id.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import org.koin.core.instance.a_2

data class RequestGetJobDetail(val id: String) : a_2()
