package com.multiplatform.webview.web

/**
 * Continuation for a suspending call on [owner]; stores the result and resumes the call.
 */
internal class ResizeCollectContinuationAlt(
    private val owner: com.github.drarilio.sketch.resize.b
) {
    var result: Any? = null
    var labelBits: Int = 0

    suspend operator fun invoke(result: Any?): Any? {
        this.result = result
        // The sign bit marks a resumed call, and OR keeps the lower label bits intact.
        labelBits = labelBits or Int.MIN_VALUE
        return owner.e(null)
    }
}
