// Stands in for moko-permissions-compose: the registry serves permissions-compose 0.20.1 only as its
// KMP metadata root, no permissions-compose-android aar. The factory makes the real
// permissions-android controller.
@file:JvmName("PermissionsControllerFactory_androidKt")

package dev.icerock.moko.permissions.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import dev.icerock.moko.permissions.PermissionsController

fun interface PermissionsControllerFactory {
    fun createPermissionsController(): PermissionsController
}

@Composable
fun rememberPermissionsControllerFactory(): PermissionsControllerFactory {
    val context = LocalContext.current.applicationContext
    return remember(context) { PermissionsControllerFactory { PermissionsController(context) } }
}
