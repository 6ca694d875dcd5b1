// Stands in for the shrunk, file-private parts of androidx.compose.ui 1.9.4's WindowRecomposer that
// the project's copy of its runner (animation/core/SuspendTaskLambda kind 3) names: v2 the window's
// lifecycle observer, a2 MotionDurationScaleImpl (a: its scale factor), x2 getAnimationScaleFlowFor.
package androidx.compose.ui.platform

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias v2 = androidx.lifecycle.LifecycleEventObserver

class a2 : androidx.compose.ui.MotionDurationScale {
    @JvmField val a = mutableFloatStateOf(1f)
    override val scaleFactor: Float get() = a.floatValue
}

object x2 {
    private val flows = HashMap<Context, MutableStateFlow<Float>>()

    /** The system animator duration scale of the application context, kept current by a settings observer. */
    @JvmStatic
    fun a(context: Context): StateFlow<Float> = synchronized(flows) {
        flows.getOrPut(context) {
            val resolver = context.contentResolver
            val flow = MutableStateFlow(Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
            resolver.registerContentObserver(
                Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false,
                object : ContentObserver(Handler(Looper.getMainLooper())) {
                    override fun onChange(selfChange: Boolean) {
                        flow.value = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                    }
                },
            )
            flow
        }
    }
}
