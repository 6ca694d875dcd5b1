// Stands in for kotlin.NoWhenBranchMatchedException as R8 relocated it (androidx.compose.ui.res.e):
// the lowered code throws it from exhaustive when/switch branches.
package androidx.compose.ui.res

class e : NoWhenBranchMatchedException()
