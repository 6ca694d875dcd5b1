// Stands in for moko-permissions-compose: the registry serves permissions-compose 0.20.1 only as its
// KMP metadata root, no permissions-compose-android aar. BindEffect binds the (real) controller to
// the hosting activity.
@file:JvmName("BindEffect_androidKt")

package dev.icerock.moko.permissions.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import dev.icerock.moko.permissions.PermissionsController

@Composable
fun BindEffect(permissionsController: PermissionsController) {
    val context = LocalContext.current
    LaunchedEffect(permissionsController, context) {
        (context as? ComponentActivity)?.let(permissionsController::bind)
    }
}
