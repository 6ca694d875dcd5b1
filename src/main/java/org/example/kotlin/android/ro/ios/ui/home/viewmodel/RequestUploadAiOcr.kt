/*
 * An action that carries an UploadAiOcrRequest; JobViewModel.handleAction passes it to
 * uploadAiOcrAction.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.UploadAiOcrRequest
import org.koin.core.instance.a_2

data class RequestUploadAiOcr(
    val request: UploadAiOcrRequest
):a_2()
