/*
 * Immutable data class carrying a single code string, extending a_2.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import androidx.camera.core.a_2

data class RequestDelMe(val code: String) : a_2()
