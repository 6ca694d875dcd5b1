// Stands in for the shrunk InlineClassHelperKt of androidx.compose.foundation.internal 1.9.4: the
// throw helpers behind requirePrecondition / checkPrecondition / checkPreconditionNotNull.
package androidx.compose.foundation.internal

object b {
    /** throwIllegalArgumentException (requirePrecondition). */
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
    /** throwIllegalArgumentException, as ContextMenuScope.item reaches it. */
    @JvmStatic fun c(message: String): Nothing = throw IllegalArgumentException(message)
    /** throwIllegalStateExceptionForNullCheck (checkPreconditionNotNull). */
    @JvmStatic fun d(message: String): Nothing = throw IllegalStateException(message)
}
