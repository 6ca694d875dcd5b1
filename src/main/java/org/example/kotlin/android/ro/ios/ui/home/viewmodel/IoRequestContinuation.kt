package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.UploadAiOcrRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadExcelRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadOssRequest

/**
 * The upload bodies the continuations run on IO: index 0 the AI OCR upload, 1 the Excel import,
 * 2 the OSS upload.
 */
internal class IoRequestContinuation(private val index: Int, private val viewModel: JobViewModel, private val request: Any) {
    suspend operator fun invoke() {
        when (index) {
            0 -> UploadAiOcrContinuation(0, viewModel, request as UploadAiOcrRequest)()
            1 -> OcrErrorContinuation(0, viewModel, request as UploadExcelRequest)()
            else -> OcrReceiptContinuation(0, viewModel, request as UploadOssRequest)()
        }
    }
}
