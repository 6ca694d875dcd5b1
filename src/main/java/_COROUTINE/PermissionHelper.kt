package _COROUTINE

import dev.icerock.moko.permissions.PermissionsController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The log helper of [a_2] under the name the ad adapters use, and the permission requests' state. */
object PermissionHelper {
    /** The permissions last refused, kept while the rationale dialog explains them (cates/ComposeLambda2 kind 13). */
    var deniedPermissions: Array<String> = emptyArray()

    /** The dialog that explains why the refused permissions are needed; none until a screen sets one. */
    var rationaleDialog: android.app.Dialog? = null

    @JvmStatic
    fun d(message: String) = a_2.d(message)

    /**
     * Asks for the gallery permission (the media pickers' check), resuming the lowered caller with
     * true once it is granted (assets/PermissionCheckEffect.kt).
     */
    @JvmStatic
    fun requestPermission(controller: PermissionsController, continuation: Continuation<Any?>): Any? =
        (suspend {
            a_2.Q(controller) {}
            a_2.z(controller)
        }).startCoroutineUninterceptedOrReturn(continuation)
}
