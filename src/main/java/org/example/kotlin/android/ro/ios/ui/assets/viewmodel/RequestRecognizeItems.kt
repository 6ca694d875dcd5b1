/*
 * Carries one UploadAiOcrRequest as an immutable data-class value extending c.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import com.seiko.imageloader.c
import org.example.kotlin.android.ro.ios.ui.http.UploadAiOcrRequest

data class RequestRecognizeItems(val request: UploadAiOcrRequest): c() {
}
