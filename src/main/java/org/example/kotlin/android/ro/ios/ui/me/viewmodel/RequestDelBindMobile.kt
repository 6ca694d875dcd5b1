/*
 * Carries a single LoginRequest as a MeAction, with data-class value equality and copy.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import androidx.camera.core.MeAction
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest

data class RequestDelBindMobile(
    val request: LoginRequest
) : MeAction()
