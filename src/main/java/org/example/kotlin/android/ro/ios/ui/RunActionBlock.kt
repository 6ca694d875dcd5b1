package org.example.kotlin.android.ro.ios.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block theme/LaunchDialogAction launches once it has marked the dialog as loading: it runs
 * [action] in the coroutine (kinds 4 and 5 differ only in their R8 lambda slot).
 */
class RunActionBlock(
    private val action: () -> Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
