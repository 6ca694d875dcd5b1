/*
 * Wraps an OCPDRequest in a data class derived from a_2.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.OCPDRequest
import org.koin.core.instance.a_2

data class RequestOCPD(val request : OCPDRequest) : a_2()
