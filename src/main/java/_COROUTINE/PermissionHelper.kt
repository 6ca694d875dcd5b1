package _COROUTINE

/** The log helper of [a_2] under the name the ad adapters use. */
object PermissionHelper {
    @JvmStatic
    fun d(message: String) = a_2.d(message)
}
