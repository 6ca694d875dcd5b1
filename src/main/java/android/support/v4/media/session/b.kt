package android.support.v4.media.session

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/**
 * Base of the login intents (RequestMobileLogin, RequestSmsCode ...). R8 merged into it the
 * statics i (log an error: a trailing Throwable goes to the log as the cause), A (the
 * intercepted continuation) and o (the gallery's permission check).
 */
abstract class b {
    companion object {
        @JvmStatic
        fun i(tag: String, message: String, vararg args: Any?) {
            val cause = args.lastOrNull() as? Throwable
            val details = args.filter { it !is Throwable }
            Log.e(tag, if (details.isEmpty()) message else message + " " + details.joinToString(), cause)
        }

        /** sketch's check of a fetch result's options against its request; nothing to check without a size. */
        @JvmStatic
        fun I(options: Any?, request: com.github.drarilio.sketch.request.m, size: Any?) {
            if (size != null) Log.d("Sketch", "request ${request.uri} at $size with $options")
        }

        @JvmStatic
        fun <T> A(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

        /**
         * The gallery's permission check before the picker opens: true when the app may read
         * pictures; else [rationale] tells why it is needed and the permission is asked for.
         */
        @JvmStatic
        fun o(activity: android.app.Activity, rationale: (String) -> Any?): Boolean {
            val permission = if (android.os.Build.VERSION.SDK_INT >= 33) android.Manifest.permission.READ_MEDIA_IMAGES
            else android.Manifest.permission.READ_EXTERNAL_STORAGE
            if (activity.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) return true
            rationale("需要访问相册权限，用于选择图片")
            activity.requestPermissions(arrayOf(permission), 0)
            return false
        }
    }
}
