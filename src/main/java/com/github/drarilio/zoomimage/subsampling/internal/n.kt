package com.github.drarilio.zoomimage.subsampling.internal

/**
 * R8's group of no-argument lambdas under this name ([kind] picks the body): 2 is the web view
 * state saver's log message for the saved bundle, 28 a bank row's click, which hands the bank to
 * the screen's callback.
 */
class n(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        2 -> "WebViewStateSaver Save: $second"
        else -> (first as (Any?) -> Unit)(second)
    }
}
