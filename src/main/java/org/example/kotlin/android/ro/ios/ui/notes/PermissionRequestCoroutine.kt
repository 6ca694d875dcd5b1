/*
 * Chooses one of three permission calls by index and passes each the controller and a
 * PermissionToastAction built with the toast holder and the number 1, 2 or 3.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import dev.icerock.moko.permissions.PermissionsController
import org.example.kotlin.android.ro.ios.ui.cates.PermissionToastAction
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder

private suspend fun PermissionRequestCoroutine(
    index: Int,
    controller: PermissionsController,
    toast: StatusMessageHolder
) {
    // Any index other than 0 or 1, including a negative one, takes the last branch.
    when (index) {
        0 -> _COROUTINE.a_2.Q(controller, PermissionToastAction(toast, 1))
        1 -> _COROUTINE.a_2.R(controller, PermissionToastAction(toast, 2))
        else -> _COROUTINE.a_2.P(controller, PermissionToastAction(toast, 3))
    }
}
