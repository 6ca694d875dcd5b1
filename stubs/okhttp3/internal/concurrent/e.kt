// Stands in for okhttp's TaskRunner under R8's name e: l_2 = INSTANCE.
package okhttp3.internal.concurrent

object e {
    @JvmField
    val l_2: Any = Any()
}
