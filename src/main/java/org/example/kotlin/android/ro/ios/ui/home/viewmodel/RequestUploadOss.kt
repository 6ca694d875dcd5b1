/*
 * An action that carries an UploadOssRequest; JobViewModel.handleAction passes it to
 * uploadOssAction.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.UploadOssRequest
import org.koin.core.instance.a_2

data class RequestUploadOss(
    val request: UploadOssRequest
):a_2()
