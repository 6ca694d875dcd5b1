package org.example.kotlin.android.ro.ios.ui.http

/** The state of one file upload: the id the server gave it, whether it worked, and its progress. */
data class UploadState(
    val id: String = "",
    val success: Boolean? = null,
    val progress: Float = 0f,
)

/** What the upload call answers: the stored file's id. */
data class UploadParam(val id: String? = null)

/** A request's state as the upload flow passes it on. */
class RequestState
