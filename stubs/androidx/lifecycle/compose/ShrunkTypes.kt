// Stands in for shrunk names of androidx.lifecycle:lifecycle-runtime-compose 2.9.4: c.a is
// LocalLifecycleOwner.
package androidx.lifecycle.compose

object c {
    @JvmField val a = LocalLifecycleOwner
}
