package com.seiko.imageloader

/**
 * Continuation for [ImageRequestLoader.resolveImageOption]; stores the result and resumes the call.
 */
internal class ImageRequestContinuation(
    private val loader: ImageRequestLoader
) {
    var result: Any? = null
    var owner: ImageRequestLoader? = null
    var labelBits: Int = 0

    suspend operator fun invoke(request: Any?): Any? {
        this.result = request
        // The sign bit marks a resumed call, and OR keeps the lower label bits intact.
        labelBits = labelBits or Int.MIN_VALUE
        return loader.resolveImageOption(request as com.seiko.imageloader.model.i?)
    }
}
