package _COROUTINE

import dev.icerock.moko.permissions.PermissionsController

/** a_2's permission requests as the extensions the screens call: Q gallery, P camera, R location. */
suspend fun PermissionsController.Q(onDenied: () -> Any?) = a_2.Q(this, onDenied)

suspend fun PermissionsController.P(onDenied: () -> Any?) = a_2.P(this, onDenied)

suspend fun PermissionsController.R(onDenied: () -> Any?) = a_2.R(this, onDenied)
