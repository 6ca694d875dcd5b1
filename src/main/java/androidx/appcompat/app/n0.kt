package androidx.appcompat.app

/**
 * R8's Runnable group under an appcompat name (no appcompat code): [b] is the captured object (the
 * Mp4Composer progress callback reads it as the composer). Its one builder, MultiTaskRunnable's
 * redirect step (kind 28, the Cronet request telling its callback of the new location), is outside
 * the start's reach and joins with that file.
 */
class n0(@JvmField val a: Int, @JvmField val b: Any?) : Runnable {
    override fun run() {
    }
}
