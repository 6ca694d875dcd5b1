package org.example.kotlin.android.ro.ios.ui.utils

/**
 * The dialog after a refused permission. The first commit keeps only one read of it: the
 * permission result callback (theme/DispatchLambda3) reads its stability flag.
 */
object RejectPermissionDialog {
    const val stable = 0
}
