// kotlin.NoWhenBranchMatchedException as R8 relocated it (androidx.compose.ui.res.e): the lowered
// code throws it from exhaustive when/switch branches. The real class, for Kotlin callers; Java
// cannot see a typealias, so the Java callers name kotlin.NoWhenBranchMatchedException.
package androidx.compose.ui.res

typealias e = NoWhenBranchMatchedException
