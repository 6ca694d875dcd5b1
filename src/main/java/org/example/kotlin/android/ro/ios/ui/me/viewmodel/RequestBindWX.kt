/*
 * Carries one LoginRequest as an a_2 value, shaped like RequestBindMobile but a distinct type.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import androidx.camera.core.a_2
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest

data class RequestBindWX(val request: LoginRequest) : a_2()
