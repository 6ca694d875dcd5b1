package androidx.activity

/**
 * R8's group of runnables with a code, a kind and two captured values. 2 hands a profile install
 * result (code, data) to the diagnostics callback of the profile writer b (b3, DeviceProfileWriter's
 * result).
 */
class o(@JvmField val code: Int, @JvmField val kind: Int, @JvmField val b: Any?, @JvmField val data: Any?) : Runnable {

    override fun run() {
        when (kind) {
            2 -> ((b as androidx.compose.foundation.gestures.b3).c as androidx.profileinstaller.c).onResultReceived(code, data)
            else -> throw IllegalArgumentException("o: no runnable of kind $kind")
        }
    }
}
