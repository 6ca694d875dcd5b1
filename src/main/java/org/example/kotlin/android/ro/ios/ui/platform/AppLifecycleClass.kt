package org.example.kotlin.android.ro.ios.ui.platform

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** An app lifecycle change, named as the handlers switch on it. */
data class AppLifecycleEvent(val action: String)

/** The process-wide lifecycle state: set up once, pointing at the holder that reports it. */
object AppLifecycle {
    var initialized = false
    var appLifecycleClass: AppLifecycleClass? = null
}

/**
 * Tells its listeners when the app comes to the front or leaves it, counting the application's
 * started activities: the first start sends appWillEnterForeground then appDidBecomeActive, the
 * last stop appDidEnterBackground.
 */
class AppLifecycleClass(application: Application) {
    var initialized = false
    val appLifecycle = AppLifecycle
    val listeners = ArrayList<(AppLifecycleEvent) -> Unit>()
    // Made after the main activity started (Koin builds it at the home page): that start counts.
    private var started = if (org.example.kotlin.android.ro.ios.ui.ActivityHolder.getActivity()?.lifecycle?.currentState
            ?.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED) == true) 1 else 0

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (started++ == 0) {
                    send("appWillEnterForeground")
                    send("appDidBecomeActive")
                }
            }

            override fun onActivityStopped(activity: Activity) {
                if (started > 0 && --started == 0) send("appDidEnterBackground")
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun send(action: String) {
        val event = AppLifecycleEvent(action)
        listeners.toList().forEach { it(event) }
    }
}
