/*
 * A zero-argument callback for SplashActivity whose mode picks the outcome: mode 0 saves both
 * setup flags as true, initialises the app's SDKs and starts the splash navigation coroutine. Any
 * other mode saves them as false and closes the activity.
 */
package org.example.kotlin.android.ro.ios.ui

class SplashSetupCallback(
    private val activity: SplashActivity,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                AppPreferences.preferences()
                    .edit().apply {
                        putBoolean("initApp", true)
                        apply()
                    }
                AppPreferences.preferences()
                    .edit().apply {
                        putBoolean("isPermission", true)
                        apply()
                    }
                (activity.application as MyApp).initSdks()
                // Runs only after both flags are written and initSdks has returned.
                kotlinx.coroutines.c0.v(kotlinx.coroutines.x0.a, null, null, SplashNavigationCoroutine(activity, null, 2), 3)
            }
            else -> {
                AppPreferences.preferences()
                    .edit().apply {
                        putBoolean("initApp", false)
                        apply()
                    }
                AppPreferences.preferences()
                    .edit().apply {
                        putBoolean("isPermission", false)
                        apply()
                    }
                // Only the activity closes on this path; no SDK setup or navigation is started.
                activity.finish()
            }
        }
    }
}
