/*
 * An action that carries an UploadExcelRequest; JobViewModel.handleAction passes it to
 * uploadExcelAction.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.UploadExcelRequest
import org.koin.core.instance.a_2

data class RequestUploadExcel(
    val request: UploadExcelRequest
):a_2()
